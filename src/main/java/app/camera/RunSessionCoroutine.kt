/*
 * Runs a focus session through collectUntilDone, handing FocusSessionBlock the callbacks, the
 * options and a fresh TimingStats.
 */
package app.camera

import kotlinx.coroutines.CoroutineScope

suspend fun runSession(scope: CoroutineScope, session: FocusSessionBase, contextHolder: FlowScope, callbacks: Callbacks, resultHandler: ResultHandler, onStart: ActionCallback, onFinish: ActionCallback, options: SessionOptions) {
    val timing = TimingStats(0)

    try {
    collectUntilDone(
            contextHolder,
        FocusSessionBlock(onFinish, timing, session.callback, callbacks, options, onStart, resultHandler)
    )
    } catch (e: kotlinx.coroutines.CancellationException) {
        session.sensor?.publish(SessionCancelled)
        // Cancellation is swallowed while scope stays active, so only cancelling the outer scope
        // propagates.
        if (!ActiveCheck.isActive(scope)) throw e
    }
}
