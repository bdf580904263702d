package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

/**
 * Stand-in for Compose UI's pointer events as the Kotlin files import them: the pass, one
 * pointer's change, an event (every pointer's change at one moment) and the scope a gesture
 * reads them in (AwaitPointerEventScope). The events come from app.camera.PointerStream.
 */
enum class PointerEventPass { Initial, Main, Final }

class PointerInputChange(
    val id: Long,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousUptimeMillis: Long,
    val previousPosition: Offset,
    val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

fun PointerInputChange.positionChange(): Offset = position - previousPosition

fun PointerInputChange.positionChanged(): Boolean = position != previousPosition

fun PointerInputChange.changedToDown(): Boolean = pressed && !previousPressed

fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = changedToDown()

fun PointerInputChange.changedToUp(): Boolean = !pressed && previousPressed

class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope {
    val size: IntSize
    val currentEvent: PointerEvent
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
