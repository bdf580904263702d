/*
 * Stores the arguments for one of two row composables and repeats that call when invoked with a
 * composer. Variant 0 calls CameraScreenKt.exposureInfoRow with a UI state and a parameter type.
 * Variant 1 calls ComposeComponents.TitledRow with a title and a subtitle. Both paths ignore the
 * incoming flags and pass the stored ones instead.
 */
package app.camera;

public class PreviewContentLambda implements Function2 {
    /**
     * Fixed by which constructor was used; invoke casts first and second based on it.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Callback2 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changedBits;
    public final int defaultBits;

    public PreviewContentLambda(ZCamUiState uiState, ParamType paramType, boolean flag, Callback2 onClick, boolean enabled, Modifier modifier, int changedBits, int defaultBits) {
        this.variant = 0;
        this.first = uiState;
        this.second = paramType;
        this.flag = flag;
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public PreviewContentLambda(String title, String subtitle, boolean flag, Callback2 onClick, Modifier modifier, boolean enabled, int changedBits, int defaultBits) {
        this.variant = 1;
        this.first = title;
        this.second = subtitle;
        this.flag = flag;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming flags are only cast, never used. Bit 0 is set on the stored flags
                // before PreviewUi.spreadBits turns them into the flags passed to the callee.
                int spreadBits = PreviewUi.spreadBits(this.changedBits | 1);
                Modifier rowModifier = this.modifier;
                int defaults = this.defaultBits;
                CameraScreenKt.exposureInfoRow((ZCamUiState) this.first, (ParamType) this.second, this.flag, this.onClick, this.enabled, rowModifier, composer, spreadBits, defaults);
                return UnitValue.INSTANCE;
            }
            // Any variant other than 0 takes the titled-row path.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int spreadBits = PreviewUi.spreadBits(this.changedBits | 1);
                boolean rowEnabled = this.enabled;
                int defaults = this.defaultBits;
                ComposeComponents.TitledRow((String) this.first, (String) this.second, this.flag, this.onClick, this.modifier, rowEnabled, composer, spreadBits, defaults);
                return UnitValue.INSTANCE;
            }
        }
    }
}
