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
}
