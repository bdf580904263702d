package app.camera;

/** Stand-in for Compose foundation's PressInteraction.Release under a renamed name: the press it ends. */
public class TokenRemoved implements Focusable {
    public final SessionToken token;

    public TokenRemoved(SessionToken token) {
        this.token = token;
    }
}
