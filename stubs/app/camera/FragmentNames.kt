package app.camera

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

// Stand-ins for the renamed library types and functions that the small library fragments
// StatePollJob, SequentialDismissJob, FocusWaitTask, ResetRepositoryCoroutine and FlowItemLauncher
// call. Nothing in the app starts these fragments: a type that they only call is abstract here, and
// a suspend function whose body is not in the files returns at once.

/** The holder that StatePollJob polls through its part p. */
abstract class lq {
    abstract val p: PollSource
}

/** The part of lq that StatePollJob awaits. */
interface PollSource {
    suspend fun g()
}

/** A step that SequentialDismissJob awaits before the next one. */
interface sN {
    suspend fun d()
}

/**
 * kotlinx's JobImpl under a renamed name (the job that SequentialDismissJob ends and PreviewState
 * awaits): hands on to a real kotlinx Job, which starts active. T(parent) attaches it to a parent
 * or none (initParentJob), V() tells whether it is done, X(message) cancels it, E() joins it.
 * (A kotlinx Job() is always active at its start, as U9(true) asks.)
 */
class U9(active: Boolean) {
    private var job: CompletableJob = Job()

    fun T(parent: U9?) {
        job = Job(parent?.job)
    }

    fun V(): Boolean = job.isCompleted

    fun X(message: String) {
        job.cancel(message)
    }

    suspend fun E() {
        job.join()
    }
}

/** The per-gesture block that FocusWaitTask runs for its target. */
class CollectCoroutine(val target: FocusTarget)

/** Runs a CollectCoroutine on a pointer scope: the stand-in scope has no pointer stream. */
internal suspend fun collectUntilDone(scope: FlowScope, block: CollectCoroutine) {
}

/** What ResetRepositoryCoroutine resets. */
interface Repository

/** The reset that ResetRepositoryCoroutine awaits. */
object CoroutineHelpers {
    suspend fun reset(repository: Repository, completion: Any?) {
    }
}

/** Syncs one value into the animatable (FlowItemLauncher launches one per received item): no file holds its body. */
internal suspend fun syncState(value: Any?, target: Animatable<Float, AnimationVector1D>, src: (Any?) -> Unit, dst: (Any?) -> Unit) {
}

// DelayedCallbackCoroutine.kt, ResetExposureCoroutine.kt and SendLongCoroutine.kt: fragments that
// nothing in the app calls either.

/** The dispatcher DelayedCallbackCoroutine posts to: IoDispatcher's static dispatcher, read through the instance. */
val IoDispatcher.dispatcher: Dispatcher? get() = IoDispatcher.dispatcher

/** Posts a block to the dispatcher (dispatch with no context, as IoDispatcher.execute does). */
fun Dispatcher.post(block: Runnable) {
    dispatch(EmptyContext.INSTANCE, block)
}

/** The elapsed wait a DelayedEvent reports. */
class ElapsedDelay(millis: Long)

/** The event posted once a DelayedCallbackCoroutine's wait is over: no file holds what it runs. */
class DelayedEvent(delay: ElapsedDelay) : Runnable {
    override fun run() {
    }
}

/** The animation spec that resetExposure hands on. */
interface ExposureState

/** The animatable that resetExposure animates toward 0 (see CameraHolder.animationController). */
suspend fun AnimationController.animate(target: Float, spec: ExposureState) {
    animateTo(target, spec)
}

/** The key a sendLongCoroutine send is for. */
interface CameraKey

/** The value a sendLongCoroutine send carries (the holder's value, read once). */
class PackedValue(value: Any?)
