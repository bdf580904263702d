/*
 * Single method mapping a clock, a duration in nanoseconds, coordinates and a minimum to a long.
 */
package app.camera;

public interface TimestampResolver {
    long computeTime(Clock clock, long durationNanos, LayoutDirection2 coordinates, long minimum);
}
