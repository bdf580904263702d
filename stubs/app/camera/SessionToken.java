package app.camera;

/** Stand-in for Compose foundation's PressInteraction.Press under a renamed name. */
public class SessionToken implements Focusable {
}
