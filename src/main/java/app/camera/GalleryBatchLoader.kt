/*
 * Loads the next gallery batch by scanning camera handles from the shared cursor lastIndex. A
 * changed sessionCounter stops the loop and keeps the cursor unchanged, so a stale load does not
 * move it.
 */
package app.camera

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class GalleryBatchLoader(
    private val pageSize: Int,
    private val generation: Long,
    private val state: CameraController,
) {
    suspend operator fun invoke(scope: CoroutineScope): ArrayList<CameraSlot> {
        state.prepareGalleryBatch(generation)
        val results = ArrayList<CameraSlot>(120)
        var index = state.lastIndex
        // The scan window is 480 handles clamped to the list size: a cursor of 300 with 500
        // handles gives a loadEnd of 500.
        val loadEnd = (index + 480)
            .let { if (it > state.cameraHandles.size) state.cameraHandles.size else it }
        while (index < loadEnd) {
            if (results.size >= 120) break
            if (!scope.isActive) break
            if (generation != state.sessionCounter.get()) break
            val handle = state.cameraHandles[index]
            // The cursor advances even when a slot is null, so handles that yield nothing are
            // skipped instead of retried.
            index++
            val slot = state.loadObjectInfo(handle, pageSize, false)
            if (slot != null) results.add(slot)
        }
        // Only advance the shared scan cursor if no newer load superseded this one.
        if (generation == state.sessionCounter.get()) state.lastIndex = index
        return results
    }
}
