package app.camera;

/**
 * Stand-in for kotlin's Ref.LongRef / Ref.FloatRef (renamed, merged): a mutable cell captured by
 * lambdas. Each caller uses its own field (delay, elapsed, velocity); kind is unused.
 */
public final class TimingStats {
    public final int kind;
    public long delay;
    public long elapsed;
    public float velocity;

    public TimingStats(int kind) {
        this.kind = kind;
    }
}
