package androidx.compose.foundation;

import app.camera.FocusGuard;
import app.camera.Indication;
import app.camera.ModifierElement;

/**
 * Stand-in for Compose foundation's IndicationModifierElement: an indication drawn for the
 * interactions of a source (plain: kept on the chain, nothing is drawn).
 */
public final class IndicationModifierElement extends ModifierElement {
    public final FocusGuard interactionSource;
    public final Indication indication;

    public IndicationModifierElement(FocusGuard interactionSource, Indication indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }
}
