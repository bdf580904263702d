/*
 * Color-space contract: packColor combines three components into a long, and the mapping methods
 * work against that packed value; mapComponent chains the two, and vector conversion wraps this
 * space in a MotionAnimation.
 */
package app.camera;

public interface ColorSpace extends VectorConverter {
    float computeComponent(long j, float f, float f2, float f3);

    float mapColorComponent(long j, float f, float f2, float f3);

    long packColor(float f, float f2, float f3);

    @Override
    default VectorAnimation convertToVector(TargetType s) {
        return new MotionAnimation(this);
    }

    default float mapComponent(float a, float b, float c) {
        return mapColorComponent(packColor(a, b, c), a, b, c);
    }
}
