package app.camera;

/**
 * Stand-in for Compose foundation's Selection.AnchorInfo: one end of a text selection (direction
 * at the offset, the offset, and the id of the selectable it is in).
 */
public final class Anchor {
    public final TextDirection direction;
    public final int offset;
    public final long selectableId;

    public Anchor(TextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Anchor && ((Anchor) o).direction == direction && ((Anchor) o).offset == offset
                && ((Anchor) o).selectableId == selectableId;
    }

    @Override
    public int hashCode() {
        return (direction.hashCode() * 31 + offset) * 31 + Long.hashCode(selectableId);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + selectableId + ")";
    }
}
