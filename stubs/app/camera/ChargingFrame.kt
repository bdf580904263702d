package app.camera

// Stands in for the renamed Kotlin collections/coroutines helper object (ChargingFrame): only keyOf,
// the identity the gallery's de-duplication compares keys by, awaitJobCompletion and delayFor.
object ChargingFrame {
    fun keyOf(key: Any?): Any? = key

    /** kotlinx's Job.join on the session StateCheckCoroutine waits for: a CameraSession has no job, so it returns at once. */
    suspend fun awaitJobCompletion(session: CameraSession) {
    }

    /** kotlinx's delay (CommonUtils.delayFor), as DelayedCallbackCoroutine waits. */
    suspend fun delayFor(millis: Long) {
        CommonUtils.delayFor(millis)
    }
}
