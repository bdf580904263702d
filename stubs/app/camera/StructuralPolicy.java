package app.camera;

/**
 * Stand-in for the Compose runtime's structuralEqualityPolicy object under the renamed tag names
 * (UiSupport.structuralPolicy, Marker.structural): MutableValue compares with equals under it.
 */
public final class StructuralPolicy implements UiSupport, Marker {
    public static final StructuralPolicy INSTANCE = new StructuralPolicy();

    private StructuralPolicy() {
    }

    @Override
    public String toString() {
        return "StructuralEqualityPolicy";
    }
}
