package app.camera;

/**
 * Remaining hold time of the review-lock unlock, in tenths of a second (rounded up), from the hold
 * progress (0..1); -1 while not held.
 */
public final class DelayedState implements Callback {
    final long holdMs;
    final FloatState progress;

    public DelayedState(long holdMs, FloatState progress) {
        this.holdMs = holdMs;
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        float p = progress.getFloatValue();
        if (p <= 0f) {
            return -1;
        }
        long remainingMs = (long) ((1f - Math.min(1f, p)) * holdMs);
        return (int) ((remainingMs + 99L) / 100L);
    }
}
