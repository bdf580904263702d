package app.camera

import kotlin.coroutines.CoroutineContext

internal class ConditionalDispatch(
    private val context: CoroutineContext,
    private val source: ValueHolder3
) {
    suspend fun run(scope: SendScope) {
        val empty = EmptyContext.INSTANCE
        // With the empty context, collection runs directly in the current coroutine. Any other
        // context runs it through invokeCoroutine.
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
