package app.camera

object SettleMath {
    const val defaultDuration: Float = 400f

    /**
     * Runs the settle on [state] and returns the part of [target] that was not consumed,
     * together with the state.
     */
    suspend fun awaitSettleTime(
        spec: ScaleSpec, target: Float,
        state: DeferredValue<Any?>, config: SettleConfig,
        callback: SettleCallback
    ): Any {
        val consumed = FloatHolder()
        // state.value must hold a Float or the cast throws. A nonzero value marks the state as
        // moving.
        val isMoving = (state.value as Float) != 0f
        val step = SettleStep(target, consumed, spec, callback)
        PreviewUi.applyStateChange(state, config, isMoving, step)
        // consumed is filled in by the step. For example, target 10 with 7 consumed returns 3.
        val remaining = target - consumed.value
        return SettleResult(remaining, state)
    }

    /**
     * Animates [state] towards [target] and returns the unconsumed part of [target],
     * together with a copy of the state whose velocity is limited by the starting value.
     */
    suspend fun awaitSettleTimeWithEasing(
        spec: ScaleSpec, target: Float, limit: Float,
        state: DeferredValue<Any?>, easing: EasingCurve,
        callback: Callback2
    ): Any {
        val consumed = FloatHolder()
        val initial = state.value as Float
        val isMoving = (state.value as Float) != 0f
        // limit, not target, is given to the step.
        val step = SettleStep(limit, consumed, spec, callback)
        PreviewUi.animateToTarget(state, target, easing, isMoving, step)
        val clamped = safeRatio(state.value as Float, initial)
        val diff = target - consumed.value
        return SettleResult(diff, state.copyStyle(velocity = clamped))
    }

    fun safeRatio(a: Float, b: Float): Float {
        if (b == 0f) return 0f
        // Keeps a from passing b on b's side. With a=5 and b=3 the result is 3, with a=-5 and b=-3
        // it is -3, and with b=0 it is 0.
        return if (b > 0f) MathUtils.atMost(a, b) else MathUtils.atLeast(a, b)
    }
}
