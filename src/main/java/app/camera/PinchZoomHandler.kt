/*
 * Handles one pointer gesture on a zoomable view, from the first down until every pointer lifts. A
 * lone pointer near normal scale is classified once it passes touch slop, either as a downward
 * dismiss drag or as a pass-through. Two pointers, or any pointer while zoomed, pinch-zoom and pan
 * by snapping the shared animatables. On release, a dismiss reports its distance and vertical
 * velocity through onZoom, and a pinch that ended outside the allowed range is handed to
 * settleZoom.
 */
package app.camera

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.Unit

internal class PinchZoomHandler(
    private val scaleState: Animatable<Float, AnimationVector1D>,
    private val onZoom: (Float, Float) -> Unit,
    private val offsetXState: Animatable<Float, AnimationVector1D>,
    private val offsetYState: Animatable<Float, AnimationVector1D>,
    private val isZoomed: (Boolean) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val dismissProgress: (Float) -> Unit,
    private val touchSlop: Float,
    private val onDismiss: () -> Unit,
    private val gestureEnabled: MutableState<Boolean>,
) {

    /**
     * Events are read on the main pass, and the loop exits when no pointer is pressed. All gesture
     * state lives in locals, so each call starts fresh.
     */
    suspend fun AwaitPointerEventScope.handleGesture() {
        awaitFirstDown(requireUnconsumed = false)
        var phase = GestureMode.NONE
        val velocityTracker = VelocityTracker()
        var dismissDistance = 0f
        var resetPending = false
        var totalY = 0f
        var totalX = 0f
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val list = event.changes.filter { it.pressed }
            if (list.isEmpty()) break
            if (list.size < 2 && !(scaleState.value > 1.02f) && !(scaleState.value < 0.98f)) {
                // Single pointer at normal scale: decide between a vertical dismiss and passing the gesture on.
                val change = list.first()
                velocityTracker.addPosition(change.uptimeMillis, change.position)
                val delta = change.position - change.previousPosition
                when (phase) {
                    GestureMode.NONE -> {
                        totalX += delta.x
                        totalY += delta.y
                        if (abs(totalX) > touchSlop || abs(totalY) > touchSlop) {
                            // Example: with a slop of 8, totals of x 3 and y 10 pass the slop and
                            // 10 exceeds 3 × 1.25, so the drag becomes a dismiss. Totals of x 9
                            // and y 10 fail that ratio and pass through.
                            if (totalY > 0f && totalY > abs(totalX) * 1.25f) {
                                phase = GestureMode.VERTICAL_DISMISS
                                dismissDistance = totalY.coerceAtLeast(0f)
                                onDismiss()
                                dismissProgress(dismissDistance)
                                if (change.positionChanged()) {
                                    change.consume()
                                }
                                // Marks that onZoom must be called later, either to reset when a
                                // second pointer arrives or with the final distance on release.
                                resetPending = true
                            } else {
                                phase = GestureMode.HORIZONTAL_PASS
                            }
                        }
                    }
                    GestureMode.VERTICAL_DISMISS -> {
                        // The distance never drops below zero, so dragging back above the starting
                        // point keeps progress at 0.
                        dismissDistance = (delta.y + dismissDistance).coerceAtLeast(0f)
                        dismissProgress(dismissDistance)
                        if (change.positionChanged()) {
                            change.consume()
                        }
                    }
                    GestureMode.TRANSFORM, GestureMode.HORIZONTAL_PASS -> Unit
                }
            } else {
                // A second pointer during a dismiss reports onZoom(0, 0) once and clears the flag,
                // so the release does not report the dismiss.
                if (resetPending) {
                    onZoom(0f, 0f)
                    resetPending = false
                }
                val currentSize = event.calculateCentroidSize(useCurrent = true)
                val previousSize = event.calculateCentroidSize(useCurrent = false)
                // The zoom is the ratio of centroid spreads between frames. It falls back to 1
                // when either spread is zero, which avoids dividing by zero.
                val zoom = if (currentSize == 0f || previousSize == 0f) 1f else currentSize / previousSize
                val centroid = event.calculateCentroid(useCurrent = true)
                val pan = if (centroid == Offset.Unspecified) {
                    Offset.Zero
                } else {
                    centroid - event.calculateCentroid(useCurrent = false)
                }
                val newScale = (scaleState.value * zoom).coerceIn(0.82f, 5.5f)
                val width = size.width.toFloat()
                // The pan is limited to half the overflow. At scale 2 on a view 1000 px wide, the
                // x offset stays within ±500.
                val maxOffsetX = (newScale - 1f).coerceAtLeast(0f) * width / 2f
                val height = size.height.toFloat()
                val maxOffsetY = (newScale - 1f).coerceAtLeast(0f) * height / 2f
                val newOffsetX = if (newScale > 1.01f) {
                    (pan.x + offsetXState.value).coerceIn(-maxOffsetX, maxOffsetX)
                } else {
                    0f
                }
                val newOffsetY = if (newScale > 1.01f) {
                    (pan.y + offsetYState.value).coerceIn(-maxOffsetY, maxOffsetY)
                } else {
                    0f
                }
                isZoomed(newScale > 1.02f)
                // Each event launches its own snap job on the shared scope instead of waiting, so
                // the pointer loop keeps reading events.
                coroutineScope.launch {
                    zoomAnimation(scaleState, newScale, offsetXState, newOffsetX, offsetYState, newOffsetY)
                }
                for (change in event.changes) {
                    if (change.positionChanged()) {
                        change.consume()
                    }
                }
                phase = GestureMode.TRANSFORM
            }
        }
        if (resetPending) {
            // Capping both axes at Float.MAX_VALUE sets no real limit. Only the y component is
            // used.
            val velocityY = velocityTracker.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE)).y
            onZoom(dismissDistance, velocityY)
        }
        // Only a pinch that ends below 1 or above 4.5 is settled, starting from the current values
        // and the view size.
        if (phase == GestureMode.TRANSFORM && (scaleState.value < 1f || scaleState.value > 4.5f)) {
            settleZoom(
                isZoomed,
                coroutineScope,
                gestureEnabled,
                scaleState,
                offsetXState,
                offsetYState,
                scaleState.value,
                offsetXState.value,
                offsetYState.value,
                size.width,
                size.height,
            )
        }
    }
}
