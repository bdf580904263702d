/*
 * Exports a bitmap through StudioImageExporter on IoDispatcher and publishes the resulting item.
 * If the bitmap is missing or recycled, it publishes a null result instead, but only when
 * exportState is not yet handled. It then marks the save as done and always clears the busy flag.
 */
package app.camera

import android.graphics.Bitmap
import java.util.Collections

internal class ThumbnailSave(
    private val bitmap: Bitmap?,
    private val controller: StudioController,
    private val shotMeta: ExifShotMeta,
    private val overwrite: Boolean,
    private val exportState: Wrapper,
    private val saved: Wrapper,
    private val busy: Wrapper
) {
    suspend fun run() {
        try {
            val bm = bitmap
            // A recycled bitmap can no longer be used, so it is treated the same as a missing one.
            if (bm == null || bm.isRecycled) {
                if (!(exportState.value as ExportStatus).handled) {
                    // Failures while publishing are ignored.
                    try { StudioController.publishResult(controller, null, overwrite, 125) } catch (_: Throwable) {}
                }
            } else {
                val exporter = StudioImageExporter(controller, bm, shotMeta, overwrite, null)
                // If the exporter returns a null item, nothing is published, yet saved is still
                // set below.
                val item = ImageMetadata.invokeCoroutine(IoDispatcher, exporter) as DropItem?
                if (item != null) {
                    try { StudioController.publishResult(controller, Collections.singletonList(item), overwrite, 124) } catch (_: Throwable) {}
                }
            }
            // saved is set after both branches, even when publishing failed, because those errors
            // are swallowed.
            saved.value = true
        } finally {
            // busy is cleared in finally, so it resets even when the export throws or the
            // coroutine is cancelled.
            busy.value = false
        }
    }
}
