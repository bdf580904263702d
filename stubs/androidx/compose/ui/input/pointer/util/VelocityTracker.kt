package androidx.compose.ui.input.pointer.util

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

/**
 * Stand-in for Compose UI's VelocityTracker as the Kotlin files import it: the renamed one of the
 * Java files (PointerVelocity, packed offsets) with Offset and Velocity members.
 */
class VelocityTracker : app.camera.PointerVelocity() {
    fun addPosition(timeMillis: Long, position: Offset) =
        addPosition(timeMillis, app.camera.OffsetMath.offset(position.x, position.y))

    fun calculateVelocity(maximumVelocity: Velocity): Velocity {
        val packed = calculateVelocity()
        val x = app.camera.OffsetMath.x(packed)
        val y = app.camera.OffsetMath.y(packed)
        return Velocity(x.coerceIn(-maximumVelocity.x, maximumVelocity.x), y.coerceIn(-maximumVelocity.y, maximumVelocity.y))
    }
}
