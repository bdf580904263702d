package app.camera;

/**
 * Stand-in for Compose animation's TweenSpec: a duration, a delay (ms) and an easing; with
 * tween(duration, delay, easing, mask) as the compiled default call builds it (bit 1 duration
 * 300, bit 2 delay 0, bit 4 easing FastOutSlowIn). TweenConfig is another name of it.
 */
public class TweenSpec implements FiniteMotion, AnimSpec, TweenConfig {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public TweenSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new TweenSpec((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 || easing == null ? Easings.STANDARD : (Easing) easing);
    }

    /** The eased fraction at the given time since the start (ms). */
    public float fractionAt(long elapsedMillis) {
        if (durationMillis <= 0) {
            return 1f;
        }
        float f = Math.max(0f, Math.min(1f, (elapsedMillis - delayMillis) / (float) durationMillis));
        return easing.transform(f);
    }
}
