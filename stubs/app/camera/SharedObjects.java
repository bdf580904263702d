package app.camera;

/**
 * Stand-in for library singletons merged under one renamed name: kotlin's ContinuationInterceptor
 * key (INTERCEPTOR_KEY, an instance of this class, is the context key an Interceptor is found
 * under) and Compose layout's Alignment.Start.
 */
public final class SharedObjects implements EmptyMarker2 {
    public static final SharedObjects INTERCEPTOR_KEY = new SharedObjects();
    public static final HorizontalAlignment START_ALIGNMENT = Alignments.start;

    /** Compose UI's EmptyBuildDrawCacheParams: density 1, font scale 1. */
    public static final DensitySource DEFAULT_DENSITY = () -> new DensityProvider() {
        @Override
        public float density() {
            return 1f;
        }

        @Override
        public float fontScale() {
            return 1f;
        }
    };

    private SharedObjects() {
    }
}
