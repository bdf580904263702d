package androidx.compose.foundation;

import app.camera.FocusGuard;
import app.camera.ModifierElement;

/**
 * Stand-in for Compose foundation's FocusableElement: keeps the interaction source that focus
 * events go to (plain: the stand-in moves no focus).
 */
public final class FocusableElement extends ModifierElement {
    public final FocusGuard interactionSource;

    public FocusableElement(FocusGuard interactionSource) {
        this.interactionSource = interactionSource;
    }
}
