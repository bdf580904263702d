package app.camera;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for Compose UI's MeasureScope under a renamed name: the layout direction, density (a),
 * font scale (x), whether it is a lookahead pass (H), dp to whole pixels (toPx), and layout(w, h,
 * lines, placement) as openSessionDefault, which gives a fixed-size result (the stand-in's plain
 * layout places nothing through it).
 */
public interface RequestFactory extends Density {
    LayoutDirection2 getLayoutDirection();

    float a();

    float x();

    boolean H();

    default int toPx(float dp) {
        return Math.round(dp * a());
    }

    @SuppressWarnings("unchecked")
    default Stage openSessionDefault(int width, int height, Object alignmentLines, Object placementBlock) {
        return new PlacementResult(width, height, alignmentLines instanceof Map ? (Map) alignmentLines : Collections.emptyMap());
    }
}
