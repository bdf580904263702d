/*
 * Suspends for delayMillis through CommonUtils.delayFor, then returns with no result.
 */
package app.camera

import kotlin.Unit

class WaitMillisCoroutine {
    suspend fun run(delayMillis: Long): Unit {
        CommonUtils.delayFor(delayMillis)
    }
}
