package app.camera

/**
 * The names MultiFlow.kt's infinite-scroll branch (kind 4) uses for the gallery: the UI state as
 * the paged items and the controller as their loader (loadNext is the controller's loadMore).
 */
typealias PagedItems = ZCamUiState
typealias ItemLoader = CameraController

val ZCamUiState.isLoading: Boolean get() = isLoadingMoreGallery

fun CameraController.loadNext() = loadMore()
