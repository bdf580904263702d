/*
 * Runs a fling along the dispatcher's axis. It takes that axis's component of the packed initial
 * velocity, applies the direction and flings it. The velocity left over is written back into stats
 * on the same axis, while the other component keeps its previous value.
 */
package app.camera

internal class SliderAnimation(
    private val dispatcher: InputDispatcher,
    private val stats: TimingStats,
    private val initialVelocity: Long
) {
    suspend fun run(scope: ScrollInputScope) {
        val horizontal = Axis.Horizontal

        val delegate = DispatchScope(dispatcher, scope)
        val flingHandler = dispatcher.flingHandler
        val previous = stats.velocity
        val axis = dispatcher.axis

        val initial = dispatcher.applyDirection(if (axis == horizontal) PackedVelocity.x(initialVelocity) else PackedVelocity.y(initialVelocity))
        // fling returns the velocity the handler did not use, and applyDirection maps it back
        // before it is stored.
        val remaining = flingHandler.fling(delegate, initial)

        val consumed = dispatcher.applyDirection(remaining)
        // The axis is read again from the dispatcher, so the write uses whichever axis the
        // dispatcher reports now.
        stats.velocity = if (dispatcher.axis == horizontal) {
            PackedVelocity.copy(previous, consumed, 0.0f, 2)
        } else {
            PackedVelocity.copy(previous, 0.0f, consumed, 1)
        }
    }
}
