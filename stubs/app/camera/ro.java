package app.camera;

/** Stand-in for Compose foundation's defaultKeyMapping under its obfuscated name (a): the common shortcuts. */
public final class ro {
    public static final aE a = new ResourceUtils(8);

    private ro() {
    }
}
