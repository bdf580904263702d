package app.camera

// Stand-ins for the suspend members that renamed library fragments (PollTask, DelayedStepCoroutine,
// SuspendJob, PreviewStopTask) call on stand-in types that Java callers already use.

/** MutableInteractionSource.emit(interaction) under a renamed name: nothing collects focus interactions in the stand-in, so it returns at once. */
suspend fun FocusGuard.awaitSignal(interaction: Focusable) {
}

/** MutableInteractionSource.emit(interaction) under another renamed name (see awaitSignal). */
suspend fun FocusGuard.awaitFocus(interaction: FocusTarget) {
}

/** DisposableHandle.dispose under the name PreviewStopTask calls. */
fun Releasable.release() {
    dispose()
}

/** A suspending frame wait on this source: the stand-in's sources have no frame pending, so it returns at once. */
suspend fun FrameSource.awaitFrame() {
}

/** One suspending poll of this source: the stand-in's sources have nothing to poll, so it returns at once. */
suspend fun FrameSource.poll() {
}
