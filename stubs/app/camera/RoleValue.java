package app.camera;

/**
 * Stand-in for Compose UI's semantics Role value class (0 button, 1 checkbox, 2 switch, 3 radio
 * button, 4 tab, 5 image, 6 dropdown list).
 */
public final class RoleValue implements Role {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoleValue && ((RoleValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
