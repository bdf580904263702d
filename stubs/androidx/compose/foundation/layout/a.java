package androidx.compose.foundation.layout;

import app.camera.Modifier;
import app.camera.StepChain;
import app.camera.UiModifier;

/**
 * Stand-in for Compose foundation's PaddingKt and AspectRatioKt under their renamed name:
 * b = aspectRatio(ratio), g = padding(all), h =
 * padding(horizontal, vertical), i = padding(horizontal, vertical) with a default mask before the
 * modifier, j = padding(start, top, end, bottom), k = the same with a default mask (bit 1 start,
 * 2 top, 4 end, 8 bottom). A defaulted value is 0.
 */
public final class a {
    private a() {
    }

    /** aspectRatio(ratio): the node's width / height. */
    public static Modifier b(StepChain modifier, float ratio) {
        return Modifier.chain(modifier, new AspectRatioElement(ratio, false));
    }

    private static Modifier pad(StepChain modifier, float start, float top, float end, float bottom) {
        return Modifier.chain(modifier, new PaddingElement(start, top, end, bottom));
    }

    /** padding(PaddingValues). */
    public static Modifier f(StepChain modifier, app.camera.ContentPadding padding) {
        return Modifier.chain(modifier, new PaddingElement(padding.start, padding.top, padding.end, padding.bottom));
    }

    public static Modifier g(StepChain modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    public static Modifier h(StepChain modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier i(float horizontal, float vertical, int mask, StepChain modifier) {
        float h = (mask & 1) != 0 ? 0.0F : horizontal;
        float v = (mask & 2) != 0 ? 0.0F : vertical;
        return pad(modifier, h, v, h, v);
    }

    public static Modifier j(StepChain modifier, float start, float top, float end, float bottom) {
        return pad(modifier, start, top, end, bottom);
    }

    public static Modifier k(StepChain modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end,
                (mask & 8) != 0 ? 0.0F : bottom);
    }
}
