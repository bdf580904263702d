package app.camera;

/** Stand-in for ProfileInstaller's DiagnosticsCallback (result half) under its obfuscated name. */
public interface Xc {
    void a(int resultCode, java.io.Serializable exception);
}
