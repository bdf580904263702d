/*
 * Returns a long timestamp for a given TimestampInput and int argument.
 */
package app.camera;

public interface TimestampSource {
    long getTimestamp(TimestampInput input, int i);
}
