package androidx.compose.foundation;

import app.camera.FocusGuard;
import app.camera.ModifierElement;

/**
 * Stand-in for Compose foundation's HoverableElement: keeps the interaction source that hover
 * enter/exit go to (plain: the stand-in has no pointer hover).
 */
public final class HoverableElement extends ModifierElement {
    public final FocusGuard interactionSource;

    public HoverableElement(FocusGuard interactionSource) {
        this.interactionSource = interactionSource;
    }
}
