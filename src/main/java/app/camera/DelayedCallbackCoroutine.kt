/*
 * Suspends for delayMillis in two delayFor calls, then posts an ElapsedDelay event only if a
 * dispatcher is present.
 */
package app.camera

internal class DelayedCallbackCoroutine(
    private val delayMillis: Long,
    private val io: IoDispatcher,
) {
    suspend operator fun invoke() {
        ChargingFrame.delayFor(delayMillis - 1)
        ChargingFrame.delayFor(1)
        io.dispatcher?.post(DelayedEvent(ElapsedDelay(delayMillis)))
    }
}
