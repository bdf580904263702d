package app.camera

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/** Stand-in for Compose foundation's per-gesture block over a CallbackSet: onStart at the first down, onStop when every pointer is up. */
class ScopedBlock(private val requireUnconsumed: Boolean, private val callbacks: CallbackSet, @Suppress("UNUSED_PARAMETER") completion: Any?) {
    suspend fun AwaitPointerEventScope.run() {
        val down = awaitFirstDown(requireUnconsumed)
        callbacks.onStart.invoke(down.position)
        while (awaitPointerEvent().changes.any { it.pressed }) {
        }
        callbacks.onStop.invoke(down.position)
    }
}

/** awaitEachGesture on a pointer scope with a ScopedBlock. */
internal suspend fun ImageMetadata.collectUntilDone(scope: FlowScope, block: ScopedBlock) {
    PointerStream.of(scope).awaitEachGesture { with(block) { run() } }
}
