/*
 * Immutable holder for a start and end value plus an enabled flag.
 */
package app.camera;

public final class TimedRange {
    public final long start;
    public final long end;
    public final boolean enabled;

    public TimedRange(long start, long end, boolean enabled) {
        this.start = start;
        this.end = end;
        this.enabled = enabled;
    }
}
