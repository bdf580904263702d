package app.camera

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope

/** Stand-in for Compose foundation's draggable node as the drag loop and the fling call it: its direction and drag callbacks. */
interface DragHandler {
    val reverseDirection: Boolean
    val orientation: Orientation

    fun onDragStart(position: Offset)

    fun onDrag(change: PointerInputChange, dragAmount: Offset)

    fun onDragEnd()

    fun onDragCancel()

    suspend fun onDragStopped(scope: CoroutineScope, velocity: Float)
}
