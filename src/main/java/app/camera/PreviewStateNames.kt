package app.camera

import kotlinx.coroutines.CoroutineScope

// The names PreviewState.kt, SyncCoroutine.java and SessionCloseCoroutine.kt use. Nothing in the
// app starts these: a type that they only hold is plain here, and a suspend block whose body is
// not in the files returns at once.

/** What a PreviewState is shown in (held only). */
interface PreviewHost

/** The block PreviewState.refresh runs second, after the job is done: no file holds its body. */
internal fun ClearCustomSlotCoroutine(state: PreviewState, completion: Continuation?): suspend CoroutineScope.() -> kotlin.Unit = {}

/** Starts recording for the preview (SyncCoroutine launches it): no file holds its body. */
class StartRecordingCoroutine(state: PreviewState, completion: Continuation?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** Stops recording for the preview (SyncCoroutine launches it): no file holds its body. */
class StopRecordingCoroutine(state: PreviewState, completion: Continuation?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** Saves the recorder's take for the preview (SyncCoroutine launches it): no file holds its body. */
class RecorderSaveCoroutine(state: PreviewState, completion: Continuation?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** The session SessionCloseCoroutine ends: its registry takes the token back. */
class Session(val registry: SessionRegistry)

/** The registry that takes a session's token back: no file holds what it keeps. */
class SessionRegistry {
    fun release(token: SessionToken) {
    }
}
