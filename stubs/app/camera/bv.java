package app.camera;

/**
 * Stand-in for material3's MaterialTheme(colorScheme, shapes, typography, content) under its
 * obfuscated name: the stand-in keeps no theme, so it runs the content.
 */
public final class bv {
    private bv() {
    }

    public static void a(w9 colorScheme, Object shapes, Object typography, Object content, Composer composer, int changed) {
        ComposeCalls.invokeComposable(content, composer, 0);
    }
}
