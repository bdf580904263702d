/*
 * Supplies frame times to Compose in one of two ways fixed by the constructor: straight from a
 * Choreographer, batching through a ChoreographerDispatcher when one drives the same
 * Choreographer, or from another frame clock once a FrameLatch is open. Either way the caller
 * suspends until its frame, and a cancelled caller is taken off whichever pending list holds it.
 */
package app.camera

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Kind 0 selects the Choreographer path; any other kind selects the latched path.
 */
internal class ChoreographerFrameClock private constructor(
    private val kind: Int,
    private val target: Any,
    private val helper: Any?,
) : MonotonicFrameClock {

    constructor(
        choreographer: Choreographer,
        dispatcher: ChoreographerDispatcher?,
    ) : this(0, choreographer, dispatcher)

    // Waits for the latch to open before handing the frame request on.
    constructor(frameClock: MonotonicFrameClock) : this(1, frameClock, FrameLatch())

    override suspend fun <R> withFrameNanos(
        onFrame: (frameTimeNanos: Long) -> R,
    ): R =
        when (kind) {
            0 -> {
                val choreographer = target as Choreographer
                // Falls back to the dispatcher running this coroutine when none was passed in.
                val dispatcher = helper as ChoreographerDispatcher?
                    ?: coroutineContext[ContinuationInterceptor] as? ChoreographerDispatcher
                suspendCancellableCoroutine { co ->
                    val callback = Choreographer.FrameCallback { frameTimeNanos ->
                        co.resumeWith(runCatching { onFrame(frameTimeNanos) })
                    }
                    if (dispatcher != null && dispatcher.choreographer == choreographer) {
                        synchronized(dispatcher.lock) {
                            dispatcher.toRunOnFrame.add(callback)
                            // Only the first request before a frame posts dispatchCallback, so all
                            // queued callbacks share one Choreographer post.
                            if (!dispatcher.scheduledFrameDispatch) {
                                dispatcher.scheduledFrameDispatch = true
                                dispatcher.choreographer.postFrameCallback(
                                    dispatcher.dispatchCallback,
                                )
                            }
                        }
                        co.invokeOnCancellation { dispatcher.removeFrameCallback(callback) }
                    } else {
                        choreographer.postFrameCallback(callback)
                        co.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
                    }
                }
            }
            else -> {
                val latch = helper as FrameLatch
                // An open latch skips suspension entirely.
                val open = synchronized(latch.lock) { latch.isOpen }
                if (!open) {
                    suspendCancellableCoroutine<kotlin.Unit> { co ->
                        synchronized(latch.lock) {
                            // Checked again and added under the same lock as isOpen, so a latch
                            // that opened since the check above resumes the frame request at once.
                            if (latch.isOpen) co.resume(kotlin.Unit) else latch.awaiters.add(co)
                        }
                        // A cancelled waiter is removed so awaiters does not keep it.
                        co.invokeOnCancellation {
                            synchronized(latch.lock) { latch.awaiters.remove(co) }
                        }
                    }
                }
                (target as MonotonicFrameClock).withFrameNanos(onFrame)
            }
        }
}
