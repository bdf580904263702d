package app.camera;

import java.util.ArrayList;
import java.util.List;

/**
 * One choice of the live view's monitor filter (a look that changes only the phone's picture, not
 * the photo): its name, shown on the monitor settings rail, and the LUT it applies.
 */
public final class MonitorFilter {
    public final String name;
    public final CubeLut3D lut;

    public MonitorFilter(String name, CubeLut3D lut) {
        this.name = name;
        this.lut = lut;
    }

    /** The filters for the controller's LUT list, in its order (the rail's index is the LUT index). */
    public static List<MonitorFilter> fromLuts(List luts) {
        List<MonitorFilter> filters = new ArrayList<>(luts.size());
        for (Object o : luts) {
            CubeLut3D lut = (CubeLut3D) o;
            filters.add(new MonitorFilter(lut.name, lut));
        }
        return filters;
    }
}
