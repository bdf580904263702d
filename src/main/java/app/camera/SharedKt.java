package app.camera;

/**
 * The app's icon composable under another name (see AppIcons).
 */
public final class SharedKt extends AppIcons {
    private SharedKt() {
    }

    public static void IconView(IconType type, long tint, StepChain modifier, float size, float strokeWidth, String contentDescription,
            Composer composer, int changed, int defaults) {
        Icon(type, tint, modifier, size, strokeWidth, contentDescription, composer, changed, defaults);
    }

    /** kotlin's ResultKt.throwOnFailure under this name: rethrows a failed Result's exception. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * Compose vector graphics' List<PathNode>.toPath(target) under this name: resets the target and
     * adds the nodes the tree has (HorizontalTo; RelativeArcTo as a line to the arc's end point).
     */
    public static PathHandle toPath(java.util.List nodes, PathHandle target) {
        target.reset();
        float x = 0f;
        float y = 0f;
        for (Object node : nodes) {
            if (node instanceof HorizontalTo) {
                x = ((HorizontalTo) node).x;
                target.lineTo(x, y);
            } else if (node instanceof RelativeArcTo) {
                x += ((RelativeArcTo) node).arcStartDx;
                y += ((RelativeArcTo) node).arcStartDy;
                target.lineTo(x, y);
            }
        }
        return target;
    }
}
