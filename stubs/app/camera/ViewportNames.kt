package app.camera

// Stand-ins for the renamed Compose foundation and Kotlin names that ViewportAdapter (the lazy
// list's LazyLayoutSemanticState over a Viewport, Compose foundation's LazyListState) uses. Nothing
// in the first commit constructs a ViewportAdapter.

/** LazyLayoutSemanticState: what a lazy layout's semantics read from its state. */
interface ScrollSource {
    fun viewportSize(): Int

    fun scrollOffset(): Float

    fun contentPadding(): Int

    fun scrollToItem(index: Int, continuation: ResumeHandle): Any?

    fun itemPosition(): ScrollPosition

    fun maxScrollOffset(): Float
}

/** kotlin.coroutines.Continuation under a further renamed name (see Continuation). */
interface ResumeHandle : Continuation

/** LazyListState.Companion under a renamed name. */
class ViewportTag

/** kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker under a further renamed name (see SuspendMarkers). */
object SuspendState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = SuspendMarkers.SUSPENDED
}

/** A MutableIntState under the name ViewportAdapter reads: current is the IntState's value. */
class CursorValue(@JvmField val state: IntState) {
    fun current(): Int = state.intValue
}

/**
 * The block of scrollToItem(index, offset) that Viewport.scroll runs: the first visible item
 * becomes index at the scroll offset, and the list is remeasured (when a layout gave a handle).
 */
class ScrollOp(@JvmField val viewport: Viewport, @JvmField val index: Int, @JvmField val offset: Int, completion: Continuation?) {
    fun run() {
        viewport.cursor.row.state.intValue = index
        viewport.cursor.column.state.intValue = offset
        viewport.remeasurement?.forceRemeasure()
    }
}
