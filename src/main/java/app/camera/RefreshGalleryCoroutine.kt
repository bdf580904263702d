/*
 * Rescans the camera's storage card and writes progress, counts and a user message into the shared
 * state. Each run carries a generation number. Only a run whose generation still equals
 * sessionCounter writes its result, its error or the final loading flag, so a newer refresh is
 * never overwritten.
 */
package app.camera

import android.util.Log
import java.util.concurrent.CancellationException

private suspend fun CameraController.refreshGalleryCoroutine(maxCount: Int, generation: Long, forceRescan: Boolean) {
    // This reset has no generation check, so the loading indicator shows at once.
    state.value = state.value.copy(
        isRefreshingGallery = true,
        galleryPartialLoad = false,
        galleryLoadedCount = 0,
    ).copyWithMessage("正在重新扫描相机存储卡照片…")
    try {
        val sdkDumpOk = readStorageSlot(maxCount = maxCount, refreshGeneration = generation, forceFullRescan = forceRescan)
        // Only the refresh whose generation still matches sessionCounter publishes results; superseded
        // runs stay silent.
        if (generation == sessionCounter.get()) {
            val staticCount = state.value.mediaItems.size
            val totalKnown = state.value.totalCameraMediaCount
            val galleryMessage =
                when {
                    !sdkDumpOk ->
                        "读取存储卡目录失败，请确认相机处于拍摄或连接就绪状态后重试"
                    // For example, 120 known with 50 loaded reports a partial load.
                    totalKnown > staticCount ->
                        "存储卡刷新完成：已加载最新 $staticCount 张（共 $totalKnown 张）"
                    staticCount > 0 ->
                        "存储卡刷新完成：共读取到 $staticCount 张照片/视频"
                    else ->
                        "当前存储卡暂无照片，按下机身或手机快门后将自动同步"
                }
            state.value = state.value.copy(galleryLoadedCount = staticCount).copyWithMessage(galleryMessage)
        }
    } catch (ce: CancellationException) {
        // Rethrown so that cancellation propagates instead of being logged as a failure.
        throw ce
    } catch (e: Exception) {
        Log.e("CamDrop.Gallery", "refreshCameraGallery failed: ${e.message}", e)
        if (generation == sessionCounter.get()) {
            // A camera that is still connected is disconnected with a message; otherwise only the
            // message is shown.
            if (camera.isConnected.get()) {
                disconnect("读卡时相机通信中断，请重新连接")
            } else {
                state.value = state.value.copyWithMessage(
                    "读取存储卡失败：${e.message ?: "通信异常"}",
                )
            }
        }
    } finally {
        // Only the latest refresh may clear the loading flag
        if (generation == sessionCounter.get()) {
            state.value = state.value.copy(
                isRefreshingGallery = false,
            )
        }
    }
}
