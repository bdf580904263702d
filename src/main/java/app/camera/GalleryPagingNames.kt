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
