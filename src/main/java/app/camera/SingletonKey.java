/*
 * A context element in which every instance equals every other and all share one hash, because
 * equals, hashCode and getTypeKey depend only on the shared ContextKeys.singleton key.
 */
package app.camera;

public final class SingletonKey extends KeyedElement implements ContextElement {
    @Override
    public final ContextKey getTypeKey() {
        return ContextKeys.singleton;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof SingletonKey) || !(obj instanceof ContextElement)) {
            return false;
        }
        return ContextKeys.singleton.equals(((ContextElement) obj).getTypeKey());
    }

    public final int hashCode() {
        return ContextKeys.singleton.hashCode();
    }
}
