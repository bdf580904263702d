package app.camera

import androidx.compose.foundation.gestures.awaitFirstDown
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Stand-in for Compose foundation's detectTapAndPress pieces under obfuscated names: the clickable node (a9), its press and tap handlers (Z8, O0), the press scope (eE) and the gesture loop (eP).

/** A clickable node: what a tap on it runs. */
open class a9(@JvmField var onClick: () -> kotlin.Unit = {})

/** The node's onPress handler (a suspend lambda): waits until the press is released. */
class Z8(private val node: a9, @Suppress("UNUSED_PARAMETER") completion: Any?) {
    suspend operator fun invoke(press: PressTracker, offset: Any?) {
        press.awaitRelease()
    }
}

/** The node's tap handler (kind as the caller gives it): runs its onClick. */
class O0(private val node: a9, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(offset: Any?): Any? {
        node.onClick()
        return kotlin.Unit
    }
}

/** PressGestureScopeImpl: awaitRelease suspends until the current press is released. */
class eE(private val scope: KO) : PressTracker {
    private var released = CompletableDeferred<kotlin.Unit>()

    fun reset() {
        released = CompletableDeferred()
    }

    fun release() {
        released.complete(kotlin.Unit)
    }

    override suspend fun awaitRelease() = released.await()
}

/** The gesture loop of detectTapAndPress: each down starts onPress, its lift releases the press and taps. */
class eP(
    private val scope: KO,
    private val onPress: Z8,
    private val onTap: O0,
    private val pressScope: eE,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        PointerStream.of(scope).awaitEachGesture {
            val down = awaitFirstDown()
            pressScope.reset()
            coroutineScope.launch { onPress(pressScope, down.position) }
            var up = down
            while (up.pressed) {
                up = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: up
            }
            pressScope.release()
            onTap(up.position)
        }
    }
}
