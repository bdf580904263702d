package androidx.compose.ui.draw;

import app.camera.DrawElement;
import app.camera.Modifier;
import app.camera.StepChain;

/**
 * Stand-in for Compose UI's DrawModifierKt under its renamed name: b = drawBehind(block). The
 * block gets the draw scope when the node is drawn.
 */
public final class a {
    private a() {
    }

    public static Modifier b(StepChain modifier, Object block) {
        return Modifier.chain(modifier, new DrawElement(block));
    }
}
