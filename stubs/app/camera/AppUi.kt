package app.camera

// Stand-in for Compose animation's animate(initialValue, targetValue, ..., block) as a Kotlin suspend call, with the curve and frame block of the timed float animation.

object AppUi {
    /** animate(initialValue, targetValue, initialVelocity, animationSpec, block): the stand-in runs one frame, at the target. */
    suspend fun animateFloatValue(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float = 0f,
        animationSpec: Any? = null,
        block: (value: Float, velocity: Float) -> kotlin.Unit,
    ) {
        block(targetValue, 0f)
    }
}

/** The curve of a timed animation: the value it reaches after the given time. */
fun interface CurveModel {
    fun targetFor(timeMillis: Long): Float
}

/** Told each value of the animation. */
fun interface StepListener {
    fun onStep(value: Float)
}

/** The scope the timed animation runs in. */
interface StepScope

/** The frame block of the timed animation: hands each value to the listener (kind as the caller gives it). */
class StepBlock(private val listener: StepListener, private val curve: CurveModel, private val scope: StepScope, private val kind: Int) :
    (Float, Float) -> kotlin.Unit {
    override fun invoke(value: Float, velocity: Float) {
        listener.onStep(value)
    }
}
