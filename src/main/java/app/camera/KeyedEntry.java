/*
 * Base for a context element identified by the key given at construction. Lookup and removal by
 * key go to Geometry helpers, and combining with another context goes to ObjectUtils.plus. fold
 * applies the operation once, with this element as the only entry.
 */
package app.camera;

public abstract class KeyedEntry implements ContextElement {
    public final EmptyMarker2 key;

    public KeyedEntry(EmptyMarker2 key) {
        this.key = key;
    }

    @Override
    public ContextElement get(EmptyMarker2 otherKey) {
        return Geometry.elementOrNull(this, otherKey);
    }

    @Override
    public final EmptyMarker2 getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(EmptyMarker2 otherKey) {
        return Geometry.withoutKey(this, otherKey);
    }

    @Override
    public final Object fold(Object initial, FoldOperation operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ObjectUtils.plus(this, context);
    }
}
