package app.camera;

import java.util.List;

/**
 * Framing grid drawn over live view. The ordinal picks the drawing in PreviewOverlayPainter:
 * none, thirds, quarters, thirds with diagonals.
 */
public enum GridGuide {
    OFF("off", "无"),
    THIRDS("thirds", "三分法"),
    QUARTERS("quarters", "四分格"),
    DIAGONAL("diagonal", "对角线");

    public static final List<GridGuide> all = List.of(values());

    public final String id;
    public final String label;

    GridGuide(String id, String label) {
        this.id = id;
        this.label = label;
    }

    public static GridGuide defaultGuide() {
        return OFF;
    }
}
