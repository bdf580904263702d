/*
 * Animates the controller once toward startValue plus endValue, so 1.0 and 0.2 target 1.2, not
 * 0.2.
 */
package app.camera

class ScaleAnimationCoroutine(
    private val controller: AnimationController,
    private val startValue: Float,
    private val endValue: Float
) {
    suspend fun run(): kotlin.Unit {
        val target = startValue + endValue
        val spec = ImageMetadata.createBufferChannel(130, 0, Theme.accentGreen, 2)
        controller.animateTo(target, spec)
    }
}
