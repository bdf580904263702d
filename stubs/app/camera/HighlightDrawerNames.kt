package app.camera

import kotlinx.coroutines.CoroutineScope

// Stand-ins for the renamed library types that HighlightDrawer (Compose foundation's default
// indication node, a library fragment that nothing in the app constructs) calls.

/**
 * Compose UI's Modifier.Node under another renamed name (StateBase is the node): onStart is its
 * onAttach (C0 hands on to it), scope its coroutineScope, made on first use as a supervisor scope
 * on the main dispatcher.
 */
abstract class NodeBase : StateBase() {
    val scope: RenderProvider by lazy { CoroutineScopeHolder(KotlinContext.mainSupervisor()) }

    open fun onStart() {
    }

    override fun C0() {
        onStart()
    }
}

/** Compose UI's DrawModifierNode: draw runs in the node's draw scope (a DrawTarget). */
interface DrawListener {
    fun draw(drawTarget: DrawTarget)
}

/** Compose foundation's InteractionSource under another renamed name (ItemSource, and so FocusGuard, is one). */
interface IdGenerator

/** Collects the node's interaction source into its pressed/hovered/focused flags: no file holds its body, so it returns at once. */
class HighlightJob(node: HighlightDrawer, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
