package app.camera;

/**
 * Stand-in for Compose animation's TwoWayConverter: a value to its animation vector and back.
 */
public class CurvePair {
    public final Object convertToVector;
    public final Object convertFromVector;

    public CurvePair(Object convertToVector, Object convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
