package app.camera;

import java.util.List;

/**
 * Framing grid drawn over live view. The ordinal picks the drawing in PreviewOverlayPainter:
 * none, thirds, quarters, thirds with diagonals, a centre cross, 2.39:1 letterbox bars. The
 * settings rail shows the labels and hands the tapped one back, and ActionDispatcher 9 looks the
 * guide up by id, so id and label are the same text.
 */
public enum GridGuide {
    OFF("无", "无"),
    THIRDS("三分法", "三分法"),
    QUARTERS("四分格", "四分格"),
    DIAGONAL("对角线", "对角线"),
    CENTER("中心十字", "中心十字"),
    CINEMA("2.39:1 遮幅", "2.39:1 遮幅");

    public static final List<GridGuide> all = List.of(values());

    /** The entries (Kotlin's EnumEntries under its renamed name w). */
    public static final w ENTRIES = new w<GridGuide>() {
        @Override
        public int a() {
            return all.size();
        }

        @Override
        public GridGuide get(int index) {
            return all.get(index);
        }
    };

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
