package app.camera;

/**
 * Stand-in for the downstream collector of a kotlinx flow operator under a renamed name: receives each
 * value (a subclass overrides onValue); also Compose foundation's lazy grid span layout provider of an
 * interval content (unused by the plain layout).
 */
public class SessionListener {
    public final Object owner;

    public SessionListener(Object owner) {
        this.owner = owner;
    }

    public void onValue(Object value) {
    }
}
