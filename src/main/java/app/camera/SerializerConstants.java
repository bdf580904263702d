/*
 * Holds two static instances created once when the class is loaded.
 */
package app.camera;

public abstract class SerializerConstants {
    public static final SharedLambda bufferPool = new SharedLambda(24);
    public static final Binding chunkPool = new Binding(2);
}
