package app.camera

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** What a single gesture of the photo viewer has turned out to be (PinchZoomHandler). */
internal enum class GestureMode { NONE, VERTICAL_DISMISS, HORIZONTAL_PASS, TRANSFORM }

/**
 * After a pinch that ended below 1x or above 4.5x: brings the scale back into 1..4.5 and the
 * offsets within the pan limit of that scale (half the extra size), with gestures held off
 * while it settles.
 */
internal fun settleZoom(
    isZoomed: (Boolean) -> kotlin.Unit,
    coroutineScope: CoroutineScope,
    gestureEnabled: MutableState<Boolean>,
    scaleState: Animatable<Float, AnimationVector1D>,
    offsetXState: Animatable<Float, AnimationVector1D>,
    offsetYState: Animatable<Float, AnimationVector1D>,
    scaleValue: Any?,
    offsetXValue: Any?,
    offsetYValue: Any?,
    width: Int,
    height: Int,
) {
    val scale = (scaleValue as Number).toFloat()
    val offsetX = (offsetXValue as Number).toFloat()
    val offsetY = (offsetYValue as Number).toFloat()
    val target = scale.coerceIn(1f, 4.5f)
    val maxX = (target - 1f) * width / 2f
    val maxY = (target - 1f) * height / 2f
    val x = if (target > 1.01f) offsetX.coerceIn(-maxX, maxX) else 0f
    val y = if (target > 1.01f) offsetY.coerceIn(-maxY, maxY) else 0f
    isZoomed(target > 1.02f)
    gestureEnabled.value = false
    coroutineScope.launch {
        try {
            zoomAnimation(scaleState, target, offsetXState, x, offsetYState, y)
        } finally {
            gestureEnabled.value = true
        }
    }
}

/** The zoom readout that ZoomProgressJob animates: its progress bar, the zoom and its maximum. */
internal class Panel(
    val progress: Animatable<Float, AnimationVector1D>,
    val zoom: ZoomLevel,
    private val max: Float,
) {
    fun maxZoom(): Float = max

    /** Whether the panel is expanded: PanelFadeJob animates progress to 1 when it is, to 0 when not. */
    var expanded: Boolean = false
}

/** The current zoom of a view, read from its state. */
internal class ZoomLevel(private val state: androidx.compose.runtime.State<Float>) {
    fun current(): Float = state.value
}

// The renamed Animatable (AnimationController) holds its value as an Object: its Float readers
// compare and combine that value as the number it is.
internal operator fun Any?.compareTo(other: Float): Int = (this as Number).toFloat().compareTo(other)

internal operator fun Any?.times(other: Float): Float = (this as Number).toFloat() * other

internal operator fun Float.plus(other: Any?): Float = this + (other as Number).toFloat()

/**
 * The pointer scope's view configuration as ExposureAdjust reads it (viewConfiguration, reached
 * through the scope's coordinator): size() is the touch slop in pixels (8 dp).
 */
internal class PointerConfig {
    fun size(): Float = 8f * android.content.res.Resources.getSystem().displayMetrics.density
}

internal val NodeCoordinator.config: PointerConfig
    get() = PointerConfig()

/** awaitEachGesture on a pointer scope: the photo viewer's handler reads each gesture in turn. */
internal suspend fun ImageMetadata.collectUntilDone(scope: FlowScope, handler: PinchZoomHandler) {
    PointerStream.of(scope).awaitEachGesture { with(handler) { handleGesture() } }
}
