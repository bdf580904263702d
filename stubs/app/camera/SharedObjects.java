package app.camera;

/**
 * Stand-in for library singletons merged under one renamed name: kotlin's ContinuationInterceptor
 * key (INTERCEPTOR_KEY, an instance of this class, is the context key an Interceptor is found
 * under) and Compose layout's Alignment.Start.
 */
public final class SharedObjects implements EmptyMarker2 {
    public static final SharedObjects INTERCEPTOR_KEY = new SharedObjects();
    public static final HorizontalAlignment START_ALIGNMENT = Alignments.start;

    private SharedObjects() {
    }
}
