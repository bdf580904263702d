package app.camera;

/**
 * Stand-in for the alignment function of Compose layout's Arrangement.spacedBy(space, alignment):
 * places the packed children inside the row by the alignment.
 */
public final class AlignmentArrangement {
    public final Object alignment;
    public final int kind;

    public AlignmentArrangement(Object alignment, int kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    /** The offset of the packed children of the given size in the given space. */
    public int align(int size, int space) {
        return alignment instanceof HorizontalAlignment ? ((HorizontalAlignment) alignment).align(size, space) : 0;
    }
}
