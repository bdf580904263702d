/*
 * Saves an effect image, then writes a user message into the controller state. On success, it also
 * points the state's saved-media fields at the new copy as JPEG. The saving flag is cleared
 * however the save ends.
 */
package app.camera

import android.graphics.Bitmap
import kotlinx.coroutines.withContext

internal suspend fun SaveBitmapJob(bitmap: Bitmap, controller: CameraController, settings: ZCamUiState) {
    try {
        val result = withContext(Se.a) {
            controller.saveEffectImage(bitmap, settings)
        }
        // Only d decides success; a null e keeps the previous preview uri.
        val savedUri = result?.d as String?
        val savedPreviewUri = result?.e as String?
        val state = controller.state
        // The success message reports where the copy was saved and that the original is kept; the
        // failure message asks to check album permission or free storage.
        val updated = controller.copyWithMessage(
            if (savedUri != null) {
                state.value.copy(
                    previewUri = savedPreviewUri ?: controller.state.value.previewUri,
                    previewMimeType = "image/jpeg"
                )
            } else state.value,
            if (savedUri != null)
                "高清效果图已另存至系统相册：${savedUri}（原图完好保留）" else
                "保存效果图失败，请检查相册权限或可用存储空间"
        )
        // One assignment publishes the message and the new uri together.
        state.value = updated
    } finally {
        // In finally, so a failed or cancelled save does not leave the flag set.
        controller.isSavingEffect = false
    }
}

// The state keeps the last saved copy in lastSavedMediaUri / lastSavedMediaMime; these give the
// names used above.
private val ZCamUiState.previewUri: String? get() = lastSavedMediaUri

/**
 * Each set mask bit keeps that field's current value, so only the two cleared bits take the
 * arguments given.
 */
private fun ZCamUiState.copy(previewUri: String?, previewMimeType: String?): ZCamUiState =
    ZCamUiState.copy(this, null, null, 0, null, null, false, null, 0, null, 0L, null, null, null, false, null, null,
        null, null, null, false, null, 0, null, false, false, null, null, null, false, false, false, null, false,
        false, 0, 0, null, null, false, 0L, null, 0.0f, previewUri, previewMimeType, false, null, null, 0, 0.0f,
        0.0f, null, null, null, 0, null, null, false, 0L, null, false, false, false, false, false, false, false,
        null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, 0.0f, null, null, 0.0f, 0L, false, false, false, 0L, null,
        null, 0, null, 0, null, null, 0, 0.0f, null, null, null, null, null,
        // mask1 bits 10 and 11 clear (fields 42-43: lastSavedMediaUri, lastSavedMediaMime)
        -1, (0xC00).inv(), -1, 3)
