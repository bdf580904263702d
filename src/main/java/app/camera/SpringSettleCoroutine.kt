package app.camera

import java.util.concurrent.CancellationException

class SpringSettleCoroutine(
    private val threshold: Float,
    private val animatable: SettleAnimator,
    private val scale: ScaleSpec
) {
    suspend fun run(): Float {
        // Values of magnitude up to 1 are returned unchanged
        if (!(Math.abs(threshold) > 1f)) return threshold
        val remaining = FloatHolder()
        // Seeded with threshold, so threshold is returned if nothing updates it.
        remaining.value = threshold
        val previous = FloatHolder()
        // The animation state runs from zero toward threshold, e.g. 0f to 2.5f.
        val deferred = GalleryComposablesKt.createStyle(0f, threshold)
        try {
            val spec = animatable.animationSpec
            val callback = AnimationFrameCallback(previous, scale, remaining, animatable, 2)
            PreviewUi.applyStateChange(deferred, spec, false, callback)
        } catch (e: CancellationException) {
            // On cancellation the value left in the animation state is returned
            remaining.value = (deferred.currentValue() as Number).toFloat()
        }
        return remaining.value
    }
}
