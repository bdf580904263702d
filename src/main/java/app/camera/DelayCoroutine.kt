/*
 * Delegates a wait of ms milliseconds to CommonUtils.delayFor.
 */
package app.camera

suspend fun delayCoroutine(ms: Long) {
    CommonUtils.delayFor(ms)
}
