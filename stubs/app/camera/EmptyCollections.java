package app.camera;

/**
 * Stand-in for Kotlin's EmptyList under the renamed name.
 */
public final class EmptyCollections {
    public static final java.util.List LIST = java.util.Collections.emptyList();

    private EmptyCollections() {
    }
}
