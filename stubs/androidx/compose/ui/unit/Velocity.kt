package androidx.compose.ui.unit

/** Stand-in for Compose UI's Velocity (pixels per second on each axis). */
data class Velocity(val x: Float, val y: Float) {
    operator fun times(factor: Float) = Velocity(x * factor, y * factor)
    operator fun plus(other: Velocity) = Velocity(x + other.x, y + other.y)
}

/** Stand-in for Compose UI's IntSize (a size in whole pixels). */
data class IntSize(val width: Int, val height: Int)
