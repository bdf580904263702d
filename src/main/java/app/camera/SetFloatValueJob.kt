package app.camera

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

private suspend fun Animatable<Float, AnimationVector1D>.setFloatValue(
    progress: Float,
) {
    // Negative progress snaps to 0 without animating. No upper bound is applied.
    snapTo(progress.coerceAtLeast(0f))
}

/**
 * The coroutine body that applies a float to an animatable (the Java callers launch it with the
 * animatable, the value and a null completion).
 */
class SetFloatValueJob(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val progress: Float,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        animatable.setFloatValue(progress)
    }
}
