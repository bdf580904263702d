package app.camera

// Stand-in for Compose animation's AnimationState and its animateDecay/animateTo, with the per-frame blocks of the snap-fling settle (SettleStep, AnimationFrameCallback) and its result.

/** AnimationState for a float: the value and the velocity. */
class DeferredValue<T>(var value: T, var velocity: Float) {
    fun currentValue(): T = value

    fun copyStyle(value: T = this.value, velocity: Float = this.velocity) = DeferredValue(value, velocity)
}

/** AnimationResult: the part not consumed and the state at the end. */
class SettleResult(val remaining: Float, val state: DeferredValue<*>)

/**
 * animateDecay / animateTo on a float state. The stand-in runs one frame: the state goes to where
 * the decay comes to rest (or to the target), its velocity to 0, and the frame block sees it.
 */
class StateAnimation {
    suspend operator fun invoke(state: DeferredValue<Any?>, spec: SettleConfig, sequential: Boolean, block: (DeferredValue<Any?>) -> kotlin.Unit) {
        val start = (state.value as Number).toFloat()
        end(state, spec.targetValue(start, state.velocity), block)
    }

    suspend operator fun invoke(state: DeferredValue<Any?>, target: Float, easing: EasingCurve, sequential: Boolean, block: (DeferredValue<Any?>) -> kotlin.Unit) {
        end(state, target, block)
    }

    private fun end(state: DeferredValue<Any?>, value: Float, block: (DeferredValue<Any?>) -> kotlin.Unit) {
        state.value = value
        state.velocity = 0f
        block(state)
    }
}

/** The snap fling's frame block: adds each frame's change to consumed and reports it to the callback. */
class SettleStep(private val target: Float, private val consumed: FloatHolder, private val spec: ScaleSpec, private val callback: Callback2) :
    (DeferredValue<Any?>) -> kotlin.Unit {
    private var previous = 0f

    override fun invoke(state: DeferredValue<Any?>) {
        val value = (state.value as Number).toFloat()
        val delta = value - previous
        previous = value
        consumed.value += delta
        callback.invoke(delta)
    }
}

/** The spring settle's frame block: takes each frame's change off the remaining part (kind as the caller gives it). */
class AnimationFrameCallback(
    private val previous: FloatHolder,
    private val scale: ScaleSpec,
    private val remaining: FloatHolder,
    private val animatable: SettleAnimator,
    private val kind: Int,
) : (DeferredValue<Any?>) -> kotlin.Unit {
    override fun invoke(state: DeferredValue<Any?>) {
        val value = (state.value as Number).toFloat()
        remaining.value -= value - previous.value
        previous.value = value
    }
}
