package androidx.compose.ui.layout;

import app.camera.ModifierElement;
import app.camera.PackedSize;

/**
 * Stand-in for Compose UI's OnSizeChangedModifier: calls back with the node's new size (an IntSize,
 * PackedSize here) whenever its measured size differs from the last one reported.
 */
public final class OnSizeChangedElement extends ModifierElement {
    public final Object onSizeChanged;
    private long lastSize = Long.MIN_VALUE;

    public OnSizeChangedElement(Object onSizeChanged) {
        this.onSizeChanged = onSizeChanged;
    }

    /** Reports a measured size (width, height in pixels) if it changed. */
    public void sizeMeasured(int width, int height) {
        PackedSize size = PackedSize.of(width, height);
        if (size.packed != lastSize) {
            lastSize = size.packed;
            ((kotlin.jvm.functions.Function1) onSizeChanged).invoke(size);
        }
    }
}
