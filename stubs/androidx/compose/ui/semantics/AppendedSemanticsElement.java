package androidx.compose.ui.semantics;

import app.camera.ModifierElement;

/**
 * Stand-in for Compose UI's AppendedSemanticsElement: keeps the semantics properties block and
 * whether descendants are merged.
 */
public final class AppendedSemanticsElement extends ModifierElement {
    public final Object properties;
    public final boolean mergeDescendants;

    public AppendedSemanticsElement(Object properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }
}
