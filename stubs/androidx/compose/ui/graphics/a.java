package androidx.compose.ui.graphics;

import app.camera.Modifier;
import app.camera.StepChain;
import app.camera.UiModifier;

/**
 * Stand-in for Compose UI's GraphicsLayerModifierKt under its renamed name: a = graphicsLayer(block).
 */
public final class a {
    private a() {
    }

    public static Modifier a(StepChain modifier, Object block) {
        return Modifier.chain(modifier, new GraphicsLayerElement(block));
    }
}
