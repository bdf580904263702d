package app.camera;

import java.util.List;

/**
 * Crop of the studio export: an id, a label and the width/height ratio (0 keeps the original).
 */
public enum StudioCrop {
    ORIGINAL("original", "原比例", 0.0F),
    SQUARE("1:1", "1:1", 1.0F),
    PORTRAIT("4:5", "4:5", 0.8F),
    CLASSIC("3:2", "3:2", 1.5F),
    WIDE("16:9", "16:9", 16.0F / 9.0F);

    public static final List<StudioCrop> all = List.of(values());

    public final String id;
    public final String label;
    public final float ratio;

    StudioCrop(String id, String label, float ratio) {
        this.id = id;
        this.label = label;
        this.ratio = ratio;
    }

    public static StudioCrop defaultCrop() {
        return ORIGINAL;
    }
}
