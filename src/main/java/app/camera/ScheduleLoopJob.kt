/*
 * Relays each drag callback from Compose's gesture detector to the handler, suspending while the
 * scope keeps detecting drag gestures one after another.
 */
package app.camera

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.runScheduleLoop(
    handler: DragHandler,
) {
    detectDragGestures(
        onDragStart = { position -> handler.onDragStart(position) },
        onDragEnd = { handler.onDragEnd() },
        onDragCancel = { handler.onDragCancel() },
        onDrag = { change, dragAmount -> handler.onDrag(change, dragAmount) },
    )
}
