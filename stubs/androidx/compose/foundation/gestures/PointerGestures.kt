package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.positionChanged

/**
 * Stand-in for Compose foundation's gesture helpers as the Kotlin files import them:
 * awaitFirstDown, the centroid and its mean distance (calculateCentroid / calculateCentroidSize),
 * calculateZoom / calculatePan, and detectTransformGestures, all reading the pointer stand-in.
 */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        val down = event.changes.firstOrNull { it.changedToDown() && (!requireUnconsumed || !it.isConsumed) }
        if (down != null && event.changes.all { it.changedToDown() || it.pressed }) return down
    }
}

fun PointerEvent.calculateCentroid(useCurrent: Boolean = true): Offset {
    var x = 0f
    var y = 0f
    var count = 0
    for (change in changes) {
        if (change.pressed && change.previousPressed) {
            val p = if (useCurrent) change.position else change.previousPosition
            x += p.x
            y += p.y
            count++
        }
    }
    return if (count == 0) Offset.Unspecified else Offset(x / count, y / count)
}

fun PointerEvent.calculateCentroidSize(useCurrent: Boolean = true): Float {
    val centroid = calculateCentroid(useCurrent)
    if (centroid == Offset.Unspecified) return 0f
    var distance = 0f
    var count = 0
    for (change in changes) {
        if (change.pressed && change.previousPressed) {
            val p = if (useCurrent) change.position else change.previousPosition
            distance += (p - centroid).getDistance()
            count++
        }
    }
    return distance / count
}

fun PointerEvent.calculateZoom(): Float {
    val current = calculateCentroidSize(true)
    val previous = calculateCentroidSize(false)
    return if (current == 0f || previous == 0f) 1f else current / previous
}

fun PointerEvent.calculatePan(): Offset {
    val current = calculateCentroid(true)
    if (current == Offset.Unspecified) return Offset.Zero
    return current - calculateCentroid(false)
}

/**
 * detectTransformGestures(onGesture = { centroid, pan, zoom, rotation -> }) on a pointer scope:
 * each gesture from the first down until every pointer is up; every event that moves the pointers
 * reports its pan and zoom (rotation is always 0 here) and is consumed.
 */
suspend fun detectTransformGestures(
    scope: app.camera.FlowScope,
    onGesture: (centroid: Offset, pan: Offset, zoom: Float, rotation: Float) -> kotlin.Unit,
) {
    app.camera.PointerStream.of(scope).awaitEachGesture {
        awaitFirstDown(requireUnconsumed = false)
        do {
            val event = awaitPointerEvent()
            val canceled = event.changes.any { it.isConsumed }
            if (!canceled) {
                val zoom = event.calculateZoom()
                val pan = event.calculatePan()
                if (zoom != 1f || pan != Offset.Zero) {
                    onGesture(event.calculateCentroid(true), pan, zoom, 0f)
                }
                event.changes.forEach { if (it.positionChanged()) it.consume() }
            }
        } while (!canceled && event.changes.any { it.pressed })
    }
}
