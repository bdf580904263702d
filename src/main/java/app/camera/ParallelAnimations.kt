package app.camera

import androidx.compose.animation.core.tween

/**
 * The animation coroutines that ParallelLaunchCoroutine launches side by side (the Java caller
 * passes a null completion): each moves its value from 0 to 1 over the duration (ms), the first
 * one as many times as its repeat count says.
 */
open class AnimateCoroutine2(
    private val duration: Float,
    private val repeat: Int,
    private val target: AnimatedFloat,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        repeat(repeat) {
            target.snapTo(0f)
            target.animateTo(1f, tween(durationMillis = duration.toInt()))
        }
    }
}

/** The second value's animation: once over its duration. */
class SecondAnimateCoroutine(duration: Float, target: AnimatedFloat, completion: kotlin.coroutines.Continuation<*>?) :
    AnimateCoroutine2(duration, 1, target, completion)

/** The third value's animation: once over its duration. */
class ThirdAnimateCoroutine(duration: Float, target: AnimatedFloat, completion: kotlin.coroutines.Continuation<*>?) :
    AnimateCoroutine2(duration, 1, target, completion)
