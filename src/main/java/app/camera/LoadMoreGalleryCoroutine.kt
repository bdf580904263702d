/*
 * Appends an older page of gallery items to the UI state. The batch loads on Dispatchers.IO and is
 * discarded if galleryGeneration changed in the meantime. Otherwise the new totals and a stage
 * message are published through withStage.
 */
package app.camera

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadMoreGalleryCoroutine(
    private val pageSize: Int,
    private val generation: Long,
    private val state: CameraController,
) {
    suspend operator fun invoke() {
        state.uiState.value = state.uiState.value.copy(isLoadingMoreGallery = true)
        try {
            val moreItems = withContext(Dispatchers.IO) {
                GalleryBatchLoader(pageSize, generation, state).invoke(this)
            }

            if (generation != state.galleryGeneration.get()) return

            val currentItems = state.uiState.value.mediaItems
            // Items are matched by their keyOf value, so an item that is already shown is not
            // added twice when batches overlap.
            val existingIds = currentItems.map { ChargingFrame.keyOf(it.key()) }.toHashSet()
            val newItems = moreItems.filter { !existingIds.contains(ChargingFrame.keyOf(it.key())) }
            val allItems = (currentItems + newItems).toList()
            val remaining = maxOf(state.selectedCameraGen.size - state.lastIndex, 0)
            // When no entries remain past the cursor, the total is just the loaded count. For
            // example, 200 entries, a cursor of 150 and 120 items give 50 + 120 = 170.
            val cameraTotal = if (remaining == 0) allItems.size else remaining + allItems.size

            state.uiState.value = state.withStage(
                state.uiState.value.copy(
                    mediaItems = allItems,
                    isLoadingMoreGallery = false,
                    thumbnails = allItems.size,
                    selectedNp3PresetIndex = cameraTotal,
                ),
                "已追加加载 ${moreItems.size} 张更早的照片（已加载 ${allItems.size} / 共 $cameraTotal 张）",
            )

            if (state.uiState.value.statusBannerSeq > 0 && !state.uiState.value.isConnecting()) {
                state.setLoadingFlag(true)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of showing a failure
            // message.
            throw e
        } catch (e: Exception) {
            Log.e("CamDrop.Gallery", "loadMoreCameraGallery failed: ${e.message}", e)
            if (generation != state.galleryGeneration.get()) return
            state.uiState.value = state.withStage(
                state.uiState.value.copy(isLoadingMoreGallery = false),
                "加载更早照片失败：${e.message ?: "通信异常"}",
            )
        } finally {
            // Clears the flag if cancellation or an error before the state update left it set.
            // This happens only while this generation is current, so a newer load's flag is left
            // alone.
            if (generation == state.galleryGeneration.get() && state.uiState.value.isLoadingMoreGallery) {
                state.uiState.value = state.uiState.value.copy(isLoadingMoreGallery = false)
            }
        }
    }
}
