package app.camera;

/**
 * Stand-in for the alignments expandHorizontally/shrinkHorizontally use: the default horizontal
 * alignment (End), Start, and the box alignments a horizontal one maps to.
 */
public final class AlignmentPresets {
    public static final HorizontalAlignment horizontal = Alignments.end;
    public static final HorizontalAlignment horizontalStart = Alignments.start;
    public static final BoxAlignment centerStart = Alignments.centerStart;
    public static final BoxAlignment center = Alignments.center;
    public static final BoxAlignment centerEnd = Alignments.centerEnd;

    private AlignmentPresets() {
    }
}
