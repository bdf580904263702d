/*
 * Animates a float from 0 to the curve's target for delayMillis, with a StepBlock passing each
 * frame to the listener and scope.
 */
package app.camera

internal class AnimateCoroutine(
    private val curve: CurveModel,
    private val delayMillis: Long,
    private val listener: StepListener,
) {
    suspend operator fun invoke(scope: StepScope) {
        val tick = curve.targetFor(delayMillis)
        val timeline = StepBlock(listener, curve, scope, 3)
        AppUi.animateFloatValue(0f, tick, block = timeline)
    }
}
