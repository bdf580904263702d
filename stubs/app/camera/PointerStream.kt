package app.camera

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.channels.Channel

/**
 * Stand-in for the pointer-event dispatch of Compose UI's pointer-input node, for one pointer
 * scope (FlowScope): a gesture source (a test, the launcher) puts pointers down, moves them and
 * lifts them; each step becomes one PointerEvent holding every pointer's change, which the
 * gesture code reads through awaitPointerEvent (AwaitPointerEventScope).
 */
class PointerStream private constructor(private val owner: FlowScope) : AwaitPointerEventScope {
    private class Pointer(var position: Offset, var pressed: Boolean, var uptime: Long)

    private val pointers = LinkedHashMap<Long, Pointer>()
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)
    private var clock = android.os.SystemClock.uptimeMillis()

    override val size: IntSize
        get() = IntSize((owner.size ushr 32).toInt(), (owner.size and 0xFFFFFFFFL).toInt())

    override var currentEvent: PointerEvent = PointerEvent(emptyList())
        private set

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
        val event = events.receive()
        currentEvent = event
        return event
    }

    /** awaitEachGesture: runs block for each gesture and then waits until every pointer is up. */
    suspend fun awaitEachGesture(block: suspend AwaitPointerEventScope.() -> kotlin.Unit) {
        while (true) {
            block()
            while (currentEvent.changes.any { it.pressed }) {
                awaitPointerEvent(PointerEventPass.Main)
            }
        }
    }

    /** One step: the given pointers go to (x, y) (pressed) or up (null); the others stay. */
    fun step(moves: Map<Long, Offset?>) {
        clock += 16
        val changes = ArrayList<PointerInputChange>()
        val ids = LinkedHashSet<Long>(pointers.keys).apply { addAll(moves.keys) }
        for (id in ids) {
            val before = pointers[id]
            val target = if (moves.containsKey(id)) moves[id] else before?.position?.takeIf { before.pressed }
            val pressed = target != null
            val position = target ?: before?.position ?: Offset.Zero
            changes.add(PointerInputChange(id, clock, position, pressed, before?.uptime ?: clock,
                before?.position ?: position, before?.pressed ?: false))
            if (pressed) pointers[id] = Pointer(position, true, clock) else pointers.remove(id)
        }
        events.trySend(PointerEvent(changes))
    }

    fun down(id: Long, x: Float, y: Float) = step(mapOf(id to Offset(x, y)))

    fun move(id: Long, x: Float, y: Float) = step(mapOf(id to Offset(x, y)))

    fun up(id: Long) = step(mapOf(id to null))

    /** Two pointers move together in one event (a pinch step). */
    fun move2(id0: Long, x0: Float, y0: Float, id1: Long, x1: Float, y1: Float) =
        step(mapOf(id0 to Offset(x0, y0), id1 to Offset(x1, y1)))

    /** Both pointers lift in one event. */
    fun up2(id0: Long, id1: Long) = step(mapOf(id0 to null, id1 to null))

    companion object {
        private val streams = java.util.WeakHashMap<FlowScope, PointerStream>()

        /** The pointer stream of a pointer scope. */
        @JvmStatic
        @Synchronized
        fun of(scope: FlowScope): PointerStream = streams.getOrPut(scope) { PointerStream(scope) }
    }
}
