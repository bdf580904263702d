package app.camera;

/** Stand-in for Compose foundation's AnchoredDraggableState: the anchor the state rests at (currentValue). */
public final class AnchoredState {
    public final MutableValue currentValue;

    public AnchoredState(Object initialValue) {
        this.currentValue = new MutableValue(initialValue, StatePolicies.STRUCTURAL);
    }
}
