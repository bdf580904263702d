package app.camera;

/**
 * Stand-in for Compose animation's InfiniteRepeatableSpec: a tween repeated without end, restarted
 * (repeatMode 1) or reversed (2) each time; infiniteRepeatable(spec, repeatMode, offset, mask) as
 * the compiled default call builds it (bit 2 repeatMode Restart).
 */
public class RepeatableSpec {
    public final TweenSpec spec;
    public final int repeatMode;

    public RepeatableSpec(TweenSpec spec, int repeatMode) {
        this.spec = spec;
        this.repeatMode = repeatMode;
    }

    public static RepeatableSpec infiniteRepeatable(Object spec, int repeatMode, int mask) {
        return new RepeatableSpec((TweenSpec) spec, (mask & 2) != 0 ? 1 : repeatMode);
    }

    /** The fraction (0 to 1) of the repetition at the given time (ms). */
    public float fractionAt(long elapsedMillis) {
        int period = Math.max(1, spec.durationMillis + spec.delayMillis);
        long round = elapsedMillis / period;
        float f = spec.fractionAt(elapsedMillis % period);
        return repeatMode == 2 && (round & 1) == 1 ? 1f - f : f;
    }
}
