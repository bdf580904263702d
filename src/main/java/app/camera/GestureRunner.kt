/*
 * Runs a gesture action inside the host's mutex at default priority, passing it the caller's job,
 * and flags the host as running for that time. It then reports the outcome to the host's progress
 * tracker.
 */
package app.camera

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import java.util.concurrent.CancellationException

internal suspend fun CoroutineScope.gestureRunner(
    host: Transform,
    action: GestureAction,
    listener: GestureListener,
) {
    val job = this.coroutineContext.job
    // Handed to the progress tracker when the run ends; null unless the run was cancelled.
    var cancellation: CancellationException? = null
    try {
        host.isRunning = true
        host.mutex.mutate(MutatePriority.Default) {
            runGesture(action, host, listener, job)
        }
        host.progress.complete()
    } catch (e: CancellationException) {
        cancellation = e
        throw e
    } finally {
        host.isRunning = false
        // This runs on success, failure and cancellation alike, so finish is always called and the
        // pending flag is cleared only after it.
        host.progress.finish(cancellation)
        host.isPending = false
    }
}
