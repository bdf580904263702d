package app.camera;

/** Stand-in for Compose animation's AnimationState under a renamed name: the value and the velocity (copyStyle in StateAnimation.kt). */
public class DeferredValue<T> {
    public T value;
    public float velocity;

    public DeferredValue(T value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }

    public T currentValue() {
        return value;
    }
}
