/*
 * Acts as a two-argument suspend lambda that collects source into a SendScope. If the context
 * equals EmptyContext.INSTANCE it collects directly with a ScopeCollector; otherwise it passes a
 * CollectInContext task to ImageMetadata.invokeCoroutine under that context.
 */
package app.camera

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ConditionalDispatch(
    private val context: CoroutineContext,
    private val source: ValueHolder3
) : SuspendLambda2 {
    /**
     * The completion argument is accepted and dropped.
     */
    constructor(context: CoroutineContext, source: ValueHolder3, completion: Any?) : this(context, source)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend (SendScope) -> kotlin.Unit = { run(it) }
        // The run starts without interception, so this may return the suspension marker instead of
        // a finished result.
        return block.startCoroutineUninterceptedOrReturn(scope as SendScope, continuation as Continuation<kotlin.Unit>)
    }

    suspend fun run(scope: SendScope) {
        val empty = EmptyContext.INSTANCE
        val isEmpty = context == empty
        if (isEmpty) {
            val collector = ScopeCollector(scope, 0)
            source.collect(collector)
        } else {
            val task = CollectInContext(source, scope, null)
            ImageMetadata.invokeCoroutine(context, task)
        }
    }
}
