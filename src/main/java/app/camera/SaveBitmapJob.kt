package app.camera

import android.graphics.Bitmap
import kotlinx.coroutines.withContext

internal suspend fun SaveBitmapJob(bitmap: Bitmap, controller: CameraController, settings: ZCamUiState) {
    try {
        // The result may be null, which is treated as a failed save.
        val result = withContext(Se.a) {
            controller.saveEffectImage(bitmap, settings)
        }
        val savedUri = result?.d as String?
        val savedPreviewUri = result?.e as String?
        val state = controller.state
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
        state.value = updated
    } finally {
        // Runs even if saving or the state update throws.
        controller.isSavingEffect = false
    }
}
