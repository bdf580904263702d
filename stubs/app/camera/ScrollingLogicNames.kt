package app.camera

// Stand-in for Compose foundation's scrolling logic as the fling helpers call it: the logic (InputDispatcher), its nested-scroll fling dispatch (FlingBinding), fling behavior (FlingHandler) and scroll scopes, with the packed Velocity helpers (PackedVelocity; the boxed Velocity is Duration).

/** Orientation under the name the fling uses. */
typealias Axis = Orientation

/** The scrolling logic of a scrollable: its nested fling dispatch, fling behavior, axis and direction. */
interface InputDispatcher {
    val binding: FlingBinding
    val flingHandler: FlingHandler
    val axis: Axis

    /** Runs the fling with the velocity left after the parents' pre-fling; returns what it left. */
    suspend fun dispatch(available: Duration): Duration

    /** The value with the scrollable's direction applied (negated when reversed). */
    fun applyDirection(value: Float): Float
}

/** NestedScrollDispatcher's fling calls: what the parents take before and after the fling. */
interface FlingBinding {
    fun preDispatch(available: Duration): Duration

    fun postDispatch(consumed: Duration, available: Duration): Duration
}

/** FlingBehavior.performFling: flings in the scope, returns the velocity left. */
interface FlingHandler {
    suspend fun fling(scope: DispatchScope, initialVelocity: Float): Float
}

/** NestedScrollScope: the scope a scroll runs in. */
interface ScrollInputScope

/** The ScrollScope a fling runs in: scrolls through the logic in the nested scroll scope. */
class DispatchScope(val dispatcher: InputDispatcher, val scope: ScrollInputScope)

/** Velocity packed in a long (x in the high 32 bits, y in the low 32): its components, and copy as the fling keeps it (the component on the axis). */
object PackedVelocity {
    fun x(packed: Long): Float = OffsetMath.x(packed)

    fun y(packed: Long): Float = OffsetMath.y(packed)

    fun copy(previous: Float, x: Float, y: Float, mask: Int): Float = if (mask and 1 != 0) y else x
}
