package app.camera;

/**
 * Stand-in for Compose's TextUnitType: the unit code kept in the high bits of a packed TextUnit.
 */
public final class TextUnitKind {
    public final long type;
    public final String name;

    public TextUnitKind(long type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
