/*
 * Handles a shutter press for one session. In simulator mode it adds a made-up JPEG entry to the
 * media list, posts the new state with a toast and may queue the entry for transfer. Otherwise it
 * queries the camera on Dispatchers.IO and turns the returned code into a message. Both paths drop
 * the outcome if the session counter no longer equals sessionId.
 */
package app.camera

import java.time.LocalDate
import java.util.Collections

internal class ShutterCoroutine(
    private val mode: ConnectionMode,
    private val sessionId: Long,
    private val cameraState: CameraController
) {
    suspend fun run() {
        if (mode == ConnectionMode.SIMULATOR) {
            if (sessionId != cameraState.sessionCounter.get()) return
            // The new index is one past the highest existing index, or 1001 when the list is
            // empty. For example, with indexes 5 and 9 the new file is DSC_10.JPG.
            val maxIndex = cameraState.state.value.mediaItems.maxOfOrNull { it.index } ?: 1000
            val newIndex = maxIndex + 1
            val date = try { LocalDate.now().toString() } catch (_: Exception) { "2026-11-24" }
            val fileName = "DSC_$newIndex.JPG"
            val newItem = DownloadRequest(newIndex, fileName, CaptureFormat.JPEG, 14_800_000L, date, System.currentTimeMillis(), aperture = cameraState.state.value.aperture, shutterSpeed = cameraState.state.value.shutterSpeed, iso = cameraState.state.value.isoValue)
            // The new item goes first, ahead of the existing items, and both counts below are set
            // to the combined size.
            val updatedMedia = CollectionsUtil.concat(Collections.singletonList(newItem), cameraState.state.value.mediaItems)
            val currentVal = cameraState.state.value
            ToastPresenter.postState(cameraState, currentVal.copy(mediaCount = updatedMedia.size, sourceItemCount = updatedMedia.size, mediaItems = updatedMedia), "快门已触发：新照片 $fileName 已写入存储卡列表", cameraState.state, null)
            // The transfer is queued only when auto-transfer is on, and only after the state with
            // the new item has been posted.
            if (cameraState.state.value.autoTransferOnShutter) {
                cameraState.updateTransferItem(newItem)
            }
            return
        }
        val code = ImageMetadata.invokeCoroutine(kotlinx.coroutines.Dispatchers.IO, QueryStatusCoroutine(cameraState, null))
        // The session is checked again after the suspending query, because the session may have
        // changed while it ran.
        if (sessionId != cameraState.sessionCounter.get()) return
        // Only code 8193 changes connectionState, setting it to 12; every other code, including
        // unknown ones, leaves it unchanged and gets its own message.
        if (code == 8193) cameraState.connectionState = 12
        val msg = when (code) {
            8193 -> "已按下快门，正在同步新照片…"
            8204 -> "存储卡空间已满，无法拍照"
            8197 -> "当前相机或模式不支持遥控快门"
            8217 -> "相机正在存上一张照片，稍等一下再按"
            else -> "快门未触发，请确认焦点已合上且机身处于拍摄档"
        }
        val currentVal = cameraState.state.value
        ToastPresenter.postState(cameraState, currentVal, msg, cameraState.state, null)
    }
}
