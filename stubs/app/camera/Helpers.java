package app.camera;

/**
 * Stand-in for several library statics merged under one renamed name; here kotlinx's launch
 * (as ImageMetadata.launch / launchScope) and Compose animation's tween.
 */
public final class Helpers {
    private Helpers() {
    }

    /**
     * CoroutineScope.launch(context, start, block) with a default mask (bit 1 context, bit 2
     * start), on a renamed scope (RenderProvider: its real kotlinx scope), a kotlinx scope, or
     * else the main dispatcher.
     */
    public static kotlinx.coroutines.Job launch(Object scope, Object context, int start, Object block, int mask) {
        kotlinx.coroutines.CoroutineScope real = scope instanceof kotlinx.coroutines.CoroutineScope
                ? (kotlinx.coroutines.CoroutineScope) scope
                : scope instanceof RenderProvider ? KotlinContext.scopeOf((RenderProvider) scope) : CoroutineScopeRef.mainScope();
        Object given = context instanceof KotlinContext ? ((KotlinContext) context).real : context;
        kotlin.coroutines.CoroutineContext ctx = (mask & 1) != 0 || !(given instanceof kotlin.coroutines.CoroutineContext)
                ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : (kotlin.coroutines.CoroutineContext) given;
        kotlinx.coroutines.CoroutineStart how = (mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT
                : kotlinx.coroutines.CoroutineStart.values()[start];
        return kotlinx.coroutines.BuildersKt.launch(real, ctx, how, (kotlin.jvm.functions.Function2) block);
    }

    /** Compose animation's tween(durationMillis, delayMillis, easing) with its default mask (see TweenSpec). */
    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return TweenSpec.tween(durationMillis, delayMillis, easing, mask);
    }

    /** Kotlin's function-arity check (as AnimationSpecFactories.checkArity), under this name. */
    public static Object checkFunctionArity(int arity, Object fn) {
        return AnimationSpecFactories.checkArity(arity, fn);
    }
}
