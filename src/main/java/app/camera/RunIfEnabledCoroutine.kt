/*
 * When enabled, bundles the four callbacks with this scope into a ScopedBlock and hands it to
 * ImageMetadata.collectUntilDone.
 */
package app.camera

private suspend fun FlowScope.runIfEnabledCoroutine(enabled: Boolean, onSuccess: (Any?) -> Unit, onFailure: (Any?) -> Unit, onStart: (Any?) -> Unit, onStop: (Any?) -> Unit) {
    if (!enabled) return
    val callbacks = CallbackSet(this, onSuccess, onFailure, onStart, onStop)
    val block = ScopedBlock(false, callbacks, null)
    ImageMetadata.collectUntilDone(this, block)
}
