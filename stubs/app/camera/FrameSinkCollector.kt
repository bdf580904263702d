package app.camera

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Stand-in for kotlinx's flow collection as the frame collector uses it: a flow under its obfuscated name (zN, i = collect), the sink and its collector.

/** A flow under its obfuscated name: i(collector) collects it. */
class zN(private val flow: Flow<Any?>) {
    suspend fun i(collector: FlowCollector<Any?>) = flow.collect(collector)
}

/** Where collected frames go. */
fun interface FrameSink {
    fun send(frame: Any?)
}

/** A FlowCollector that hands each frame to the sink (kind as the caller gives it). */
class FrameSinkCollector(private val sink: FrameSink, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        sink.send(value)
    }
}
