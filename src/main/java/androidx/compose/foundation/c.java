/*
 * Appends a FocusableElement tied to the given FocusGuard when enabled is true, and
 * EmptyModifier.INSTANCE otherwise; the static block only constructs one
 * FocusableInNonTouchModeElement$1 when the class loads.
 */
package androidx.compose.foundation;

import app.camera.EmptyModifier;
import app.camera.FocusGuard;
import app.camera.StepChain;

public abstract class c {
    static {
        new FocusableKt$FocusableInNonTouchModeElement$1();
    }

    public static final StepChain a(StepChain modifier, boolean enabled, FocusGuard focusGuard) {
        return modifier.then(enabled ? new FocusableElement(focusGuard) : EmptyModifier.INSTANCE);
    }
}
