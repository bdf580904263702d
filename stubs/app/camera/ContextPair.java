package app.camera;

/**
 * Stand-in for kotlin's CombinedContext under its renamed name: a context made of a left context
 * and one element; lookups try the element first, then the left side.
 */
public final class ContextPair implements CoroutineContext {
    public final CoroutineContext left;
    public final ContextElement element;

    /** left: every ExecContext is a CoroutineContext (its only sub-interface). */
    public ContextPair(ExecContext left, ContextElement element) {
        this.left = (CoroutineContext) left;
        this.element = element;
    }

    @Override
    public ContextElement get(EmptyMarker2 key) {
        ContextPair cur = this;
        while (true) {
            ContextElement found = cur.element.get(key);
            if (found != null) {
                return found;
            }
            if (!(cur.left instanceof ContextPair)) {
                return cur.left.get(key);
            }
            cur = (ContextPair) cur.left;
        }
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    /** Adds each element of context in turn (SwitchFunction 4 keeps the interceptor last). */
    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context == EmptyContext.INSTANCE ? this : (CoroutineContext) context.fold(this, new SwitchFunction(4));
    }

    @Override
    public CoroutineContext minusKey(EmptyMarker2 key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == EmptyContext.INSTANCE ? element : new ContextPair(newLeft, element);
    }

    @Override
    public String toString() {
        return "[" + fold("", new SwitchFunction(0)) + "]";
    }
}
