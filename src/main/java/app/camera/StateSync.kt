/*
 * Animates the controller toward target using the spec held in specState, then passes the
 * animation's current value to the listener in listenerState if one is set.
 */
package app.camera

internal class StateSync(
    private val target: Any?,
    private val animation: AnimationController,
    private val specState: Wrapper,
    private val listenerState: Wrapper
) {
    suspend fun run() {
        // When the target already matches, both the animation and the listener call are skipped.
        if (target != animation.targetState.value) {
            val spec = specState.value as MotionSpec
            AnimationController.animateTo(animation, target, spec, null, null, 12)
            val listener = listenerState.value as Transform?
            listener?.accept(animation.currentValue())
        }
    }
}
