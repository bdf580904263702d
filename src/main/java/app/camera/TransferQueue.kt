package app.camera

import android.net.Uri
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The transfer of queued photos to the phone: the worker that CameraController starts
 * takes the queue's items one at a time, reads each object from the camera (ReadBytesTask's
 * 256 KB partial reads, or GetObject), or for a RAW with the RAW -> JPEG option only its embedded
 * JPEG (RawPreviewUtils.detectRawPreview over partial reads), and writes it under
 * Pictures/CamDrop/<folder> (FileWriteContinuation).
 */

/** The camera session behind a store built as MotionAnimation(context, session). */
val MotionAnimation.connection: CameraSession2
    get() = valueVector as CameraSession2

/** The controller's session as the PtpSession that RawPreviewUtils' reads take. */
class CameraPtpSession(val camera: CameraSession2) : PtpSession(camera) {
    /** The link the reads go over (FujifilmRawParser reads connection.transport). */
    @JvmField
    val transport: PtpSession = this

    override fun isConnected(): Boolean = !camera.disconnected.get()

    override fun run(operation: Int, params: IntArray): PtpResponse = camera.runCommand(operation, params)
}

/** The read's cancel check (mode 0): throws once job is no longer active. */
class CancelCheck(val mode: Int, val job: ConnectJob) : Callback {
    override fun invoke(): Any {
        job.ensureActive()
        return kotlin.Unit
    }
}

/** One whole-object request of handle on the camera behind store (kind 2: GetObject 0x1009). */
class StatusDesc(val handle: Int, val kind: Int, val store: MotionAnimation) {
    val operation: Int
        get() = if (kind == 2) 0x1009 else throw IllegalArgumentException("request kind $kind")
}

/** Runs the request, again while the camera answers busy (0x2019). */
fun MotionAnimation.Companion.runCommitRetry(store: MotionAnimation, request: StatusDesc): PtpResponse =
    RawPreviewUtils.readWithRetry(CameraPtpSession(store.connection), request.operation, intArrayOf(request.handle), null)

/**
 * length bytes of handle from offset (GetPartialObject or the brand's wide read); empty when the
 * camera gave nothing. While a worker reads an object whose size it set in TransferService's
 * THREAD_STATE, each block is reported to the session callback (bytes done, bytes in all).
 */
internal fun readPartialObject(store: MotionAnimation, handle: Int, offset: Long, length: Int, vendor: String, check: Callback): ByteArray {
    val session = store.connection
    val block = RawPreviewUtils.readMakerNoteBytes(CameraPtpSession(session), handle, offset, length, vendor, check)
    val total = TransferService.THREAD_STATE.get() as? Long
    val callback = session.callback as? BiCallback
    if (total != null && callback != null && block.isNotEmpty()) {
        callback.invoke((offset + block.size).coerceAtMost(total).toInt(), total.toInt())
    }
    return block
}

/** The worker's job as the context element ReadBytesTask finds under ConnectionFactory.Key. */
private class TransferJob(val job: Job) : Job by job, CoroutineHandle {
    @Suppress("UNCHECKED_CAST")
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        if (key === Job) this as E else null

    override val key: CoroutineContext.Key<*>
        get() = Job
}

/** What one transfer gave: the saved file, its MIME type, or why it failed. */
class TransferOutcome(val path: String?, val mime: String?, val error: String?)

/** The sub-folder under Pictures/CamDrop that rule picks for item ("date", "type", or none). */
fun transferFolder(rule: String?, item: DownloadRequest?): String = when (rule) {
    CameraController.FOLDER_BY_DATE -> item?.date?.takeIf { it.isNotBlank() } ?: ""
    CameraController.FOLDER_BY_TYPE -> item?.kind?.name ?: ""
    else -> ""
}

/** Starts the worker in the controller's scope; it ends when nothing is queued or the queue is paused. */
fun launchTransferWorker(controller: CameraController, service: TransferService): Job =
    KotlinContext.scopeOf(controller.scope).launch(Dispatchers.IO) {
        val job = TransferJob(coroutineContext[Job]!!)
        val scope = object : CoroutineScope {
            override val coroutineContext: CoroutineContext = job
        }
        while (true) {
            val item = withContext(Dispatchers.Main) { controller.startNextTransfer() } ?: break
            val request = controller.transferRequests[item.id]
            val asJpeg = item.kind == CaptureFormat.RAW && controller.state.value.extractRawPreviewJpeg
            val folder = transferFolder(controller.state.value.folderRule, request)
            val outcome = try {
                transferOne(scope, job, service, item, asJpeg, folder)
            } catch (cancelled: CancellationException) {
                android.os.Handler(android.os.Looper.getMainLooper()).post { controller.onTransferStopped(item.id) }
                throw cancelled
            } catch (failure: Exception) {
                android.util.Log.w("CamDrop", "transfer of ${item.name} failed", failure)
                TransferOutcome(null, null, failure.message ?: failure.toString())
            }
            withContext(Dispatchers.Main) { controller.finishTransfer(item.id, outcome) }
        }
    }

private suspend fun transferOne(
    scope: CoroutineScope, job: TransferJob, service: TransferService, item: TransferItem, asJpeg: Boolean, folder: String,
): TransferOutcome {
    val store = service.store
    var name = item.name
    var bytes: ByteArray? = null
    if (asJpeg) {
        // Only the embedded JPEG: the RAW is read in 64 KB chunks as the detection asks for them.
        val source = ChunkedFileSource(item.size, 65536, 8) { offset, length ->
            readPartialObject(store, item.id, offset, length, "", CancelCheck(0, job))
        }
        val preview = RawPreviewUtils.detectRawPreview(source)
        if (preview?.bytes != null) {
            bytes = preview.bytes
            name = name.substringBeforeLast('.') + ".JPG"
        }
    }
    if (bytes == null) {
        TransferService.THREAD_STATE.set(item.size)
        try {
            bytes = with(scope) { readBytes(store, item.size, item.id) }
        } finally {
            TransferService.THREAD_STATE.remove()
        }
    }
    if (bytes == null) {
        return TransferOutcome(null, null, "相机拒绝读取这个文件")
    }
    val target = MotionAnimation(service.context, store.connection)
    target.velocityVector = if (folder.isEmpty()) "CamDrop" else "CamDrop/$folder"
    val path = FileWriteContinuation(target, name, bytes, job, null).invokeSuspend(UnitValue.INSTANCE) as String
    return TransferOutcome(Uri.fromFile(File(path)).toString(), mimeOf(name), null)
}

/** The MIME type of a saved file by its extension. */
fun mimeOf(name: String): String {
    val ext = name.substringAfterLast('.', "").lowercase()
    return when (ext) {
        "jpg", "jpeg" -> "image/jpeg"
        "heif", "hif", "heic" -> "image/heif"
        "mov" -> "video/quicktime"
        "mp4" -> "video/mp4"
        else -> android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) ?: "image/*"
    }
}
