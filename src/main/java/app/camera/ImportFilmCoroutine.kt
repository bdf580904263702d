/*
 * Imports an image from a Uri by decoding it, reading its shot metadata and brand, scaling it down
 * and, when asked, pulling a film recipe from the raw bytes. The results are handed to
 * PageBitmapLoader on the main dispatcher, and failures are reported there too.
 */
package app.camera

import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun importFilm(camera: CameraController, uri: Uri, useFilmMode: Boolean, timestamp: Long) {
    val original = ObjectHolder<Bitmap?>()
    val processed = ObjectHolder<Bitmap?>()
    try {
        original.value = ConnectionFactory.decodeBitmap(camera.context, uri)
        // A null decode is reported on the main dispatcher and the import stops, since nothing has
        // been allocated that would need recycling.
        if (original.value == null) {
            withContext(Dispatchers.Main) { decodeErrorHandler(timestamp, camera) }
            return
        }

    val meta = ConnectionFactory.readShotMeta(camera.context, uri, ExifShotMeta())
    val model = meta.cameraModel
    val brand = ConnectionFactory.detectBrand(null, null, model)
    processed.value = original.value?.let { CameraController.scaleDownBitmap(it) }

    val recipeInfo = ObjectHolder<Any?>()
    // The recipe is read from the file in film mode or for Fujifilm shots
    if (useFilmMode || brand == CameraBrand.FUJIFILM) {
        val data = camera.readUriBytes(uri, 25165824, "照片").getOrNull()
        // If the read fails (getOrNull gives null) or no recipe is parsed, recipeInfo stays empty
        // and the import goes on without it.
        if (data != null) {
            val label = "照片提取 · " + (if (StringUtils.isBlank(model)) "胶片配方" else model)
                val recipe = CommonUtils.parseJpegMetadata(data, label)
            if (recipe != null) {
                recipeInfo.value = RecipeSummary(
                    recipe.name,
                    recipe.simulation.label + " · DR" + recipe.dynamicRange + " · H" + recipe.highlight + " S" + recipe.shadow
                )
            }
        }
    }

    withContext(Dispatchers.Main) {
        PageBitmapLoader(timestamp, camera, processed, original, meta, brand, recipeInfo, useFilmMode)
    }
    } catch (ct: kotlinx.coroutines.CancellationException) {
        // Cancellation is rethrown before the generic handler, so it is never reported as an
        // import failure.
        throw ct
    } catch (e: Exception) {
        val pb = processed.value
        // The identity check keeps a Bitmap shared by both holders from being recycled twice.
        if (pb != null && pb !== original.value && !pb.isRecycled()) pb.recycle()
        val source = original.value
        if (source != null && !source.isRecycled()) source.recycle()
        withContext(Dispatchers.Main) { importFailure(timestamp, camera, e) }
    }
}
