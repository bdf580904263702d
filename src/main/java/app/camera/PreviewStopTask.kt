package app.camera

/** Emits [focusable] to [guard], then releases [stoppable] if present. */
internal class PreviewStopTask(
    private val guard: FocusGuard,
    private val focusable: Focusable,
    private val stoppable: Releasable?,
) {
    suspend fun run() {
        guard.awaitSignal(focusable)
        // If awaitSignal throws, including on cancellation, the release is skipped.
        stoppable?.release()
    }
}
