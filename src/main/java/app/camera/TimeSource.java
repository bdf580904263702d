/*
 * Timing contract where only measureDelta must be implemented; the sample, frame-wait and offset
 * defaults return zero durations or zero.
 */
package app.camera;

public interface TimeSource {
    default Object sampleAsync(long windowId, long preheatMs, Continuation cont) {
        return new Duration(0L);
    }

    long measureDelta(long windowId, long delta, int channel);

    default Object awaitFrame(long windowId, Continuation cont) {
        return new Duration(0L);
    }

    default long offsetFor(long value, int index) {
        return 0L;
    }
}
