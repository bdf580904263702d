package app.camera;

/**
 * Stand-in for a renamed holder of static lambdas; the files use it as the layout-node factory
 * (ComposeUiNode.Constructor), so NodeConstructor extends it.
 */
public interface StaticLambda extends kotlin.jvm.functions.Function0<Object> {
    /** Compose vector graphics' `lazy { PathMeasure() }` initializer (a PathMeasurer). */
    kotlin.jvm.functions.Function0<Object> CREATE_PATH_MEASURE = PathMeasurer::new;
}
