package app.camera;

/** Stand-in for a renamed library object that SharedInstances keeps as a shared instance; nothing is called on it. */
public class ProtocolSession {
}
