// Stand-in for kotlinx-coroutines' UndispatchedContextCollector emit lambda under its obfuscated name: emits into the downstream.
package app.camera

import kotlinx.coroutines.flow.FlowCollector

class KS(private val downstream: FlowCollector<Any?>, @Suppress("UNUSED_PARAMETER") completion: Any?) {
    suspend fun invoke(value: Any?): Any? {
        downstream.emit(value)
        return kotlin.Unit
    }
}
