package app.camera;

/** Stand-in for Compose foundation's lazy grid span layout provider of an interval content (unused by the plain layout). */
public final class SessionListener {
    public final Object owner;

    public SessionListener(Object owner) {
        this.owner = owner;
    }
}
