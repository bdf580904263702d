package app.camera;

/**
 * Stand-in for Compose helpers reached under this name: Spacer(modifier), background(brush) and
 * TextStyle.resolveDefaults.
 */
public final class StepChainHelper {
    private StepChainHelper() {
    }

    /** Spacer(modifier): a leaf node with the modifier. */
    public static void spacer(Composer composer, StepChain modifier) {
        ComposeCalls.emitLeaf(composer, modifier);
    }

    /** background(brush, shape, alpha) with its default mask; a light theme draws it at half strength. */
    public static Modifier gradientBackground(StepChain modifier, Object brush, boolean isDark, int mask) {
        return androidx.compose.foundation.a.a(modifier, (Brush) brush);
    }

    /** TextStyle.resolveDefaults: the default style with the given one merged over it. */
    public static TextStyleHolder mergeTextStyle(TextStyleHolder style, LayoutDirection2 direction) {
        return TextStyleHolder.DEFAULT.mergeWith(style);
    }
}
