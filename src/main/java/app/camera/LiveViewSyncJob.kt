/*
 * Reconciles live view with a mode change. It records the previous mode in stateFlow. Entering
 * LiveView turns flashFlow on and may start live view. Leaving it turns flashFlow off and may stop
 * live view or toggle the transfer pause.
 */
package app.camera

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun runLiveViewSync(
    model: EnhancedZCamViewModel,
    stateFlow: MutableState<CameraCaptureState?>,
    modeFlow: MutableState<CameraCaptureState>,
    flashFlow: MutableState<Boolean>,
    settingsFlow: MutableState<EnhancedZCamUiState>,
) {
    val previousMode = stateFlow.value
    stateFlow.value = modeFlow.value
    if (modeFlow.value == CameraCaptureState.LiveView) {
        // True when the mode stays LiveView with flash already on; live view is then not started
        // again.
        val restoringBlankFlash =
            previousMode == CameraCaptureState.LiveView &&
                flashFlow.value
        if (!settingsFlow.value.connected) {
            flashFlow.value = false
            return
        }
        flashFlow.value = true
        if (
            !restoringBlankFlash &&
            !settingsFlow.value.liveViewRunning &&
            !settingsFlow.value.cameraRecordingMovie &&
            settingsFlow.value.liveViewErrorText == null
        ) {
            // Re-check the state after a short pause before starting live view.
            delay(120)
            // Conditions are read again because mode and state can change during the 120 ms wait.
            if (
                modeFlow.value == CameraCaptureState.LiveView &&
                settingsFlow.value.connected &&
                !settingsFlow.value.liveViewRunning &&
                !settingsFlow.value.cameraRecordingMovie
            ) {
                model.startIfReady()
            }
        }
    } else {
        flashFlow.value = false
        val wasLive = previousMode == CameraCaptureState.LiveView
        // Stops only when both the UI settings and the model state report live view running and
        // nothing is recording.
        if (
            wasLive &&
            settingsFlow.value.liveViewRunning &&
            !settingsFlow.value.cameraRecordingMovie &&
            !settingsFlow.value.monitorMp4Recording &&
            model.state.value.liveViewRunning
        ) {
            model.stopLiveView()
        }
        if (
            wasLive && modeFlow.value == CameraCaptureState.Transfer &&
            settingsFlow.value.connected &&
            settingsFlow.value.mediaItems.isEmpty() &&
            !settingsFlow.value.isRefreshingGallery
        ) {
            model.togglePauseTransfer()
        }
    }
}
