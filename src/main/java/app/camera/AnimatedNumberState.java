/*
 * Holds a numeric animation from an initial to a target value, tied to a drag owner; the current
 * value lives in a state holder seeded with the initial number, while the start time and the
 * animating and finished flags are left for other code to set.
 */
package app.camera;

public final class AnimatedNumberState implements StateValue {
    public final DragState owner;
    public final AnimSpec spec;
    public final StateHolder state;
    public Number initialValue;
    public Number targetValue;
    public boolean isFinished;
    public TargetAnimation animation;
    public long startTime;
    public boolean isAnimating;

    public AnimatedNumberState(DragState dragState, Number number, Number number2, AnimSpec animSpec, ValueConverter valueConverter) {
        this.owner = dragState;
        this.initialValue = number;
        this.targetValue = number2;
        this.spec = animSpec;
        // Seeded with the initial number, and getValue reads only this holder, so the value
        // changes only when something writes the holder.
        this.state = UiUtils.createStateHolder(number, StatePolicies.DEFAULT);
        this.animation = new TargetAnimation(valueConverter, animSpec, this.initialValue, this.targetValue, null);
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
