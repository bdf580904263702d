/*
 * Runs a caller-supplied callback that must return a PtpResponse. It retries after growing delays
 * and checks for cancellation before each attempt.
 */
package app.camera

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class RetryingFetcher(val store: MotionAnimation) {

    @kotlin.jvm.Volatile
    var state: Int = 0

    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** Makes up to four attempts while the response code is 8217, doubling the wait from 50 ms. */
    suspend fun fetchWithRetry(callback: Callback): Any? {
        val backoff = TimingStats(0)
        backoff.delay = 50L
        val last = ObjectHolder<Any?>()
        last.value = PtpResponse(8194)
        for (attempt in 0 until 4) {
            CommonUtils.ensureActive(coroutineContext)
            // The cast throws if the callback returns anything other than a PtpResponse.
            val response = callback.invoke() as PtpResponse
            last.value = response
            // Attempts 0 to 2 are followed by waits of 50, 100 and 200 ms. The fourth response is
            // returned whatever its code.
            if (response.code != 8217 || attempt == 3) return response
            kotlinx.coroutines.delay(backoff.delay)
            backoff.delay *= 2L
        }
        return last.value
    }
}
