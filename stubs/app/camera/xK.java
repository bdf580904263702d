package app.camera;

/** Stand-in for Compose UI's SemanticsActions under an obfuscated name (ActionKeys is it): g = OnClick. */
public final class xK extends ActionKeys {
    public static final PropertyKey g = new PropertyKey("OnClick");

    private xK() {
    }
}
