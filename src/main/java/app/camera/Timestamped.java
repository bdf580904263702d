/*
 * Lets an object report a timestamp as a long through getTimestamp.
 */
package app.camera;

public interface Timestamped {
    long getTimestamp();
}
