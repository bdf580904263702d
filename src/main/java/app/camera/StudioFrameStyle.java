package app.camera;

import java.util.List;

/**
 * Frame of the studio export: none, a white or black border, or a white border with the EXIF
 * caption below the picture.
 */
public enum StudioFrameStyle {
    NONE("none", "无边框"),
    WHITE("white", "白边"),
    BLACK("black", "黑边"),
    CAPTION("caption", "白边 + 参数");

    public static final List<StudioFrameStyle> all = List.of(values());

    public final String id;
    public final String label;

    StudioFrameStyle(String id, String label) {
        this.id = id;
        this.label = label;
    }

    public static StudioFrameStyle defaultStyle() {
        return NONE;
    }
}
