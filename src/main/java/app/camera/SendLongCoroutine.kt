/*
 * Wraps the holder's current value in PackedValue and sends it under key.
 */
package app.camera

private suspend fun sendLongCoroutine(send: suspend (CameraKey, PackedValue) -> Unit, key: CameraKey, holder: CameraHolder) {
    val value = holder.value
    val scope = PackedValue(value)
    send(key, scope)
}
