/*
 * Composition callback that calls PreviewUi.drawQrPill again with the QR arguments captured at
 * construction. Each call passes the composer taken from the first argument, plus a changed value
 * from spreadBits; the second argument is ignored.
 */
package app.camera;

public final class ScopedRunner implements PairCallback {
    public final boolean $qrEnabled;
    public final String $qrText;
    public final int $qrSizePx;
    public final boolean $qrVisible;
    public final float $qrPulse;
    public final Callback $onClick;
    public final int $operations$inlined;

    public ScopedRunner(boolean z, String str, int i, boolean z2, float f, Callback callback, int i2) {
        this.$qrEnabled = z;
        this.$qrText = str;
        this.$qrSizePx = i;
        this.$qrVisible = z2;
        this.$qrPulse = f;
        this.$onClick = callback;
        this.$operations$inlined = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        // OR-ing with 1 sets the low bit before spreading, so stored bits 6 become 7.
        int changed = PreviewUi.spreadBits(this.$operations$inlined | 1);
        PreviewUi.drawQrPill(this.$qrEnabled, this.$qrText, this.$qrSizePx, this.$qrVisible, this.$qrPulse, this.$onClick, composer, changed);
        return UnitValue.INSTANCE;
    }
}
