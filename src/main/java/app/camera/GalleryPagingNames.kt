package app.camera

/**
 * The names MultiFlow.kt's infinite-scroll branch (kind 4) uses for the gallery: the UI state as
 * the paged items and the controller as their loader (loadNext is the controller's loadMore).
 */
typealias PagedItems = ZCamUiState
typealias ItemLoader = CameraController

val ZCamUiState.isLoading: Boolean get() = isLoadingMoreGallery

fun CameraController.loadNext() = loadMore()

// Names for the rescan (RefreshGalleryCoroutine.kt).

/** The state with a new status banner (CameraController.withStatusMessage). */
fun ZCamUiState.copyWithMessage(message: String): ZCamUiState = CameraController.withBanner(this, message)

/** Rescans the active card (CameraHandleLoader through selectStorageSlot); the loader reads in its own batches of 120. */
@Suppress("UNUSED_PARAMETER")
suspend fun CameraController.readStorageSlot(maxCount: Int, refreshGeneration: Long, forceFullRescan: Boolean): Boolean =
    selectStorageSlot(activeStorage(), refreshGeneration, forceFullRescan)

/** The session's link is up (the inverse of its disconnected flag), read when get() is called. */
val CameraSession2.isConnected: java.util.function.Supplier<Boolean> get() = java.util.function.Supplier { !disconnected.get() }

// Names for the one-object load (PageLoadCoroutine.kt): its "page" is an object handle and its
// "pageSize" the storage the info is filtered by, as GalleryBatchLoader passes them to loadObjectInfo.

/** The connection generation a load was started for (galleryGeneration, i.e. sessionCounter). */
val CameraController.requestGeneration: java.util.concurrent.atomic.AtomicLong get() = galleryGeneration

/** GetObjectInfo of one handle as a gallery item (loadObjectInfo); null for a folder, a failed read or another storage. */
fun CameraController.loadPage(handle: Int, storage: Int, logFailure: Boolean): DownloadRequest? =
    loadObjectInfo(handle, storage, logFailure)

/** The handles whose info was read (loadedObjects, a synchronized set). */
val CameraController.loadedPages: MutableSet<Int> get() = loadedObjects
