package app.camera;

/**
 * Stand-in for Compose UI's Alignment.Horizontal: where a child sits across a Column (-1 start, 0
 * centre, 1 end).
 */
public class HorizontalAlignment implements HorizontalAlign, SecondarySpec, AxisAlign {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }

    /** The offset of a child of the given size in the given space. */
    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1f + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlignment && ((HorizontalAlignment) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
