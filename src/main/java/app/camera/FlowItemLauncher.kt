/*
 * Drains the channel and launches one child coroutine per received item, which hands the value to
 * syncState with the animatable and both callbacks.
 */
package app.camera

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.launchFlowItems(
    source: ReceiveChannel<Any?>,
    target: Animatable<Float, AnimationVector1D>,
    src: (Any?) -> Unit,
    dst: (Any?) -> Unit,
) {
    val upstream = source.iterator()
    while (upstream.hasNext()) {
        val item = upstream.next()
        // Prefer a newer value already queued over the one just received
        val pending = source.tryReceive().getOrNull()
        // With A then B queued, A is dropped and one launch gets B; if nothing else is queued, A
        // is kept.
        val processed = pending ?: item
        launch {
            syncState(processed, target, src, dst)
        }
    }
}
