package app.camera;

/**
 * Stand-in for kotlin's AbstractCoroutineContextElement for an element that names its key through
 * getTypeKey (SingletonKey): a one-entry context of itself.
 */
public abstract class KeyedElement implements ContextElement {
    @Override
    public abstract ContextKey getTypeKey();

    @Override
    public EmptyMarker2 getKey() {
        return getTypeKey();
    }

    @Override
    public ContextElement get(EmptyMarker2 key) {
        return CoreUtils.areEqual(getKey(), key) ? this : null;
    }

    @Override
    public CoroutineContext minusKey(EmptyMarker2 key) {
        return CoreUtils.areEqual(getKey(), key) ? new KotlinContext(kotlin.coroutines.EmptyCoroutineContext.INSTANCE) : this;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return ObjectUtils.plus(this, context);
    }
}
