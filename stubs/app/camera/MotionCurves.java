package app.camera;

/**
 * Stand-in for the small lambdas of Compose animation's enter/exit transitions: first/second
 * convert a TransformOrigin to its animation vector and back (kept as they are here), push/pop are
 * the initial/target width of expandHorizontally/shrinkHorizontally (0: from or to nothing).
 */
public final class MotionCurves implements Callback2 {
    public static final MotionCurves first = new MotionCurves(0);
    public static final MotionCurves second = new MotionCurves(1);
    public static final MotionCurves push = new MotionCurves(2);
    public static final MotionCurves pop = new MotionCurves(3);

    public final int kind;

    private MotionCurves(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kind >= 2 ? (Object) 0 : value;
    }
}
