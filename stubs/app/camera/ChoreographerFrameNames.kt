package app.camera

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation

// Stand-in for the pieces of Compose's AndroidUiFrameClock and the runtime's Latch that ChoreographerFrameClock uses: the dispatcher's frame-callback list and flag under Compose's names, and the latch.

/** AndroidUiDispatcher.toRunOnFrame: the frame callbacks queued for the next frame (ChoreographerDispatcher.frameCallbacks). */
@Suppress("UNCHECKED_CAST")
val ChoreographerDispatcher.toRunOnFrame: MutableList<Any?> get() = frameCallbacks as MutableList<Any?>

/** AndroidUiDispatcher.scheduledFrameDispatch: whether the dispatch callback is posted for a frame (ChoreographerDispatcher.frameScheduled). */
var ChoreographerDispatcher.scheduledFrameDispatch: Boolean
    get() = frameScheduled
    set(value) { frameScheduled = value }

/** AndroidUiDispatcher.removeFrameCallback: takes a queued frame callback out again. */
fun ChoreographerDispatcher.removeFrameCallback(callback: Choreographer.FrameCallback) {
    synchronized(lock) { frameCallbacks.remove(callback) }
}

/** The runtime's Latch: open (isOpen) lets frames through; while closed, callers wait in awaiters. */
class FrameLatch {
    val lock = Any()
    var isOpen: Boolean = true
    val awaiters = ArrayList<CancellableContinuation<*>>()
}
