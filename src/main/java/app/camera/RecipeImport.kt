package app.camera

import android.graphics.Bitmap
import android.net.Uri
import java.io.ByteArrayOutputStream

/*
 * The pieces ImportFilmCoroutine.kt's importFilm calls by name (job 19): reading the picked
 * photo's bytes, the photo and its recipe into the studio (PageBitmapLoader), and the two error
 * reports (decodeErrorHandler, importFailure). Each result is for one request (bytesRetried at
 * the pick); a newer pick makes it stale and it is dropped.
 */

/** At most maxBytes of the picked file; the failure names what was read ("照片") and why. */
fun CameraController.readUriBytes(uri: Uri, maxBytes: Int, what: String): kotlin.Result<ByteArray> = runCatching {
    val input = context.contentResolver.openInputStream(uri) ?: throw java.io.IOException("无法打开$what")
    input.use { stream ->
        val out = ByteArrayOutputStream()
        val buffer = ByteArray(65536)
        while (true) {
            val n = stream.read(buffer)
            if (n < 0) break
            out.write(buffer, 0, n)
            if (out.size() > maxBytes) throw java.io.IOException("${what}超过 ${maxBytes / 1048576} MB")
        }
        out.toByteArray()
    }
}

/** The decode failure of one request: DecodeErrorHandler's message, unless a newer pick came. */
fun decodeErrorHandler(timestamp: Long, camera: CameraController) {
    DecodeErrorHandler(timestamp, camera, null).invoke(null, null)
}

/** Any other failure of one request: the error's message, unless a newer pick came. */
fun importFailure(timestamp: Long, camera: CameraController, error: Exception) {
    if (timestamp != camera.bytesRetried.get()) return
    camera.postMessage("导入照片失败：" + (error.message ?: error.javaClass.simpleName))
}

/**
 * The picked photo into the studio, with the recipe read from it (if any) joining the extracted
 * recipes. A stale request recycles its bitmaps.
 */
fun PageBitmapLoader(
    timestamp: Long,
    camera: CameraController,
    processed: ObjectHolder<Bitmap?>,
    original: ObjectHolder<Bitmap?>,
    meta: ExifShotMeta,
    brand: CameraBrand?,
    recipeInfo: ObjectHolder<Any?>,
    useFilmMode: Boolean,
) {
    val source = original.value ?: return
    val scaled = processed.value ?: source
    if (timestamp != camera.bytesRetried.get()) {
        if (scaled !== source && !scaled.isRecycled) scaled.recycle()
        if (!source.isRecycled) source.recycle()
        return
    }
    val recipe = recipeInfo.value as RecipeSummary?
    val message = when {
        recipe != null -> "已从照片提取配方「" + recipe.name + "」：" + recipe.detail
        // Asked for a recipe (film mode, or a Fujifilm photo) and the maker note holds none.
        useFilmMode || brand == CameraBrand.FUJIFILM -> "照片中没有可提取的胶片配方，已载入照片效果工坊"
        else -> "已将照片载入照片效果工坊"
    }
    camera.loadPhonePhoto(source, scaled, meta, recipe, message)
}
