/*
 * Collects the holder's event stream with a CollectorAdapter that wraps the action and the
 * caller's render scope.
 */
package app.camera

import kotlin.Unit

class ActionDispatchCoroutine(
    private val holder: FocusGuard,
    private val action: UiAction
) {
    suspend fun run(scope: RenderProvider): Unit {
        val events = holder.events
        val collector = CollectorAdapter(action, 1, scope)
        EventStream.collect(events, collector)
    }
}
