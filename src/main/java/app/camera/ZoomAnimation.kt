/*
 * Jumps the scale, x offset and y offset straight to their targets with snapTo, one after another
 * and without animation.
 */
package app.camera

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun zoomAnimation(
    scaleAnimator: Animatable<Float, AnimationVector1D>,
    scale: Float,
    offsetXAnimator: Animatable<Float, AnimationVector1D>,
    offsetX: Float,
    offsetYAnimator: Animatable<Float, AnimationVector1D>,
    offsetY: Float,
) {
    scaleAnimator.snapTo(scale)
    offsetXAnimator.snapTo(offsetX)
    offsetYAnimator.snapTo(offsetY)
}
