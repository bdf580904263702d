package app.camera

import android.graphics.Bitmap
import android.net.Uri

/*
 * The pieces ImportFilmCoroutine.kt's importFilm calls by name: reading the picked
 * photo's bytes, the photo and its recipe into the studio (PageBitmapLoader), and the two error
 * reports (decodeErrorHandler, importFailure). Each result is for one request (studioGeneration at
 * the pick); a newer pick makes it stale and it is dropped.
 */

/** At most maxBytes of the picked file (what names it; the one caller drops the failure). */
fun CameraController.readUriBytes(uri: Uri, maxBytes: Int, what: String): kotlin.Result<ByteArray> =
    runCatching { ImportUriCoroutine.read(this, uri, maxBytes) }

/** The decode failure of one request: DecodeErrorHandler's message, unless a newer pick came. */
fun decodeErrorHandler(timestamp: Long, camera: CameraController) {
    DecodeErrorHandler(timestamp, camera, null).invoke(null, null)
}

/** Any other failure of one request: the error's message, unless a newer pick came. */
fun importFailure(timestamp: Long, camera: CameraController, error: Exception) {
    if (timestamp != camera.studioGeneration.get()) return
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
    if (timestamp != camera.studioGeneration.get()) {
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
