package app.camera

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Stand-in for several library statics merged under one renamed name: kotlinx's launch and
 * withContext, Compose animation's tween() and spring(), and DelegatableNode.requireCoordinator.
 * (A Kotlin object so that withContext can be a suspend call; the Java callers see statics: give
 * every member that Java calls @JvmStatic.)
 */
object ImageMetadata {
    /** The app's JPEG EXIF step reached under this name: a copy with the GPS block erased (JpegExif). */
    @JvmStatic
    fun parseJpegExif(bytes: ByteArray): JpegExif = JpegExif.stripGps(bytes)

    /** The app's JPEG caption reached under this name (JpegExif.readLabel). */
    @JvmStatic
    fun readJpegMetadata(bytes: ByteArray): JpegExif = JpegExif.readLabel(bytes)

    /** Compose color's CAM16 default white point (D65) in XYZ, Y = 100. */
    @JvmField
    val whitePointD65: FloatArray = floatArrayOf(95.047f, 100.0f, 108.883f)

    /** Compose color's CAM16 matrix from XYZ to cone responses (CAT16, the Bradford-style step). */
    @JvmField
    val bradfordForward: Array<FloatArray> = arrayOf(
        floatArrayOf(0.401288f, 0.650173f, -0.051461f),
        floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
        floatArrayOf(-0.002079f, 0.048952f, 0.953127f),
    )

    /** Relative luminance (Y, 0..100) of the default background, L* = 50: the default viewing conditions use it. */
    @JvmStatic
    fun getLuminanceScale(): Float {
        val fy = (50.0 + 16.0) / 116.0
        return (100.0 * fy * fy * fy).toFloat()
    }

    /** Suspends until the given load state is final: the stand-in's states are final at once. */
    @JvmStatic
    suspend fun waitForFinalState(state: Any?): Any? = kotlin.Unit

    /**
     * CoroutineScope.launch(context, start, block) with a default mask (bit 1 context, bit 2
     * start). The block is a suspend lambda (scope, continuation); a scope that is not a kotlinx
     * scope runs on the main dispatcher.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: Any?, context: Any?, start: Int, block: Any?, mask: Int): Job {
        val real = scope as? CoroutineScope ?: CoroutineScopeRef.mainScope()
        val ctx = if (mask and 1 != 0 || context !is CoroutineContext) EmptyCoroutineContext else context
        val how = if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start]
        return real.launch(ctx, how, block as suspend CoroutineScope.() -> kotlin.Unit)
    }

    /** launch on a renamed scope (RenderProvider / CoroutineScopeHolder): its real kotlinx scope. */
    @JvmStatic
    fun launchScope(scope: RenderProvider, context: Any?, start: Int, block: Any?, mask: Int): Job =
        launch(KotlinContext.scopeOf(scope), if (context is KotlinContext) context.real else context, start, block, mask)

    /** launchScope for a Kotlin suspend lambda (a Kotlin caller's block literal). */
    @JvmStatic
    fun launchScope(scope: RenderProvider, context: Any?, start: Int, block: suspend CoroutineScope.() -> kotlin.Unit, mask: Int): Job =
        launchScope(scope, context, start, block as Any?, mask)

    /** launch under its obfuscated name: on a renamed scope (RenderProvider) or any other. */
    @JvmStatic
    fun T(scope: Any?, context: Any?, start: Int, block: Any?, mask: Int): Job =
        if (scope is RenderProvider) launchScope(scope, context, start, block, mask) else launch(scope, context, start, block, mask)

    /**
     * withContext(context, block): runs the suspend lambda (scope, continuation) in the context
     * (a kotlin context, a renamed KotlinContext, or an executor-backed dispatcher) and returns
     * its result.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun invokeCoroutine(context: Any?, task: Any?): Any? {
        val ctx = when (context) {
            is KotlinContext -> context.real
            is CoroutineContext -> context
            is java.util.concurrent.Executor -> context.asCoroutineDispatcher()
            else -> throw IllegalArgumentException("not a coroutine context: $context")
        }
        val body = task as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
        return withContext(ctx) {
            // The scope goes in as a kotlinx scope that is also the renamed scope (RenderProvider),
            // as Java tasks cast their first argument to it.
            val scope = ScopeAsProvider(this)
            // A Java task (renamed SuspendLambda) takes the renamed continuation type.
            suspendCoroutineUninterceptedOrReturn { continuation ->
                body.invoke(scope, if (task is SuspendLambda) ContinuationBridge.of(continuation) else continuation)
            }
        }
    }

    /** tween(durationMillis, delayMillis, easing) with a default mask. */
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): TweenSpec =
        TweenSpec.tween(durationMillis, delayMillis, easing, mask)

    /** tween(durationMillis, delayMillis, easing) under the name the zoom animations use. */
    @JvmStatic
    fun createBufferChannel(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): TweenSpec =
        TweenSpec.tween(durationMillis, delayMillis, easing, mask)

    /** tween(durationMillis, delayMillis, easing) under the name the monitor settings use. */
    @JvmStatic
    fun createTweenAnimation(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): TweenSpec =
        TweenSpec.tween(durationMillis, delayMillis, easing, mask)

    /** The coordinator of a modifier node. */
    @JvmStatic
    fun nodeCoordinator(node: Any?): NodeCoordinator = NodeCoordinator(node)

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) with a default mask: bit 1 makes the
     * damping ratio 1 (no bounce), bit 2 the stiffness 1500, bit 4 the threshold null.
     */
    @JvmStatic
    fun createSpringSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringMotion =
        SpringMotion(if (mask and 1 != 0) 1.0f else dampingRatio, if (mask and 2 != 0) 1500.0f else stiffness,
            if (mask and 4 != 0) null else visibilityThreshold)

    /** kotlin.time's durationOfMillis: a duration stored in milliseconds (the lowest bit set). */
    @JvmStatic
    fun durationOfMillis(normalMillis: Long): Long = (normalMillis shl 1) + 1
}

/** A kotlinx scope that is also the renamed scope (RenderProvider) of the Java coroutine bodies. */
private class ScopeAsProvider(private val scope: CoroutineScope) : CoroutineScope by scope, RenderProvider {
    override fun getRenderer(): Yc = KotlinContext(scope.coroutineContext)
}
