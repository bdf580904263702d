package app.camera;

/** Stand-in for Compose UI's AndroidComposeView under an obfuscated name: m0 is its input mode manager. */
public class J1 {
    public Fm m0;
}
