package app.camera

/** Runs a [CollectCoroutine] for [target] on [timer]. */
internal class FocusWaitTask(
    private val timer: FlowScope,
    private val target: FocusTarget,
) {
    suspend fun run() {
        // Each call builds a new CollectCoroutine for the same target.
        collectUntilDone(timer, CollectCoroutine(target))
    }
}
