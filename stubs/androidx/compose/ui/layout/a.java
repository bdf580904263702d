package androidx.compose.ui.layout;

import app.camera.Modifier;
import app.camera.StepChain;

/**
 * Stand-in for Compose UI's layout modifier factories under their renamed name: b = layout
 * (a measure block), e = onSizeChanged.
 */
public final class a {
    private a() {
    }

    public static Modifier b(StepChain modifier, Object measureBlock) {
        return Modifier.chain(modifier, new LayoutElement(measureBlock));
    }

    public static Modifier e(StepChain modifier, Object onSizeChanged) {
        return Modifier.chain(modifier, new OnSizeChangedElement(onSizeChanged));
    }
}
