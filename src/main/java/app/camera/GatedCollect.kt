/*
 * When enabled, installs tap detection through TapDetector, using a StateCallback over
 * gestureState and a TapFocusAction built from the scope, the controller and the five state
 * holders.
 */
package app.camera

internal class GatedCollect(
    private val enabled: Boolean,
    private val gestureState: Wrapper,
    private val controller: CameraController,
    private val focusState: Wrapper,
    private val indicatorState: Wrapper,
    private val offsetState: Wrapper,
    private val sizeState: Wrapper,
    private val resultState: Wrapper
) {
    suspend fun run(scope: FlowScope) {
        // A disabled instance returns at once, so no detector is installed.
        if (!enabled) return
        val callback = StateCallback(gestureState, 3)
        val action = TapFocusAction(scope, controller, focusState, indicatorState, offsetState, sizeState, resultState)
        TapDetector.detect(scope, callback, null, null, action, 6)
    }
}
