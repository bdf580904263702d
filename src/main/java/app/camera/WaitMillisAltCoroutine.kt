/*
 * Suspends the caller for the given milliseconds through CommonUtils.delayFor.
 */
package app.camera

class WaitMillisAltCoroutine {
    suspend fun run(delayMillis: Long): Unit {
        CommonUtils.delayFor(delayMillis)
    }
}
