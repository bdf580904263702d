package app.camera;

/**
 * Stand-in for Compose foundation's KeyboardActions under an obfuscated name: a = Default (no
 * actions).
 */
public final class sA {
    public static final sA a = new sA();

    private sA() {
    }
}
