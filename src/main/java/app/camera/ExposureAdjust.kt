/*
 * Builds a PinchZoomHandler from the scale and offset animations, the transform and change
 * callbacks, a coroutine scope and the node's size. It then hands the handler to
 * ImageMetadata.collectUntilDone on the given scope.
 */
package app.camera

internal class ExposureAdjust(
    private val scaleAnim: AnimationController,
    private val onTransform: Function2,
    private val offsetXAnim: AnimationController,
    private val offsetYAnim: AnimationController,
    private val onScaleChanged: Transform,
    private val scopeHolder: CoroutineScopeHolder,
    private val onOffsetChanged: Transform,
    private val producer: Producer,
    private val state: Wrapper
) {
    suspend fun run(scope: FlowScope) {
        // The size is read once per run, so the handler keeps the size seen when run started.
        val size = ImageMetadata.nodeCoordinator(scope).config.size()
        // The producer is invoked as a Function0 and state is cast to MutableState<Boolean>, so a
        // different runtime type throws ClassCastException here.
        val handler = PinchZoomHandler(scaleAnim, { d, v -> onTransform.invoke(d, v) }, offsetXAnim, offsetYAnim, { onScaleChanged.invoke(it) }, KotlinContext.scopeOf(scopeHolder), { onOffsetChanged.invoke(it) }, size, { (producer as Function0<*>).invoke() }, state as androidx.compose.runtime.MutableState<Boolean>)
        ImageMetadata.collectUntilDone(scope, handler)
    }
}
