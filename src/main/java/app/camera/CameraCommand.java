/*
 * Captures the arguments of one of two composable calls so they can be replayed later through h.
 * The constructor chosen fixes kind, and h switches on it: kind 0 re-invokes
 * CameraScreenKt.afModeSelector and kind 1 re-invokes CameraToolsScreens.SheetContainer, each with
 * the stored fields cast back to the types that constructor accepted.
 */
package app.camera;

public final class CameraCommand implements Jj {
    /**
     * Set only by the constructors, 1 for the SheetContainer overload and 0 for the afModeSelector
     * overload; h treats any non-zero value as the SheetContainer case.
     */
    public final int kind;
    public final Object target;
    public final Object source;
    public final Object callback;
    public final boolean enabled;
    public final Callback owner;
    public final Object extra;
    public final int flags;
    public final int count;

    public CameraCommand(
            Callback owner, String target, String source, Jj callback,
            boolean enabled, oa extra, int flags, int count) {
        this.kind = 1;
        this.owner = owner;
        this.target = target;
        this.source = source;
        this.callback = callback;
        this.enabled = enabled;
        this.extra = extra;
        this.flags = flags;
        this.count = count;
    }

    public CameraCommand(
            ParamType target, ZCamUiState source, CameraController callback,
            boolean enabled, Callback owner, StepChain extra, int flags, int count) {
        this.kind = 0;
        // Fields are typed Object so both overloads can share them; h must cast each one back to
        // the exact type its constructor took.
        this.target = target;
        this.source = source;
        this.callback = callback;
        this.enabled = enabled;
        this.owner = owner;
        this.extra = extra;
        this.flags = flags;
        this.count = count;
    }

    /**
     * Only the composer argument is used; the second argument is ignored, and both branches return
     * PS.a after their call.
     */
    @Override
    public final Object h(Object composer, Object obj) {
        switch (this.kind) {
            case 0:
                Pa composer2 = (Pa) composer;
                // The stored flags have their lowest bit forced on before PreviewUi.spreadBits, so
                // 4 becomes 5 and 5 stays 5; count is passed through unchanged.
                int spread = PreviewUi.spreadBits(this.flags | 1);
                StepChain stepChain = (StepChain) this.extra;
                int i = this.count;
                CameraScreenKt.afModeSelector(
                        (ParamType) this.target,
                        (ZCamUiState) this.source,
                        (CameraController) this.callback,
                        this.enabled,
                        this.owner,
                        stepChain,
                        composer2,
                        spread, i);
                return PS.a;
            default:
                Pa composer3 = (Pa) composer;
                int spread2 = PreviewUi.spreadBits(this.flags | 1);
                String str = (String) this.target;
                oa content = (oa) this.extra;
                int i2 = this.count;
                CameraToolsScreens.SheetContainer(
                        this.owner, str,
                        (String) this.source,
                        (Jj) this.callback,
                        this.enabled, content,
                        composer3, spread2, i2);
                return PS.a;
        }
    }
}
