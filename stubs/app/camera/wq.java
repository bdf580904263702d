package app.camera;

import java.util.List;

/**
 * Stand-in for Compose foundation's LazyLayoutMeasureScope under an obfuscated name: the measure
 * scope it wraps (e) and b(constraints, index), the placeables of the item at index measured
 * with the constraints.
 */
public abstract class wq {
    public final RequestFactory e;

    protected wq(RequestFactory e) {
        this.e = e;
    }

    public abstract List b(long constraints, int index);
}
