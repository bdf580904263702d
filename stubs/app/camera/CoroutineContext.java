package app.camera;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext under its renamed name; the same thing as Yc and
 * ExecContext, with fold taking a Function2 and plus/minusKey typed on this name.
 */
public interface CoroutineContext extends ExecContext, kotlin.coroutines.CoroutineContext {
    Object fold(Object initial, Function2 operation);

    /** fold with the operation under its FoldOperation name. */
    default Object fold(Object initial, FoldOperation operation) {
        return fold(initial, (Function2) operation);
    }

    CoroutineContext plus(CoroutineContext context);

    /** An element's key under the ContextKey name (SingletonKey gives it); null when it has none of that type. */
    default ContextKey getTypeKey() {
        Object key = this instanceof ContextElement ? ((ContextElement) this).getKey() : null;
        return key instanceof ContextKey ? (ContextKey) key : null;
    }

    @Override
    CoroutineContext minusKey(EmptyMarker2 key);

    /** minusKey under ExecContext's name. */
    @Override
    default CoroutineContext without(EmptyMarker2 key) {
        return minusKey(key);
    }

    @Override
    default Object fold(Object initial, Jj operation) {
        return fold(initial, (Function2) operation);
    }

    @Override
    default Yc plus(Yc context) {
        if (context instanceof CoroutineContext) {
            return plus((CoroutineContext) context);
        }
        return context;
    }

    // ---- kotlin.coroutines.CoroutineContext, handed on to the renamed members (so the renamed
    // contexts, e.g. EmptyContext, can be passed where Kotlin code takes a CoroutineContext) ----

    @Override
    @SuppressWarnings("unchecked")
    default <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        Object k = key;
        Object e = k instanceof EmptyMarker2 ? get((EmptyMarker2) k) : null;
        return e instanceof kotlin.coroutines.CoroutineContext.Element ? (E) e : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        Function2 op = (acc, e) -> e instanceof kotlin.coroutines.CoroutineContext.Element
                ? operation.invoke((R) acc, (kotlin.coroutines.CoroutineContext.Element) e) : acc;
        return (R) fold((Object) initial, op);
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        if (context instanceof CoroutineContext) {
            return plus((CoroutineContext) context);
        }
        return context;
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        Object k = key;
        return k instanceof EmptyMarker2 ? minusKey((EmptyMarker2) k) : this;
    }
}
