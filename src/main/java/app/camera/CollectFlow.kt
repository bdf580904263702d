/*
 * Collects the pointer tracker built from the producer, using a MultiFlow collector that shares a
 * new Ref, the caller's coroutine scope and the action.
 */
package app.camera

import kotlinx.coroutines.CoroutineScope

internal class CollectFlow(
    private val producer: Producer,
    private val action: kotlin.Function2<*, *, *>
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        val ref = Ref<Any?>()
        val tracker = UiUtils.createPointerTracker(producer)
        val collector = MultiFlow(ref, coroutineScope, action)
        tracker.collect(collector)
    }
}
