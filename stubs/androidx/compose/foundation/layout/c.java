package androidx.compose.foundation.layout;

import app.camera.Modifier;
import app.camera.StepChain;
import app.camera.UiModifier;

/**
 * Stand-in for Compose foundation's SizeKt under its renamed name: a = fillMaxWidth, c =
 * fillMaxSize, b = fillMaxHeight(fraction), e = height, m = width, j = size, k = size(w, h),
 * g = heightIn, q = wrapContentWidth. Methods with a default mask take it before the modifier
 * (bit 1 the first value, bit 2 the second) as the compiled defaults do.
 */
public final class c {
    public static final FillElement a = new FillElement(0, 1.0F);
    public static final FillElement c = new FillElement(2, 1.0F);

    private c() {
    }

    private static Modifier then(StepChain modifier, StepChain element) {
        return Modifier.chain(modifier, element);
    }

    public static Modifier b(StepChain modifier, float fraction) {
        return then(modifier, new FillElement(1, fraction));
    }

    public static Modifier e(StepChain modifier, float height) {
        return then(modifier, new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    public static Modifier m(StepChain modifier, float width) {
        return then(modifier, new SizeElement(width, Float.NaN, width, Float.NaN));
    }

    public static Modifier j(StepChain modifier, float size) {
        return then(modifier, new SizeElement(size, size, size, size));
    }

    public static Modifier k(StepChain modifier, float width, float height) {
        return then(modifier, new SizeElement(width, height, width, height));
    }

    public static Modifier g(float min, float max, int mask, StepChain modifier) {
        return then(modifier, new SizeElement(Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** widthIn(min, max) with its default mask (bit 1 min, bit 2 max); the modifier comes last. */
    public static Modifier n(float min, float max, int mask, StepChain modifier) {
        return then(modifier, new SizeElement((mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max, Float.NaN));
    }

    /** wrapContentWidth(align = CenterHorizontally, unbounded = false) with its default mask. */
    public static Modifier q(StepChain modifier, int mask) {
        return then(modifier, new WrapContentElement(0, null));
    }

    /** fillMaxSize(). */
    public static Modifier c(StepChain modifier) {
        return then(modifier, c);
    }

    /** fillMaxWidth(). */
    public static Modifier d(StepChain modifier) {
        return then(modifier, a);
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with its default mask (bits 1, 2, 4, 8). */
    public static Modifier i(StepChain modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return then(modifier, new SizeElement((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight));
    }
}
