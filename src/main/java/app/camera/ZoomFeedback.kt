/*
 * Gives feedback when a value changes from a nonzero reading to a different one. It plays a haptic
 * tap and then pulses the animator from 0 up to a peak and back.
 */
package app.camera

import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun zoomFeedback(
    previous: Long,
    current: Long,
    view: View,
    animator: Animatable<Float, AnimationVector1D>,
    compact: Boolean,
) {
    if (previous == 0L || previous == current) return
    runCatching {
        view.performHapticFeedback(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                HapticFeedbackConstants.CONFIRM
            } else {
                HapticFeedbackConstants.KEYBOARD_TAP
            },
        )
    }
    animator.snapTo(0f)
    // Compact layouts pulse to 0.18 instead of 0.48. The rise takes 30 ms and the fall 60 ms.
    val peak = if (compact) 0.18f else 0.48f
    animator.animateTo(
        targetValue = peak,
        animationSpec = tween(durationMillis = 30, easing = sg.b),
    )
    animator.animateTo(
        targetValue = 0f,
        animationSpec = tween(durationMillis = 60, easing = gZ.a),
    )
}
