/*
 * Animates to the offset. Only if the animation finished uninterrupted does it pass the current
 * offset and end value to onFinished.
 */
package app.camera

import androidx.compose.animation.core.AnimationEndReason

private suspend fun AutofillHelper.requestShot(timestampNs: PackedOffset, spec: ShotSpec) {
    val result = animatable.animateTo(timestampNs, spec.animationSpec)
    if (result.endReason != AnimationEndReason.Finished) return
    val target = spec.onFinished ?: return
    target(this.offset, result.endState.value)
}
