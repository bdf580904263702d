package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange

/**
 * Stand-in for Compose foundation's detectDragGestures, reading the pointer stand-in: each gesture
 * starts at the first down, every move of that pointer is a drag (consumed), its lift ends the
 * drag, and a move that another handler consumed cancels it.
 */
suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> kotlin.Unit = {},
    onDragEnd: () -> kotlin.Unit = {},
    onDragCancel: () -> kotlin.Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> kotlin.Unit,
) {
    app.camera.PointerStream.of(this).awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        onDragStart(down.position)
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: continue
            if (change.isConsumed) {
                onDragCancel()
                break
            }
            if (!change.pressed) {
                onDragEnd()
                break
            }
            onDrag(change, change.positionChange())
            change.consume()
        }
    }
}
