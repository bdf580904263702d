package app.camera;

/**
 * Stand-in for Compose animation's AnimationSpec under a renamed name: vectorize (convertToVector)
 * turns it into a vectorized spec for the given two-way converter.
 */
public interface VectorConverter {
    VectorAnimation convertToVector(TargetType converter);
}
