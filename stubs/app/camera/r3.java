package app.camera;

/**
 * Stand-in for the SecureFlagPolicy default of dialog and popup properties (obfuscated name).
 */
public final class r3 {
    public static final cb defaultValue = cb.Inherit;

    private r3() {
    }
}
