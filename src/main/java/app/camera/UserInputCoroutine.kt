/*
 * Runs the holder's input lock exclusively in user-input mode, carrying the timeout inside an
 * InputEvent.
 */
package app.camera

class UserInputCoroutine(
    private val holder: StateHolder2,
    private val timeoutMillis: Long
) {
    suspend fun run(): Unit {
        val lock = holder.inputLock
        val mode = InteractionMode.UserInput
        val event = InputEvent(timeoutMillis, null)
        lock.runExclusive(mode, event)
    }
}
