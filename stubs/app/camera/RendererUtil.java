package app.camera;

/**
 * Stand-in for Compose UI's semantics property setters (SemanticsPropertiesKt) under the renamed
 * name.
 */
public final class RendererUtil {
    private RendererUtil() {
    }

    public static void setContentDescription(LabeledCanvas receiver, String description) {
        receiver.set("contentDescription", description);
    }

    /** The image source property of a node's semantics (what it shows). */
    public static void setSource(LabeledCanvas receiver, String source) {
        receiver.set("source", source);
    }

    /** The visibility property of a node's semantics. */
    public static void setVisible(LabeledCanvas receiver, boolean visible) {
        receiver.set("visible", visible);
    }

    /** The text property of a node's semantics. */
    public static void setText(LabeledCanvas receiver, String text) {
        receiver.set("text", text);
    }
}
