package app.camera;

/** Stand-in for the key and value that Compose UI's SingleLocalMap holds (a modifier local and its value). */
public interface KeyValueEntry {
    Object getKey();

    Object getValue();
}
