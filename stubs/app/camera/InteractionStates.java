package app.camera;

/**
 * Stand-in for Compose foundation's collectIsPressedAsState under the renamed name.
 */
public final class InteractionStates {
    private InteractionStates() {
    }

    public static ValueState collectIsPressed(InteractionTracker interactions, Composer composer, int changed) {
        return interactions.pressed;
    }
}
