package androidx.compose.ui.layout;

import app.camera.ModifierElement;

/**
 * Stand-in for Compose UI's LayoutElement: keeps the measure block of Modifier.layout (the
 * stand-in's layout is plain, so the block is not run).
 */
public final class LayoutElement extends ModifierElement {
    public final Object measureBlock;

    public LayoutElement(Object measureBlock) {
        this.measureBlock = measureBlock;
    }
}
