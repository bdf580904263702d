package app.camera;

/**
 * Stand-in for Compose animation's AnimationSpecKt and EnterExitTransitionKt factories (tween,
 * fadeIn, fadeOut) that the files reach through the name AnimationSpecs (its superclass here),
 * and Kotlin's function-arity check that was merged into the same name.
 */
public abstract class AnimationSpecFactories {
    /** The default fade: from (or to) alpha 0 with the default spring. */
    public static final FadeSpec defaultSpec = new FadeSpec(0.0F, null);

    protected AnimationSpecFactories() {
    }

    /** tween(durationMillis, delayMillis, easing) with a default mask (see TweenSpec). */
    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return TweenSpec.tween(durationMillis, delayMillis, easing, mask);
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return SpringSpec.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    public static RepeatableSpec infiniteRepeatable(Object spec, int repeatMode, int mask) {
        return RepeatableSpec.infiniteRepeatable(spec, repeatMode, mask);
    }

    /** fadeIn(animationSpec, initialAlpha) with a default mask: bit 2 makes initialAlpha 0. */
    public static EnterAnim fadeIn(Object spec, int mask) {
        return new EnterAnim(new TransitionData(new FadeSpec(0.0F, spec), null, null, null, false, null, 62));
    }

    /** fadeOut(animationSpec, targetAlpha) with a default mask: bit 2 makes targetAlpha 0. */
    public static ExitAnim fadeOut(Object spec, int mask) {
        return new ExitAnim(new TransitionData(new FadeSpec(0.0F, spec), null, null, null, false, null, 62));
    }

    /**
     * Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity (merged in under this name): throws
     * ClassCastException unless fn is null or a function of the given arity.
     */
    public static Object checkArity(int arity, Object fn) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(fn, arity);
    }
}
