package app.camera;

/**
 * Stand-in for kotlin's ContinuationInterceptor under its renamed name: a context element found
 * under the interceptor key (SharedObjects.INTERCEPTOR_KEY).
 */
public interface Interceptor extends ContextElement {
    @Override
    default EmptyMarker2 getKey() {
        return SharedObjects.INTERCEPTOR_KEY;
    }
}
