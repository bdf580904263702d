package app.camera

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for kotlinx's Flow.collect(collector) as the interaction collectors call it. */
object EventStream {
    suspend fun collect(flow: Flow<Any?>, collector: FlowCollector<Any?>) = flow.collect(collector)
}
