package app.camera;

/** Stand-in for a Compose foundation object under its obfuscated name; k is its instance (read for its class init only). */
public final class qo {
    public static final qo k = new qo();

    private qo() {
    }
}
