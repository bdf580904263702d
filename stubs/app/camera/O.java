package app.camera;

/** Stand-in for Compose UI's AccessibilityAction under an obfuscated name: a label and the action. */
public final class O {
    public final String label;
    public final kotlin.Function<?> action;

    public O(String label, kotlin.Function<?> action) {
        this.label = label;
        this.action = action;
    }
}
