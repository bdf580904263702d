/*
 * Builds an EnvelopeCoroutine over the owner and input scope, with holders that share one
 * ResultUtils. It runs inside coroutineScope, so invoke returns only after its child coroutines
 * finish.
 */
package app.camera

import kotlinx.coroutines.coroutineScope

internal class ScopeSetupCoroutine(
    private val owner: FocusSessionBase,
) {
    suspend operator fun invoke(scope: InputScope) {
        val holder = ResultUtils()
        val env = EnvelopeCoroutine(
            owner,
            scope,
            StateFlowHolder(owner, 2, holder),
            HandlerHolder(holder, 15, owner),
            FocusHolder(owner, 0),
            FocusHolder(owner, 1),
            SessionHolder(holder, 4, owner),
        )
        coroutineScope { env(this) }
    }
}
