/*
 * Animates the controller back to 0, then clears the view's pending job once animateTo has
 * returned.
 */
package app.camera

class ZoomAnimationCoroutine(
    private val enabled: Boolean,
    private val controller: AnimationController,
    private val view: CameraController,
    private val secondController: AnimationController,
    private val fromScale: Float,
    private val toScale: Float
) {
    suspend fun run(scope: RenderProvider): kotlin.Unit {
        if (!enabled) {
            // When disabled, the second controller's scale animation is launched in the given
            // scope, and this controller then animates with spec value 130 instead of 90.
            ImageMetadata.launchScope(scope, null, 0, { ScaleAnimationCoroutine(secondController, fromScale, toScale).run() }, 3)
            val target = 0f
            val spec = ImageMetadata.createBufferChannel(130, 0, Theme.accentGreen, 2)
            controller.animateTo(target, spec)
        } else {
            val target = 0f
            val spec = ImageMetadata.createBufferChannel(90, 0, Theme.accentGreen, 2)
            controller.animateTo(target, spec)
        }
        view.clearPendingJob()
    }
}
