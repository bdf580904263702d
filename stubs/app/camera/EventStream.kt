package app.camera

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for kotlinx's Flow.collect(collector) and its collector adapter as the interaction collectors call them. */
object EventStream {
    suspend fun collect(flow: Flow<Any?>, collector: FlowCollector<Any?>) = flow.collect(collector)
}

/** A FlowCollector that hands each value to a UiAction (kind and scope as the caller gives them). */
class CollectorAdapter(private val action: UiAction, private val kind: Int, private val scope: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        action.invoke(value)
    }

    /** emit under the name its frame (ContinuationImpl2) re-enters it by. */
    suspend fun collect(value: Any?) = emit(value)
}
