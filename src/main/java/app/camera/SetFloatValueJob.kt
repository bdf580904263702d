package app.camera

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

private suspend fun Animatable<Float, AnimationVector1D>.setFloatValue(
    progress: Float,
) {
    // Negative progress snaps to 0 without animating. No upper bound is applied.
    snapTo(progress.coerceAtLeast(0f))
}
