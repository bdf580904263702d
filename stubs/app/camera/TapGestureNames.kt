package app.camera

// Stand-in for Compose foundation's tap-gesture pieces under obfuscated names: the pointer scope (KO), detectTapGestures and the pointer reads (uP), and a clickable node's press and tap handlers (mM, iM, eM).

/** PointerInputScope under its obfuscated name. */
typealias KO = FlowScope

/** A clickable node: what a tap on it runs. */
open class mM(@JvmField var onClick: () -> kotlin.Unit = {})

/** The node's onPress handler (a suspend lambda): waits until the press is released. */
class iM(private val node: mM, @Suppress("UNUSED_PARAMETER") completion: Any?) {
    suspend operator fun invoke(press: PressTracker, offset: Any?) {
        press.awaitRelease()
    }
}

/** The node's tap handler (kind as the caller gives it): runs its onClick. */
class eM(private val node: mM, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(offset: Any?): Any? {
        node.onClick()
        return kotlin.Unit
    }
}

/** The tap-gesture statics under their obfuscated name. */
object uP {
    /** detectTapGestures(onDoubleTap, onLongPress, onPress, onTap) on a pointer scope (TapDetector). */
    @JvmStatic
    suspend fun d(scope: KO, onDoubleTap: Any?, onLongPress: Any?, onPress: Any?, onTap: Any?) =
        TapDetector.detect(scope, onDoubleTap, onLongPress, onPress, onTap, 0)
}
