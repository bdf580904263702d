package app.camera

/** Runs an [ObserveJobCoroutine] for [source] through [ActiveCheck.await]. */
internal class AdRunTask(private val source: FocusSource) {
    suspend fun run() {
        // A new timer is made on each call and never shared between runs.
        val timer = ObserveJobCoroutine(source)
        ActiveCheck.await(timer)
    }
}
