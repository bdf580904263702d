package app.camera;

/**
 * The slot content of the app's text fields, picked by variant: 0 is the placeholder of the
 * hotspot connection's camera IP field (CameraInfoPanel variant 0), a muted example address shown
 * while the field is empty. A composable lambda taking (composer, changed flags).
 */
public final class InputContent implements Jj {
    public final ZCamColorTokens colors;
    public final int variant;

    public InputContent(ZCamColorTokens colors, int variant) {
        this.colors = colors;
        this.variant = variant;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            default:
                GQ.b("192.168.x.x", null, this.colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.bodyMedium, composer, 6, 0, 65530);
                return PS.a;
        }
    }
}
