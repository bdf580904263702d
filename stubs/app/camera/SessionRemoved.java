package app.camera;

/** Stand-in for Compose foundation's PressInteraction.Cancel under a renamed name: the press it ends. */
public class SessionRemoved implements Focusable {
    public final SessionToken session;

    public SessionRemoved(SessionToken session) {
        this.session = session;
    }
}
