package app.camera;

/**
 * Stand-in: another name of Compose text's LineHeightStyle (see LineHeightStyle).
 */
public class LineStyle extends LineHeightStyle {
    public LineStyle(LineAlignment alignment, int trim) {
        super(alignment, trim);
    }
}
