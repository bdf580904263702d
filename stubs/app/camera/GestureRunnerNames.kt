package app.camera

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

// Stand-in for Compose foundation's transformable-state pieces that gestureRunner drives: the state of a Transform, its progress, the gesture action and its listener.

/** The gesture body that runs under the state's mutex; it reports to the listener. */
fun interface GestureAction {
    suspend fun run(listener: GestureListener)
}

/** Receives what a running gesture reports. */
interface GestureListener

/**
 * The state one gesture runs on at a time, kept beside the Transform it belongs to: running and
 * pending flags, its mutex and the progress of the run.
 */
class GestureState {
    var isRunning: Boolean = false
    var isPending: Boolean = false
    val mutex = kn()
    val progress = GestureProgress()

    companion object {
        private val states = java.util.WeakHashMap<Transform, GestureState>()

        @Synchronized
        fun of(host: Transform): GestureState = states.getOrPut(host) { GestureState() }
    }
}

var Transform.isRunning: Boolean
    get() = GestureState.of(this).isRunning
    set(value) { GestureState.of(this).isRunning = value }

var Transform.isPending: Boolean
    get() = GestureState.of(this).isPending
    set(value) { GestureState.of(this).isPending = value }

val Transform.mutex: kn get() = GestureState.of(this).mutex

val Transform.progress: GestureProgress get() = GestureState.of(this).progress

/** The outcome of a run: completed, or finished with the cancellation (null when none). */
class GestureProgress {
    val done = CompletableDeferred<kotlin.Unit>()

    fun complete() {
        done.complete(kotlin.Unit)
    }

    fun finish(cause: CancellationException?) {
        if (cause != null) done.completeExceptionally(cause) else done.complete(kotlin.Unit)
    }
}

/** Runs the action with the listener inside the mutation (the job is the caller's). */
internal suspend fun runGesture(action: GestureAction, host: Transform, listener: GestureListener, job: Job) {
    action.run(listener)
}
