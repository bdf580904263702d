package app.camera

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// Stand-in for the three-way parallel load helper of parallelLoad: the scope (LoadScope), each state's callback (IndexedFlow) and runThreeSuspend.

/** The scope parallelLoad runs in. */
interface LoadScope

/** A callback held in a state flow (index as the caller gives it, -1 for none): invoke calls the current one. */
class IndexedFlow(private val flow: MutableStateFlow<out Function0<*>>, private val index: Int) {
    suspend operator fun invoke() {
        flow.value.invoke()
    }
}

/** parallelLoad's view callback carries no index: LoadingFlagCoroutine(flow, completion) under that call is IndexedFlow(flow, -1). */
internal fun LoadingFlagCoroutine(flow: MutableStateFlow<out Function0<*>>, @Suppress("UNUSED_PARAMETER") completion: Any?): IndexedFlow =
    IndexedFlow(flow, -1)

/** Runs the three callbacks side by side and returns when all three are done. */
suspend fun LoadScope.runThreeSuspend(onBuild: IndexedFlow, onView: IndexedFlow, onThumbs: IndexedFlow) {
    coroutineScope {
        launch { onBuild() }
        launch { onView() }
        launch { onThumbs() }
    }
}
