/*
 * Holds one CallbackRegistry and one ProtocolSession, created at class initialization and shared
 * through static fields.
 */
package app.camera;

public abstract class SharedInstances {
    public static final CallbackRegistry callbackRegistry = new CallbackRegistry();
    public static final ProtocolSession protocolSession = new ProtocolSession();
}
