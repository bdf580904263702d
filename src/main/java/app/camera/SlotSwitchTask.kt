/*
 * Runs a storage-slot switch and reports its outcome as a status message; storageSlot holds the
 * latest request id, and all later updates are skipped once a newer request has replaced it.
 */
package app.camera

import android.util.Log
import java.util.concurrent.CancellationException

/**
 * 切换存储卡槽的协程体：读取目标卡槽目录后更新提示；失败时记录日志，相机已断连则断开，否则写入错误提示。
 * 只有 [requestId] 仍是最新请求时才更新状态。
 */
internal suspend fun CameraController.switchStorageSlot(
    slot: Int,
    requestId: Long,
    slotInfo: StorageSlotInfo?,
    camId: Int,
) {
    try {
        val slotReady = selectStorageSlot(slot, requestId, false)
        if (storageSlot.get() != requestId) return
        val currentItems = state.value.mediaItems.size
        val totalMedia = state.value.totalCameraMediaCount
        val current = state.value
        val slotName = slotInfo?.name ?: "目标卡槽"
        state.value = withStatusMessage(
            current,
            when {
                !slotReady -> "切换卡槽后读取目录失败，请确认相机状态并点刷新"
                // With 50 items loaded of 120 on the camera it reports partial loading; when the
                // counts match, only the total is shown.
                totalMedia > currentItems -> "已切换至 $slotName：已加载 $currentItems / 共 $totalMedia 张"
                else -> "已切换至 $slotName：共 $currentItems 张"
            },
        )
    } catch (e: CancellationException) {
        // Rethrown so the generic handler below does not swallow coroutine cancellation.
        throw e
    } catch (e: Exception) {
        Log.e("CamDrop.Gallery", "switchStorageSlot(${camId}, 0x${slot.toString(16)}) failed: ${e.message}", e)
        if (storageSlot.get() != requestId) return
        if (camera.disconnected.get()) {
            disconnect("切换卡槽时相机通信中断，请重新连接")
            return
        }
        val reset = state.value.copy(busy = false)
        state.value = withStatusMessage(reset, "切换卡槽读取失败：${e.message ?: "相机通信异常"}")
    }
}
