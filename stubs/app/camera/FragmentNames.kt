package app.camera

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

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

/** The job that SequentialDismissJob ends: V() tells whether it is done, X(message) ends it. */
abstract class U9 {
    abstract fun V(): Boolean

    abstract fun X(message: String)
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
class ElapsedDelay(val millis: Long)

/** The event posted once a DelayedCallbackCoroutine's wait is over: no file holds what it runs. */
class DelayedEvent(val delay: ElapsedDelay) : Runnable {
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
class PackedValue(val value: Any?)
