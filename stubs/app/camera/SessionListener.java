package app.camera;

/** Stand-in for the downstream collector of a kotlinx flow operator: receives each value. */
public interface SessionListener {
    void onValue(Object value);
}
