package app.camera

import androidx.compose.ui.input.pointer.PointerEventPass

// Stand-ins for the renamed Compose foundation names that FocusSessionBase (a clickable node's
// press and pointer-input part) uses: its pointer-input callbacks, the press interactions it
// emits on its interaction source (FocusGuard), the pointer-input node it creates (a FlowScope)
// and the node delegation, the session block that RunSessionCoroutine runs and the holders that
// ScopeSetupCoroutine sets up for it. Nothing in the app extends FocusSessionBase, and the
// stand-in FlowScope has no pointer stream, so the gesture blocks it is given never run.

/** The pointer-input node's callbacks: tick = an event in a pass, release = cancel, resume = reset. */
interface FocusTickable {
    fun tick(frame: Frame, surface: Surface2, tick: Long)

    fun release()

    fun resume()
}

/** PointerEventPass under the name FocusTickable.tick takes. */
typealias Surface2 = PointerEventPass

/** A press that is under way. */
class PendingFocus : Focusable

/** Ends a press without a click. */
class FocusCancelSignal(val focus: PendingFocus) : Focusable

/** Ends a press (the finger is up). */
class PauseSignal(val focus: PendingFocus) : Focusable

/** A press at a point after a wait of delay milliseconds. */
class FocusTargetArg(val delay: Long)

/** A release after a wait of delay milliseconds. */
class FocusLockArg(val delay: Long)

/** A click's area. */
class FocusAreaArg

/** The gesture block of a FocusSessionBase's pointer-input node. */
class FocusGestureCoroutine(val session: FocusSessionBase)

/** MutableInteractionSource.tryEmit under a renamed name. */
fun FocusGuard.cancelSignal(interaction: Focusable) {
    events.tryEmit(interaction)
}

/** The pointer-input node for a gesture block: a scope with no pointer stream. */
fun FlowScope(key1: Any?, key2: Any?, keys: Array<Any?>?, block: FocusGestureCoroutine): FlowScope = FlowScope()

/** Restarts the node's gesture block; the stand-in scope runs none. */
fun FlowScope.refresh() {
}

/** Cancels the node's pointer input; the stand-in scope has none. */
fun FlowScope.release() {
}

/** Hands a pointer event to the node; the stand-in scope has no stream to take it. */
fun FlowScope.tick(frame: Frame, surface: Surface2, tick: Long) {
}

/** DelegatingNode.delegate under a renamed name: the stand-in nodes keep no delegate chain. */
fun FocusBase.attachTimer(node: FlowScope) {
}

/** DelegatingNode.undelegate under a renamed name (see attachTimer). */
fun FocusBase.detachTimer(node: FlowScope) {
}

/** The pointer-input scope that ScopeSetupCoroutine sets a FocusSessionBase's holders up in. */
interface InputScope

/** A holder of a FocusSessionBase's state flow, one kind of it by number, over the shared holder. */
class StateFlowHolder(val owner: FocusSessionBase, val kind: Int, val holder: ResultUtils)

/** A holder of a FocusSessionBase's handler, one kind of it by number, over the shared holder. */
class HandlerHolder(val holder: ResultUtils, val kind: Int, val owner: FocusSessionBase)

/** A holder of a FocusSessionBase's focus, one kind of it by number. */
class FocusHolder(val owner: FocusSessionBase, val kind: Int)

/** A holder of a FocusSessionBase's session, one kind of it by number, over the shared holder. */
class SessionHolder(val holder: ResultUtils, val kind: Int, val owner: FocusSessionBase)

/** Starts the holders' children in a scope; the stand-in holders have none to start. */
class EnvelopeCoroutine(
    val owner: FocusSessionBase,
    val scope: InputScope,
    val state: StateFlowHolder,
    val handler: HandlerHolder,
    val focus: FocusHolder,
    val lock: FocusHolder,
    val session: SessionHolder,
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    }
}

/** The gesture callbacks that RunSessionCoroutine hands to its session block. */
interface Callbacks

/** Takes a session's result. */
interface ResultHandler

/** A callback at a session's start or finish. */
interface ActionCallback

/** A session's options. */
interface SessionOptions

/** What a session's events channel gets when the session is cancelled. */
object SessionCancelled

/** The per-gesture block of a focus session, over its callbacks and timing. */
class FocusSessionBlock(
    val onFinish: ActionCallback,
    val timing: TimingStats,
    val callback: FocusCallback,
    val callbacks: Callbacks,
    val options: SessionOptions,
    val onStart: ActionCallback,
    val resultHandler: ResultHandler,
)

/** Runs a FocusSessionBlock on a pointer scope: the stand-in scope has no pointer stream. */
internal suspend fun collectUntilDone(scope: FlowScope, block: FocusSessionBlock) {
}

/** SendChannel.trySend under a renamed name: hands on to resolve. */
fun FocusTimerConfig.publish(event: Any?) {
    resolve(event)
}
