package androidx.compose.foundation.gestures;

import app.camera.FlingBehavior;
import app.camera.FocusCallback;
import app.camera.FocusGuard;
import app.camera.ModifierElement;
import app.camera.ScrollState;

/**
 * Stand-in for Compose foundation's gestures ScrollableElement (Modifier.scrollable): drags along
 * the orientation scroll the state. Plain: the stand-in has no pointer input; the element keeps
 * its values.
 */
public final class ScrollableElement extends ModifierElement {
    public final ScrollState state;
    public final FocusCallback orientation;
    public final boolean enabled;
    public final boolean reverseDirection;
    public final FlingBehavior flingBehavior;
    public final FocusGuard interactionSource;
    public final Object bringIntoViewSpec;

    public ScrollableElement(ScrollState state, FocusCallback orientation, boolean enabled, boolean reverseDirection,
            FlingBehavior flingBehavior, FocusGuard interactionSource, Object bringIntoViewSpec) {
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.bringIntoViewSpec = bringIntoViewSpec;
    }
}
