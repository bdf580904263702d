/*
 * Builds a caption on the IO dispatcher and publishes it to the model's state only if the session
 * counter and tap-focus generation still equal the values it started with, so results from
 * superseded runs are dropped.
 */
package app.camera

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun updateCaption(
    elapsedMillis: Long,
    model: EnhancedZCamViewModel,
    token: Long,
    candidateWidth: Int,
    candidateHeight: Int,
    photoCount: Int,
    captureFramesDropped: Int,
) {
    val converted = withContext(Dispatchers.IO) {
        model.buildCaption(
            elapsedMillis,
            token,
            candidateWidth,
            candidateHeight,
            photoCount,
            captureFramesDropped,
        )
    }
    val detail = converted.first
    val caption = converted.second

    // An empty caption leaves the state unchanged.
    if (elapsedMillis == model.sessionCounter.get() && token == model.tapFocusGeneration.get() && caption.isNotEmpty()) {
        val upser = model.state
        val updated = model.copyWithMessage(
            upser.value.copy(statusDetail = detail),
            caption,
        )
        upser.value = updated
    }
}
