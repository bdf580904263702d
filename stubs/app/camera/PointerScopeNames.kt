package app.camera

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

// Stand-in for Compose UI's pointer reading under obfuscated names (read from the pointer stand-in PointerStream): the AwaitPointerEventScope (IO), a pointer change (KD), the pass (DD), PointerId/PointerType/Offset helpers (JD, tr, lz), the stylus-handwriting node (lO) and awaitEachGesture (cS.w, see EachGesture).

/** PointerEventPass under its obfuscated name. */
typealias DD = PointerEventPass

/** A pointer's change: id (a), uptime (b), position (c), pressed (d), type (i; the stand-in's pointers are touches, 1); a() consumes it, b() says whether it is consumed. */
class KD(private val change: PointerInputChange) {
    val a: Long get() = change.id
    val b: Long get() = change.uptimeMillis
    val c: Offset get() = change.position
    val d: Boolean get() = change.pressed
    val i: Int get() = 1

    fun a() = change.consume()

    fun b(): Boolean = change.isConsumed
}

/** A pointer event: every pointer's change (a). */
class KDList(@JvmField val a: List<KD>)

/** IntSize's packed value under its obfuscated name. */
val PackedSize.z: Long get() = packed

/** ViewConfiguration: long-press timeout in ms (f) and touch slop in pixels (b). */
class PointerTimeouts {
    fun f(): Long = android.view.ViewConfiguration.getLongPressTimeout().toLong()

    fun b(): Float = 8f * android.content.res.Resources.getSystem().displayMetrics.density
}

/** AwaitPointerEventScope on a pointer scope: b(pass) awaits the next event, h is the scope's size, g() its view configuration. */
class IO(@JvmField val stream: PointerStream, private val scope: FlowScope) {
    val h: PackedSize get() = PackedSize(scope.size)

    suspend fun b(pass: DD): KDList = KDList(stream.awaitPointerEvent(pass).changes.map(::KD))

    fun g(): PointerTimeouts = PointerTimeouts()
}

/** PointerId equality. */
object JD {
    fun a(first: Long, second: Long): Boolean = first == second
}

/** PointerType equality; also the type of a group's source-information path (il), of which nothing is called. */
object tr {
    fun n(type: Int, other: Int): Boolean = type == other
}

/** Offset helpers: x (e), y (f), difference (h), distance (d). */
object lz {
    fun e(offset: Offset): Float = offset.x

    fun f(offset: Offset): Float = offset.y

    fun h(first: Offset, second: Offset): Offset = first - second

    fun d(offset: Offset): Float = offset.getDistance()
}

/** The stylus-handwriting node: whether it is focused (t) and its slop-exceeded callback (s, a() says whether it took the gesture). */
class lO(@JvmField var t: Boolean, @JvmField val s: SlopCallback)

fun interface SlopCallback {
    fun a(): Boolean
}

/** awaitEachGesture(scope, block) as a Kotlin suspend call of the Java field cS.w: the block runs on the scope's IO for each gesture. */
class EachGesture {
    suspend operator fun invoke(scope: KO, block: suspend IO.() -> kotlin.Unit) {
        val stream = PointerStream.of(scope)
        val io = IO(stream, scope)
        stream.awaitEachGesture { io.block() }
    }
}

/** awaitFirstDown(requireUnconsumed, pass) on an IO (b), and with its defaults (c). */
suspend fun uP.b(io: IO, requireUnconsumed: Boolean, pass: DD): KD = KD(io.stream.awaitFirstDown(requireUnconsumed, pass))

suspend fun uP.c(io: IO, mask: Int): Any? = KD(io.stream.awaitFirstDown())
