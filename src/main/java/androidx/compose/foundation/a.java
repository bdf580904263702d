/*
 * Builds Modifier chains for backgrounds, clicks, focus guards and hover by appending element
 * objects to the incoming StepChain with then. The clickable path picks its elements by the kind
 * of indication provider it is given. The e and f variants take a defaults bitmask in which each
 * set bit resets one optional argument before the work is done.
 */
package androidx.compose.foundation;

import app.camera.ActiveCheck;
import app.camera.AnimationSpecProvider;
import app.camera.Brush;
import app.camera.Callback;
import app.camera.CommonUtils;
import app.camera.EmptyModifier;
import app.camera.FocusGuard;
import app.camera.Indication;
import app.camera.Modifier;
import app.camera.Role;
import app.camera.SemanticsClickableModifier;
import app.camera.Shape;
import app.camera.ShapeProvider;
import app.camera.StepChain;

/* Factory functions for derived foundation Modifiers */
public abstract class a {
    public static Modifier a(StepChain modifier, Brush brush) {
        Shape shape = ActiveCheck.defaultShape;
        return Modifier.of(modifier.then(new BackgroundElement(0L, brush, 1.0f, shape, 1)));
    }

    public static final Modifier b(StepChain modifier, long color, ShapeProvider shape) {
        return Modifier.of(modifier.then(new BackgroundElement(color, null, 1.0f, shape, 2)));
    }

    public static Modifier c(StepChain modifier, long color) {
        return b(modifier, color, ActiveCheck.defaultShape);
    }

    /**
     * An Indication goes straight into ClickableElement, and null gives a ClickableElement with no
     * indication. Any other provider becomes an indication modifier from d.a that shares
     * focusGuard with the ClickableElement. With no focusGuard, the work is deferred to b, which
     * remembers its own FocusGuard during composition.
     */
    public static final StepChain d(StepChain modifier, FocusGuard focusGuard, AnimationSpecProvider animationSpecProvider, boolean enabled, String onClickLabel, Role role, Callback onClick) {
        StepChain element;
        if (animationSpecProvider instanceof Indication) {
            element = new ClickableElement(focusGuard, (Indication) animationSpecProvider, enabled, onClickLabel, role, onClick);
        } else if (animationSpecProvider == null) {
            element = new ClickableElement(focusGuard, null, enabled, onClickLabel, role, onClick);
        } else if (focusGuard != null) {
            element = d.a(EmptyModifier.INSTANCE, focusGuard, animationSpecProvider)
                    .then(new ClickableElement(focusGuard, null, enabled, onClickLabel, role, onClick));
        } else {
            element = CommonUtils.appendModifier(EmptyModifier.INSTANCE, new b(animationSpecProvider, enabled, onClickLabel, role, onClick));
        }
        return modifier.then(element);
    }

    /**
     * Bits 4, 8 and 16 reset enabled to true, onClickLabel to null and role to null. For example,
     * defaults = 12 forces enabled and clears the label but keeps role. No provider is passed, so
     * d takes its null branch.
     */
    public static Modifier e(StepChain modifier, FocusGuard focusGuard, boolean enabled, String onClickLabel, Role role, Callback onClick, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        if ((defaults & 8) != 0) {
            onClickLabel = null;
        }
        if ((defaults & 16) != 0) {
            role = null;
        }
        return Modifier.of(d(modifier, focusGuard, null, enabled, onClickLabel, role, onClick));
    }

    /**
     * Uses the same scheme with bits 1, 2 and 4; defaults = 5 forces enabled and clears role but
     * keeps the label. A SemanticsClickableModifier is appended here, with no FocusGuard.
     */
    public static Modifier f(StepChain modifier, boolean enabled, String onClickLabel, Role role, Callback onClick, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        if ((defaults & 2) != 0) {
            onClickLabel = null;
        }
        if ((defaults & 4) != 0) {
            role = null;
        }
        return Modifier.of(CommonUtils.appendModifier(modifier, new SemanticsClickableModifier(enabled, onClickLabel, role, onClick)));
    }

    public static StepChain g(StepChain modifier, FocusGuard focusGuard) {
        return modifier.then(new HoverableElement(focusGuard));
    }
}
