package app.camera;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for Compose UI's pointer-input node (SuspendingPointerInputModifierNode) of one
 * ComposeView: each pointerInput block (PointerInput element) runs as a coroutine on the main
 * dispatcher with its own pointer scope (FlowScope), started at the first pointer event as Compose
 * starts it, and kept while the composed tree holds the same block, or a rebuilt block of the same
 * kind with the same key (the composable remembers its block while its keys stay); a block the
 * tree no longer holds, or the view's detach, cancels it.
 */
public final class PointerSessions {
    private static final class Session {
        final FlowScope scope = new FlowScope();
        kotlinx.coroutines.Job job;
        Object key;
    }

    private final IdentityHashMap<Object, Session> running = new IdentityHashMap<>();
    private final kotlinx.coroutines.CoroutineScope main = CoroutineScopeRef.mainScope();

    /** The pointer scope of the element's block, with the area's size in pixels; starts the block on first use. */
    public FlowScope scopeOf(PointerInput element, int width, int height) {
        Session session = running.get(element.block);
        if (session == null) {
            Session started = new Session();
            started.key = element.key;
            started.scope.setSize(width, height);
            running.put(element.block, started);
            Object block = element.block;
            started.job = kotlinx.coroutines.BuildersKt.launch(main, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.UNDISPATCHED, (kotlin.jvm.functions.Function2) (receiver, cont) ->
                            ((kotlin.jvm.functions.Function2) block).invoke(started.scope, cont));
            return started.scope;
        }
        session.scope.setSize(width, height);
        return session.scope;
    }

    /** Cancels the blocks that the tree no longer holds; a null tree cancels all. */
    public void retain(UiNode root) {
        IdentityHashMap<Object, PointerInput> held = new IdentityHashMap<>();
        if (root != null) {
            collect(root, held);
        }
        // A block rebuilt by a new composition (same kind, same key) takes over the running
        // session, as Compose keeps the remembered block while its keys stay.
        IdentityHashMap<Object, Session> moved = new IdentityHashMap<>();
        for (Iterator<Map.Entry<Object, Session>> it = running.entrySet().iterator(); it.hasNext();) {
            Map.Entry<Object, Session> e = it.next();
            if (held.containsKey(e.getKey())) {
                continue;
            }
            PointerInput successor = null;
            for (PointerInput element : held.values()) {
                if (!running.containsKey(element.block) && !moved.containsKey(element.block)
                        && element.block.getClass() == e.getKey().getClass() && java.util.Objects.equals(element.key, e.getValue().key)) {
                    successor = element;
                    break;
                }
            }
            if (successor != null) {
                moved.put(successor.block, e.getValue());
            } else {
                e.getValue().job.cancel(null);
            }
            it.remove();
        }
        running.putAll(moved);
    }

    private static void collect(UiNode node, IdentityHashMap<Object, PointerInput> held) {
        for (Object element : node.elements()) {
            if (element instanceof PointerInput) {
                held.put(((PointerInput) element).block, (PointerInput) element);
            }
        }
        for (UiNode child : node.children) {
            collect(child, held);
        }
    }
}
