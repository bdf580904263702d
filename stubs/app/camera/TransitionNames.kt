package app.camera

// Stand-ins for the renamed Compose names that DispatchFunction uses: the semantics receiver of
// its description block, the parts of its AnimatedContent transition spec (FastOutSlowInEasing,
// tween, a slide's TransitionData, fadeIn/fadeOut, ContentTransform and SizeTransform) and the
// colour of its grid background.

/** SemanticsPropertyReceiver under another renamed name (LabeledCanvas is it). */
interface SemanticsReceiver : yK

/** FastOutSlowInEasing under another renamed name (see Easings). */
object EasingCurves {
    @JvmField
    val STANDARD: EasingCurve = Easings.STANDARD
}

/** TweenSpec under another renamed name (TweenSpec is it). */
interface TweenConfig

/** TransitionData under another renamed name, with the compiled default mask. */
class AnimData(fade: Any?, slide: Any?, changeSize: Any?, scale: Any?, hold: Boolean, effects: Any?, mask: Int) :
    TransitionData(fade, slide, changeSize, scale, hold, effects, mask)

/** fadeIn/fadeOut (and the other AnimationSpecFactories) under another renamed name. */
class FadeSpecs private constructor() : AnimationSpecFactories()

/** ContentTransform: what enters, what leaves, and the size change between them (set by using). */
class TransitionPair(enter: EnterAnim, exit: ExitAnim) {
    @JvmField
    var sizeTransform: SizeTransforms? = SizeTransforms(true)
}

/** SizeTransform: whether the content is clipped to the animated size (kept, not played). */
class SizeTransforms(clip: Boolean) {
    companion object {
        /**
         * SizeTransform(clip) with the default mask: bit 1 gives clip its default (true). A clip
         * that was given is false, the one value that differs from the default.
         */
        @JvmStatic
        fun create(mask: Int): SizeTransforms = SizeTransforms(mask and 1 != 0)
    }
}

/** Color's copy(alpha) and a base colour under another renamed name (see Colors). */
object ColorUtil {
    /** White, the base that faint lines on the app's dark panels are tinted from (Colors.highlightBase). */
    @JvmField
    val BASE_COLOR: Long = Colors.highlightBase

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Colors.withAlpha(alpha, color)
}
