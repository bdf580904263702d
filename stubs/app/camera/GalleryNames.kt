package app.camera

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Name joins for the gallery Kotlin files (CameraHandleLoader.kt, GalleryBatchLoader.kt,
// LoadMoreGalleryCoroutine.kt): the gallery object, the controller and its state under the names
// those files use. Only names here; the work is in CameraController's gallery members.

/** One object on the card as the gallery lists it (CameraObject ~ CameraSlot ~ DownloadRequest). */
typealias CameraObject = DownloadRequest
typealias CameraSlot = DownloadRequest

/** An object's PTP handle: a gallery item's id. */
val Any?.handle: Int get() = (this as DownloadRequest).id

/** A gallery item's key (its handle; a bare handle is its own key). */
fun Any?.key(): Any? = (this as? DownloadRequest)?.id ?: this

/** A PTP uint32 array (count, then the elements) as ints. */
fun parseHandleArray(data: ByteArray): IntArray = CameraController.parseUint32Array(data)

/** Cancels a pending gallery load. */
fun cancelLoad(job: Job) = job.cancel()

/** The camera's supported operation codes. */
fun CameraSession2.getSupportedOperations(): Set<Int> = supportedOps

/** The gallery part of the state (the state itself: items is mediaItems). */
val ZCamUiState.gallery: ZCamUiState get() = this

/** Busy with a transfer (a file is being copied to the phone). */
fun ZCamUiState.isBusy(): Boolean = currentTransferFileName != null

/** Transfers waiting in the queue. */
val ZCamUiState.pendingCount: Int get() = transferQueue?.size ?: 0

/** The listed handles under the load-more name. */
val CameraController.selectedCameraGen: List<Int> get() = cameraHandles

/** The state while a load-more or a rescan runs (each named argument left out keeps its value). */
fun ZCamUiState.copy(
    isLoadingMoreGallery: Boolean = this.isLoadingMoreGallery,
    isRefreshingGallery: Boolean = this.isRefreshingGallery,
    galleryPartialLoad: Boolean = false,
    galleryLoadedCount: Int = this.galleryLoadedCount,
): ZCamUiState = CameraController.withGalleryFlags(this, isRefreshingGallery, isLoadingMoreGallery, galleryLoadedCount)

/** The state with a loaded page: thumbnails is the loaded count, selectedNp3PresetIndex the card's total. */
fun ZCamUiState.copy(
    mediaItems: List<*>,
    isLoadingMoreGallery: Boolean,
    thumbnails: Int,
    selectedNp3PresetIndex: Int,
): ZCamUiState = CameraController.withGalleryFlags(
    CameraController.withGallery(this, mediaItems, thumbnails, selectedNp3PresetIndex),
    isRefreshingGallery, isLoadingMoreGallery, thumbnails,
)

/** Waits until the connection of token is ready for gallery commands (connected, not connecting). */
suspend fun CameraController.awaitCameraReady(token: Long) {
    while (token == sessionCounter.get()) {
        val s = state.value
        if (s.connected && !s.isConnecting) return
        delay(50)
    }
}

/** Lists the card: CameraHandleLoader on the IO dispatcher for connect generation token. */
fun CameraController.launchGalleryLoad(token: Long, retry: Boolean): Job =
    KotlinContext.scopeOf(scope).launch(Dispatchers.IO) {
        try {
            val listed = CameraHandleLoader(activeStorage(), token, this@launchGalleryLoad, retry).run(this)
            android.util.Log.i("CamDrop.Gallery", "card listing of $token done: $listed")
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            android.util.Log.e("CamDrop.Gallery", "card listing failed", e)
        }
    }

/** Loads the next 120 items (LoadMoreGalleryCoroutine) for gallery generation. */
fun CameraController.launchLoadMore(generation: Long): Job =
    KotlinContext.scopeOf(scope).launch { LoadMoreGalleryCoroutine(-1, generation, this@launchLoadMore).invoke() }

// Names for the card-slot switch (SlotSwitchTask.kt).

/** A card slot of the model (its storage id, label and card type). */
typealias StorageSlotInfo = SlotInfo

/** A slot's name as the switch messages print it: its label. */
val SlotInfo.name: String get() = label

/** The request id a slot switch carries: the connect generation (sessionCounter). */
val CameraController.storageSlot: java.util.concurrent.atomic.AtomicLong get() = sessionCounter

/** Ends the session with message (CameraController.disconnect). */
fun CameraController.disconnect(message: String) = CameraController.disconnect(this, message)

/** The state with the card-read flag (the gallery's refreshing flag) set or cleared. */
fun ZCamUiState.copy(busy: Boolean): ZCamUiState =
    CameraController.withGalleryFlags(this, busy, isLoadingMoreGallery, galleryLoadedCount)

/** Lists the card of storage (CameraHandleLoader) for request token; true when the listing was read. */
suspend fun CameraController.selectStorageSlot(storage: Int, token: Long, retry: Boolean): Boolean =
    kotlinx.coroutines.withContext(Dispatchers.IO) {
        CameraHandleLoader(storage, token, this@selectStorageSlot, retry).run(this)
    }
