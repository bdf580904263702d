package app.camera;

/**
 * Stand-in for Compose layout's BoxKt under another renamed name: the Box measure policy for an
 * alignment and the content-less Box(modifier).
 */
public final class Boxes {
    private Boxes() {
    }

    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy((BoxAlignment) alignment, propagateMinConstraints);
    }

    public static void box(StepChain modifier, Composer composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }
}
