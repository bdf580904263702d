/*
 * Turns a fling velocity into a signed speed along the handler's drag axis, negated when the
 * handler is reversed, and passes it to onDragStopped.
 */
package app.camera

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.panFling(
    owner: DragHandler,
    velocity: Velocity,
) {
    val directed = velocity * (if (owner.reverseDirection) -1f else 1f)
    val speed = if (owner.orientation == Orientation.Vertical) directed.y else directed.x
    owner.onDragStopped(this, speed)
}
