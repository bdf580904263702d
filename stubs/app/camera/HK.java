package app.camera;

/** Stand-in for Compose UI's SemanticsProperties under an obfuscated name (PropertyKeys is it): i = Disabled. */
public final class HK extends PropertyKeys {
    public static final PropertyKey i = new PropertyKey("Disabled");

    private HK() {
    }
}
