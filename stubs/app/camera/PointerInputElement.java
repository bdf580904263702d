package app.camera;

/**
 * Stand-in for Compose UI's pointerInput(key, block) element: keeps the key and the gesture block.
 * The block runs (as a coroutine on the main dispatcher, with this element as its scope) on the
 * first press; press/release reach the press listener that the block registers.
 */
public class PointerInputElement extends ModifierElement {
    public final Object key;
    public final Object block;
    private kotlin.jvm.functions.Function1<Object, Object> pressListener;
    private kotlinx.coroutines.CoroutineScope scope;

    public PointerInputElement(Object key, Object block) {
        this.key = key;
        this.block = block;
    }

    /** Called by the gesture block: receives true on press and false on release. */
    public void setPressListener(kotlin.jvm.functions.Function1<Object, Object> listener) {
        this.pressListener = listener;
    }

    /** A press (down = true) or release (down = false) on the node. */
    public void press(boolean down) {
        if (scope == null) {
            scope = CoroutineScopeRef.mainScope();
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.UNDISPATCHED, (kotlin.jvm.functions.Function2) (receiver, cont) ->
                            ((kotlin.jvm.functions.Function2) block).invoke(this, cont));
        }
        if (pressListener != null) {
            pressListener.invoke(down);
        }
    }
}
