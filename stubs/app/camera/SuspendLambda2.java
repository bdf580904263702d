package app.camera;

/**
 * Stand-in for a Kotlin suspend lambda with one receiver/argument (invoked with the argument and
 * the continuation), as LaunchedEffect, pointerInput and produceState take it.
 */
public interface SuspendLambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
