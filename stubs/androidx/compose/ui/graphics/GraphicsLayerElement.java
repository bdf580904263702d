package androidx.compose.ui.graphics;

import app.camera.ModifierElement;

/**
 * Stand-in for Compose UI's BlockGraphicsLayerElement (Modifier.graphicsLayer { ... }): keeps the
 * layer block, which the drawing stand-in runs on a layer scope before drawing the node.
 */
public final class GraphicsLayerElement extends ModifierElement {
    public final Object block;

    public GraphicsLayerElement(Object block) {
        this.block = block;
    }
}
