package app.camera

// Name joins for the live-view and tap-focus Kotlin files (CaptionUpdateJob.kt, LiveViewSyncJob.kt,
// TapFocusTask.kt): the controller, its state and the camera session under the names those files
// use. Only names here; the work stays in the classes they name (Kotlin sources outside stubs/
// need a pom.xml line each, so these one-line joins sit here).

/** The controller (CameraController ~ CameraViewModel ~ EnhancedZCamViewModel). */
typealias EnhancedZCamViewModel = CameraController

/** The UI state (ZCamUiState ~ CameraUiState ~ EnhancedZCamUiState). */
typealias EnhancedZCamUiState = ZCamUiState

/** Whether the camera supports the PTP operation (CameraSession2.supportsOperation). */
fun CameraSession2.isOpAllowed(operation: Int): Boolean = supportsOperation(operation)

/** The state with a new live-view focus state (statusDetail is liveViewFocusState). */
fun ZCamUiState.copy(statusDetail: String?): ZCamUiState = CameraController.withFocusState(this, statusDetail)
