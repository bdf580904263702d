package app.camera;

/**
 * Stand-in for the Compose runtime's Saver: turns a value into something a Bundle can keep
 * (save) and back (restore).
 */
public interface StateSaver {
    Object save(Object value);

    Object restore(Object saved);
}
