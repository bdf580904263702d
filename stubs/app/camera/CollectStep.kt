package app.camera

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for a kotlinx flow operator's collector step: keeps the latest value in the shared holder and hands it on to the listener. */
class CollectStep(
    private val latest: ObjectHolder<Any?>,
    private val scope: CoroutineScope,
    private val session: FlowSession,
    private val listener: SessionListener,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        latest.value = value
        listener.onValue(value)
    }
}
