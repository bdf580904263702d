package androidx.compose.runtime

/** Stand-in for the Compose runtime's MonotonicFrameClock as the Kotlin files import it: withFrameNanos runs onFrame on the next frame. */
interface MonotonicFrameClock {
    suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R
}
