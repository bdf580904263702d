package app.camera;

/**
 * Stand-in for kotlin's EmptyList object under the renamed name: the shared empty list.
 */
public final class EmptyItems {
    public static final java.util.List INSTANCE = java.util.Collections.emptyList();

    private EmptyItems() {
    }
}
