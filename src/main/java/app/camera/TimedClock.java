/*
 * Computes a time value from a timestamp source, a clock conversion of the target and the
 * provider's seconds and nanos, and remembers the last accepted timestamp.
 */
package app.camera;

public final class TimedClock implements TimestampResolver {
    public final Ticker clock;
    public final Timestamped source;
    public long lastTime;

    public TimedClock(Ticker clock, Timestamped source) {
        this.clock = clock;
        this.source = source;
        this.lastTime = 0L;
    }

    @Override
    public final long computeTime(Clock provider, long position, LayoutDirection2 direction, long targetTime) {
        long timeNanos = this.source.getTimestamp();
        // When Nr.P rejects the new timestamp, the previous one is reused, and before any
        // timestamp has been accepted that value is 0.
        if (!Nr.P(timeNanos)) {
            timeNanos = this.lastTime;
        }
        this.lastTime = timeNanos;
        long convertedTarget = this.clock.convert(targetTime, 0L, direction);
        return Vm.d(Vm.d(GalleryComposablesKt.packIntPair(provider.seconds, provider.nanos), GalleryComposablesKt.roundToIntPair(timeNanos)), convertedTarget);
    }
}
