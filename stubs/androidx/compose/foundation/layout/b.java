package androidx.compose.foundation.layout;

import app.camera.EmptyModifier;
import app.camera.Modifier;
import app.camera.StepChain;
import app.camera.UiModifier;

/**
 * Stand-in for Compose foundation's BoxScopeInstance under its renamed name: a(modifier,
 * alignment) = align, b() = Modifier.matchParentSize().
 */
public final class b {
    public static final b a = new b();

    private b() {
    }

    public Modifier a(StepChain modifier, Object alignment) {
        return Modifier.chain(modifier, new BoxChildElement(alignment, false));
    }

    public Modifier b() {
        return Modifier.chain(EmptyModifier.INSTANCE, new BoxChildElement(null, true));
    }
}
