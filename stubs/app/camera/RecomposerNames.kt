package app.camera

import kotlinx.coroutines.CancellableContinuation

// Stand-in for Compose runtime's Recomposer state that the recomposer loop (CaptureSessionReset) reads under the name CameraSession, with the loop's pieces: the frame clock (FocusFlow), the frame step (FocusStepTask), scatter sets (SlotTable, SetWrapper) and the queued work (QueuedRequest, PendingRequest, ByteBufferManager).

/** The recomposer state of a session, kept beside it. */
class RecomposerState {
    val lock = Any()
    @Volatile var isReady: Boolean = false
    var waiter: CancellableContinuation<kotlin.Unit>? = null
    val requestMap = HashMap<Any?, MutableList<QueuedRequest>>()
    val frameMap = HashMap<QueuedRequest, ByteBufferManager?>()
    val pendingQueue = ArrayList<QueuedRequest>()

    companion object {
        private val states = java.util.WeakHashMap<CameraSession, RecomposerState>()

        @Synchronized
        fun of(session: CameraSession): RecomposerState = states.getOrPut(session) { RecomposerState() }
    }
}

val CameraSession.lock: Any get() = RecomposerState.of(this).lock

var CameraSession.isReady: Boolean
    get() = RecomposerState.of(this).isReady
    set(value) { RecomposerState.of(this).isReady = value }

var CameraSession.waiter: CancellableContinuation<kotlin.Unit>?
    get() = RecomposerState.of(this).waiter
    set(value) { RecomposerState.of(this).waiter = value }

/** Movable content moved to another place, by group. */
val CameraSession.requestMap: MutableMap<Any?, MutableList<QueuedRequest>> get() = RecomposerState.of(this).requestMap

/** The state each moved content left behind. */
val CameraSession.frameMap: MutableMap<QueuedRequest, ByteBufferManager?> get() = RecomposerState.of(this).frameMap

/** Compositions waiting for a recomposition. */
val CameraSession.pendingQueue: MutableList<QueuedRequest> get() = RecomposerState.of(this).pendingQueue

/** Whether there is work for a frame (under the lock): something waits for a recomposition. */
fun CameraSession.prepareChanges(): Boolean = synchronized(lock) { pendingQueue.isNotEmpty() || requestMap.isNotEmpty() }

/** Lets go of a composition once its work is cancelled or done. */
fun CameraSession.release(request: PendingRequest) {
    synchronized(lock) { pendingQueue.remove(request.request) }
}

/** MonotonicFrameClock as the recomposer loop uses it: runStep runs the step on the next frame. */
fun interface FocusFlow {
    suspend fun runStep(step: FocusStepTask)
}

/** A composition queued for work. */
class QueuedRequest

/** The state moved content leaves behind. */
class ByteBufferManager

/** A composition with work in progress: cancel drops the work, complete finishes it. */
class PendingRequest(val request: QueuedRequest) {
    var cancelled = false
        private set
    var completed = false
        private set

    fun cancel() {
        cancelled = true
    }

    fun complete() {
        completed = true
    }
}

/** MutableScatterSet: element slots (keys) and control words (controls); the stand-in's sets stay empty. */
class SlotTable {
    val keys: Array<Any?> = arrayOf()
    // One control word of empty slots and the sentinel: nothing to scan.
    val controls: LongArray = longArrayOf(-0x7f7f7f7f7f7f7f01L)

    fun clear() {}
}

/** A scatter set seen as a Set. */
class SetWrapper(val table: SlotTable)

/** The recomposer's frame step: the frame time goes to the session's pending work. */
class FocusStepTask(
    val session: CameraSession,
    val pointers: SlotTable,
    val values: SlotTable,
    val pendingList: MutableList<PendingRequest>,
    val insertList: MutableList<QueuedRequest>,
    val deferred: SlotTable,
    val available: MutableList<PendingRequest>,
    val queue: SlotTable,
    val pointerSet: SetWrapper,
) : (Long) -> kotlin.Unit {
    override fun invoke(frameTimeNanos: Long) {
        CaptureSessionReset.drainPending(insertList, session)
    }
}
