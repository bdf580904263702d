/*
 * Holds preview sizing state: width, height and offset each start from 0f, and the busy and error
 * flags start false; refresh runs a sync block, then a clear-slot block once the job finishes.
 */
package app.camera

class PreviewState(
    var host: PreviewHost?,
    val scale: Float,
    val enabled: Boolean,
) {
    val widthFlow = y0.a(0f)
    val heightFlow = y0.a(0f)
    val offsetFlow = y0.a(0f)
    var lastValue: Float? = null
    var pendingSource: PreviewHost? = null
    val job = U9(true).apply {
        T(null)
    }
    val busyState = `is`.Y(false, xI.n)
    val errorState = `is`.Y(false, xI.n)

    suspend fun refresh() {
        c2.o(
            SyncCoroutine(
                this,
                null,
            ),
        )
        // Set after the sync block returns and before the wait, so busy is already true while the
        // job is pending.
        busyState.value = true
        // Suspends until the job completes before running the second block.
        job.E()
        c2.o(
            ClearCustomSlotCoroutine(
                this,
                null,
            ),
        )
    }
}
