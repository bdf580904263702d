package app.camera;

/**
 * Stand-in for Compose layout's arrangements (Arrangement.Start, Top, Center, spacedBy...): a named
 * arrangement with the space left between children; usable for rows and columns.
 */
public class ArrangementSpec implements HorizontalArrangement, VerticalArrangement, SharedObject, CenteredArrangement {
    public final String name;
    public final float space;

    public ArrangementSpec(String name, float space) {
        this.name = name;
        this.space = space;
    }

    @Override
    public float spacing() {
        return space;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArrangementSpec && ((ArrangementSpec) other).name.equals(name)
                && ((ArrangementSpec) other).space == space;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(space);
    }

    @Override
    public String toString() {
        return "Arrangement#" + name + (space != 0f ? "(" + space + ".dp)" : "");
    }
}
