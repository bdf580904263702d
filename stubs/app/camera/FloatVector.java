package app.camera;

/**
 * Stand-in for Compose animation's AnimationVector: a fixed number of float components that an
 * animation reads and writes in place.
 */
public interface FloatVector {
    int size();

    float get(int index);

    void put(float value, int index);

    /** A new vector of the same size with every component 0. */
    FloatVector newVector();
}
