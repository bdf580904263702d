/*
 * Composable lambda that calls CameraScreenKt.recordButton with stored arguments when invoked with
 * a UiComposer and an Integer.
 */
package app.camera;

public final class ProgressWrapper implements Function2 {
    public final boolean $enabled;
    public final Callback $icon;
    public final int $pageLock;
    public final float $progress;
    public final int $process;

    /**
     * size is stored as $progress, color as $pageLock and count as $process.
     */
    public ProgressWrapper(boolean enabled, Callback icon, float size, int color, int count) {
        this.$enabled = enabled;
        this.$icon = icon;
        this.$progress = size;
        this.$pageLock = color;
        this.$process = count;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        UiComposer composer = (UiComposer) o1;
        ((Integer) o2).getClass();
        // $pageLock serves as the changed bitmask with its low bit forced on, e.g. 4 becomes 5;
        // the Integer argument is only dereferenced.
        int flags = RecomposeFlags.updateChangedFlags(this.$pageLock | 1);
        boolean z = this.$enabled;
        Callback callback = this.$icon;
        float f = this.$progress;
        int count = this.$process;
        CameraScreenKt.recordButton(z, callback, f, composer, flags, count);
        return Unit.INSTANCE;
    }
}
