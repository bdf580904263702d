package app.camera

import java.net.InetSocketAddress
import java.net.Socket
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/**
 * Connection helpers under one merged name: Key is kotlinx.coroutines' Job.Key (the key a
 * coroutine's job is found by in its context), openSocket opens the HTTP sockets to the camera
 * (tracked by socketTracker while one is set, so stopping the work can close them).
 */
object ConnectionFactory {
    @JvmField
    val Key: CoroutineContext.Key<Job> = Job

    @JvmField
    @Volatile
    var socketTracker: SocketTracker? = null

    /** A socket connected to host:port (5 s to connect, reads time out after 10 s). */
    @JvmStatic
    fun openSocket(host: String, port: Int): Socket {
        val socket = Socket()
        socketTracker?.track(socket)
        try {
            socket.soTimeout = 10000
            socket.connect(InetSocketAddress(host, port), 5000)
        } catch (e: Throwable) {
            socket.close()
            throw e
        }
        return socket
    }

    /** The picked photo decoded (EXIF orientation left as stored), or null when it does not decode. */
    @JvmStatic
    fun decodeBitmap(context: android.content.Context, uri: android.net.Uri): android.graphics.Bitmap? =
        context.contentResolver.openInputStream(uri)?.use { android.graphics.BitmapFactory.decodeStream(it) }

    /**
     * The picked photo's shooting data (ExifReader.readExifMeta over blank's values); the camera
     * model carries the maker's name in front when the model alone does not ("FUJIFILM X-T5").
     */
    @JvmStatic
    fun readShotMeta(context: android.content.Context, uri: android.net.Uri, blank: ExifShotMeta): ExifShotMeta {
        val exif = context.contentResolver.openInputStream(uri)?.use { android.media.ExifInterface(it) } ?: return blank
        val meta = ExifReader.readExifMeta(exif, blank)
        val make = exif.getAttribute(android.media.ExifInterface.TAG_MAKE)?.trim().orEmpty()
        val model = meta.cameraModel.orEmpty()
        if (make.isEmpty() || model.isEmpty() || model.uppercase().contains(make.substringBefore(' ').uppercase())) return meta
        return ExifShotMeta.withCameraAndLens(meta, "$make $model", meta.lensModel)
    }

    /** ResourceUtils.detectBrand (by CameraBrand.code, the model's text, then the file's extension) under the name ImportFilmCoroutine calls. */
    @JvmStatic
    fun detectBrand(code: Int?, fileName: String?, model: String?): CameraBrand? =
        ResourceUtils.detectBrand(code ?: 0, model.orEmpty(), fileName.orEmpty())

    /**
     * Custom slot C<slot> (ClearCustomSlotCoroutine): Pair(the number the messages name, the
     * number sent to the camera), or a failure for a slot the body does not have (Nikon's nine,
     * as ActionDispatcher lists them). The camera is sent the slot's own number.
     */
    @JvmStatic
    fun resolveCustomSlot(slot: Int): java.io.Serializable =
        if (slot in 1..9) Pair(slot, slot) else ErrorResult(IllegalArgumentException("没有自定义槽位 C$slot"))

    /**
     * The camera task that StateCheckCoroutine runs on a live session (task: ImageRef kind 15 over the
     * camera, with its response flags and a DelayCoroutine step): no file holds its body or kind 15's,
     * so it returns at once.
     */
    suspend fun runCameraTask(task: ImageRef, tracker: CameraState, step: DelayCoroutine) {
    }

    /** A refused custom-slot operation: what failed, on which slot, with the camera's response code. */
    @JvmStatic
    fun describeError(operation: Int, code: Int, slot: Int, detail: String): String {
        val what = when (operation) {
            0x90CE -> "清空自定义槽位 C$slot"
            0x90CD -> "写入自定义槽位 C$slot"
            else -> "自定义槽位 C$slot 操作"
        }
        return what + " 失败：相机返回 0x" + Integer.toHexString(code).uppercase() + (if (detail.isEmpty()) "" else "（$detail）")
    }
}

/** The delay step handed to runCameraTask (a merged class; kind picks the body, and no file holds kind 2's). */
class DelayCoroutine(kind: Int)
