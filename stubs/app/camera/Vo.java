package app.camera;

import java.util.List;

/**
 * Stand-in for Compose UI's LayoutNode.NoIntrinsicsMeasurePolicy under an obfuscated name: a
 * MeasurePolicy whose intrinsic measurements fail with the given message; measure is the
 * subclass's.
 */
public abstract class Vo implements MeasurePolicy {
    public final String error;

    protected Vo(String error) {
        this.error = error;
    }

    public abstract Stage measure(RequestFactory scope, List measurables, long constraints);
}
