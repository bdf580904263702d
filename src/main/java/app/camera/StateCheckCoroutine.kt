/*
 * Waits for the session's job, then runs a camera task only if the live-view token and session
 * version are still current and the camera has a non-simulator mode.
 */
package app.camera

internal class StateCheckCoroutine(
    private val session: CameraSession?,
    private val token: Long,
    private val state: CameraController,
    private val version: Long,
) {
    suspend operator fun invoke() {
        try {
            if (session != null) ChargingFrame.awaitJobCompletion(session)
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            // Waiting is best-effort; the checks below run either way.
        }

        // If either counter has moved on, a newer live view or session has replaced this one, so
        // nothing runs.
        if (token != state.liveViewGeneration.get()) return
        if (version != state.sessionCounter.get()) return
        if (state.camera.mode == null) return
        if (state.camera.mode == app.camera.ConnectionMode.SIMULATOR) return

        ConnectionFactory.runCameraTask(
            ImageRef(state.camera, 15),
            state.camera.tracker,
            DelayCoroutine(2),
        )
    }
}
