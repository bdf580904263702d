/*
 * Calls owner.awaitFocus with the stored context each time it is invoked.
 */
package app.camera

class SuspendJob(
    private val owner: FocusGuard,
    private val context: FocusTarget,
) {
    suspend operator fun invoke() {
        owner.awaitFocus(context)
    }
}
