package app.camera;

/** Stand-in for Compose UI's SemanticsProperties under a renamed name: the keys read here (text). */
public class PropertyKeys {
    public static final PropertyKey text = new PropertyKey("Text");

    protected PropertyKeys() {
    }
}
