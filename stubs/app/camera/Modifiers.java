package app.camera;

/**
 * Stand-in for Compose foundation's Modifier.fillMaxWidth() under a renamed name.
 */
public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier fillMaxWidth() {
        return Modifier.of(androidx.compose.foundation.layout.c.a);
    }
}
