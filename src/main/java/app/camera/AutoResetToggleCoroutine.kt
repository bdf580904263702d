package app.camera

import kotlin.Unit

/**
 * When the flag is false at entry, run returns without waiting.
 */
class AutoResetToggleCoroutine(private val visibleState: androidx.compose.runtime.MutableState<Boolean>) {
    suspend fun run(): Unit {
        // Clears the flag again three seconds after it was set
        if (visibleState.value) {
            CommonUtils.delayFor(3_000L)
            visibleState.value = false
        }
    }
}
