package app.camera;

/**
 * Stand-in for Compose animation's AnimationVector under another renamed name, with its own member
 * names (getDimension, set, newZero, reset); it is a FloatVector.
 */
public abstract class AnimVector implements FloatVector {
    public abstract float get(int index);

    public abstract int getDimension();

    public abstract AnimVector newZero();

    public abstract void reset();

    public abstract void set(float value, int index);

    @Override
    public int size() {
        return getDimension();
    }

    @Override
    public void put(float value, int index) {
        set(value, index);
    }

    @Override
    public FloatVector newVector() {
        return newZero();
    }
}
