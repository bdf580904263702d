package app.camera;

/** Stand-in for Compose UI's SemanticsPropertyKey under a renamed name: a named key of a semantics property. */
public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
