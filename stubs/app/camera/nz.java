package app.camera;

/** Stand-in for a Compose text-input listener under its obfuscated name: d receives a value. */
public interface nz {
    void d(YD value);
}
