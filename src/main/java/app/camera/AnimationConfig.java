/*
 * Fixed animation timing values: drag factor 16, a 300 ms duration, a 400 ms delay and no start
 * offset.
 */
package app.camera;

public final class AnimationConfig implements AnimationTiming {
    @Override
    public final float getDragFactor() {
        return 16.0f;
    }

    @Override
    public final long getDurationMillis() {
        return 300L;
    }

    @Override
    public final long getDelayMillis() {
        return 400L;
    }

    @Override
    public final long getStartOffsetMillis() {
        return 0L;
    }
}
