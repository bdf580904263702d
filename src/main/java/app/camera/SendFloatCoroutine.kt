/*
 * Suspends while animating to the given value with the theme's critical spring spec.
 */
package app.camera

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

private suspend fun Animatable<Float, AnimationVector1D>.sendFloatCoroutine(value: Float) {
    animateTo(
        targetValue = value,
        animationSpec = Theme.createCriticalSpring(),
    )
}
