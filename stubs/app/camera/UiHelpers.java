package app.camera;

/**
 * Stand-in for a merged class: kotlin's coerceIn/coerceAtLeast, and the icon composable that draws
 * one of the app's IconType glyphs (IconPainter) in a square of the given size.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static long coerceAtLeast(long value, long min) {
        return Math.max(value, min);
    }

    /**
     * icon(type, tint, modifier, size, strokeWidth, contentDescription): defaults bit 4 the
     * modifier, bit 16 the stroke width (1.6 dp), bit 32 the description.
     */
    public static void icon(IconType type, long tint, StepChain modifier, float size, float strokeWidth, String contentDescription, Composer composer, int changed, int defaults) {
        StepChain base = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        float stroke = (defaults & 16) != 0 ? 1.6F : strokeWidth;
        IconPainter painter = new IconPainter(stroke, type, tint);
        DrawElement draw = new DrawElement((kotlin.jvm.functions.Function1<Object, Object>) scope -> ((kotlin.jvm.functions.Function1) painter).invoke(scope));
        ComposeCalls.emitLeaf(composer, Modifier.chain(androidx.compose.foundation.layout.c.j(base, size), draw));
    }
}
