package app.camera;

/**
 * Stand-in for Compose foundation's MutableInteractionSource under another renamed name (the
 * interactions of a clickable, hoverable or indication; InteractionTracker is one): keeps whether
 * a press is in progress.
 */
public class FocusGuard implements ItemSource, yw {
    public final MutableValue pressed = new MutableValue(Boolean.FALSE, StatePolicies.STRUCTURAL);

    /** MutableInteractionSource.interactions: the interactions emitted on this source, as a flow. */
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> events =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public void press() {
        pressed.setValue(Boolean.TRUE);
    }

    public void release() {
        pressed.setValue(Boolean.FALSE);
    }
}
