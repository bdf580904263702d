package app.camera

/** Emits [focusable] to [guard], then releases [stoppable] if present. */
internal class PreviewStopTask(
    private val guard: FocusGuard,
    private val focusable: Focusable,
    private val stoppable: Releasable?,
) {
    suspend fun run() {
        try {
            guard.awaitSignal(focusable)
        } finally {
            // If awaitSignal throws, including on cancellation, the release still runs.
            stoppable?.release()
        }
    }
}
