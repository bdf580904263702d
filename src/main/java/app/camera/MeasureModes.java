/*
 * Provides several measuring rules behind one Measurer, chosen by the mode number fixed at
 * construction and shared through the static instances. Modes 0, 1 and 5 measure every child with
 * the incoming constraints and size the result from the children; modes 2 to 4 take their size
 * straight from the constraints and use a shared placement block; mode 6 and any other number fall
 * through to a size from the minimum constraints on bounded axes. Each rule returns through
 * openSessionDefault with the empty map and a placement block.
 */
package app.camera;

import java.util.ArrayList;
import java.util.List;

public final class MeasureModes implements Measurer {

    /**
     * Each constant wraps one mode number; wrapped, with 6, has no case of its own and uses the
     * code after the switch.
     */
    public static final MeasureModes stacked = new MeasureModes(0);
    public static final MeasureModes sized = new MeasureModes(1);
    public static final MeasureModes defaultMode = new MeasureModes(2);
    public static final MeasureModes minIntrinsic = new MeasureModes(3);
    public static final MeasureModes maxIntrinsic = new MeasureModes(4);
    public static final MeasureModes fill = new MeasureModes(5);
    public static final MeasureModes wrapped = new MeasureModes(6);

    public final int mode ;

    public MeasureModes(int mode) {
        this.mode = mode;
    }

    @Override
    public final MeasureResult measure(RequestFactory measureScope, List measurables, long constraints) {
        switch (mode) {
            case 0:
                ArrayList arrayList = new ArrayList(measurables.size());
                int size = measurables.size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(((Measurable) measurables.get(i)).measure(constraints));
                }
                // The first widest and the first tallest placeable decide the size.
                Placeable widest = null;
                if (!arrayList.isEmpty()) {
                    widest = (Placeable) arrayList.get(0);
                    int widestWidth = widest.width;
                    int lastWidthIndex = CommonUtils.lastIndex(arrayList);
                    for (int i2 = 1; i2 <= lastWidthIndex; i2++) {
                        Placeable candidate = (Placeable) arrayList.get(i2);
                        if (widestWidth < candidate.width) {
                            widest = candidate;
                            widestWidth = candidate.width;
                        }
                    }
                }
                // An empty list has no widest or tallest child, so the size falls back to the
                // maximum width and height of the constraints.
                int width = widest != null ? widest.width : TimeUtils.maxWidth(constraints);
                Placeable tallest = null;
                if (!arrayList.isEmpty()) {
                    tallest = (Placeable) arrayList.get(0);
                    int tallestHeight = tallest.height;
                    int lastHeightIndex = CommonUtils.lastIndex(arrayList);
                    for (int i3 = 1; i3 <= lastHeightIndex; i3++) {
                        Placeable candidate = (Placeable) arrayList.get(i3);
                        if (tallestHeight < candidate.height) {
                            tallest = candidate;
                            tallestHeight = candidate.height;
                        }
                    }
                }
                int height = tallest != null ? tallest.height : TimeUtils.maxHeight(constraints);
                return measureScope.openSessionDefault(width, height, Maps.EMPTY, new MeasureBlock(0, arrayList));
            case 1:
                int count = measurables.size();
                Maps emptyLines = Maps.EMPTY;
                // Zero children give a 0 by 0 result with the empty block, and a single child is
                // placed alone through a DrawOpFunction without building a list.
                if (count == 0) {
                    return measureScope.openSessionDefault(0, 0, emptyLines, PlaceFunctions.EMPTY_BLOCK);
                }
                if (count == 1) {
                    Placeable placeable = ((Measurable) measurables.get(0)).measure(constraints);
                    return measureScope.openSessionDefault(placeable.width, placeable.height, emptyLines, new DrawOpFunction(placeable, 0));
                }
                ArrayList placeables = new ArrayList(measurables.size());
                int measurableCount = measurables.size();
                for (int i7 = 0; i7 < measurableCount; i7++) {
                    placeables.add(((Measurable) measurables.get(i7)).measure(constraints));
                }
                int lastIndex = CommonUtils.lastIndex(placeables);
                // Width and height are maxed independently, so children of 40 by 10 and 20 by 30
                // give 40 by 30.
                int maxPlacedWidth = 0;
                int maxPlacedHeight = 0;
                for (int i11 = 0; i11 <= lastIndex; i11++) {
                    Placeable placeable2 = (Placeable) placeables.get(i11);
                    maxPlacedWidth = Math.max(maxPlacedWidth, placeable2.width);
                    maxPlacedHeight = Math.max(maxPlacedHeight, placeable2.height);
                }
                return measureScope.openSessionDefault(maxPlacedWidth, maxPlacedHeight, emptyLines, new MeasureBlock(1, placeables));
            case 2:
                return measureScope.openSessionDefault(TimeUtils.maxWidth(constraints), TimeUtils.maxHeight(constraints), Maps.EMPTY, PlaceFunctions.DEFAULT_BLOCK);
            case 3:
                // Sizes to the minimum constraints, where the two neighbouring modes use the
                // maximum.
                return measureScope.openSessionDefault(TimeUtils.minWidth(constraints), TimeUtils.minHeight(constraints), Maps.EMPTY, RowFunctions.MIN_BLOCK);
            case 4:
                return measureScope.openSessionDefault(TimeUtils.maxWidth(constraints), TimeUtils.maxHeight(constraints), Maps.EMPTY, RowFunctions.MAX_BLOCK);
            case 5:
                ArrayList measured = new ArrayList(measurables.size());
                int toMeasure = measurables.size();
                for (int i14 = 0; i14 < toMeasure; i14++) {
                    measured.add(((Measurable) measurables.get(i14)).measure(constraints));
                }
                // The maxima start at 0, so an empty list yields 0 by 0 here instead of the
                // constraint size used in mode 0, and placement goes through MeasureBlock kind 4.
                int measuredCount = measured.size();
                Integer widthValue = 0;
                for (int i15 = 0; i15 < measuredCount; i15++) {
                    widthValue = Math.max(widthValue.intValue(), ((Placeable) measured.get(i15)).width);
                }
                int intValue = widthValue.intValue();
                int measuredCount2 = measured.size();
                Integer heightValue = 0;
                for (int i17 = 0; i17 < measuredCount2; i17++) {
                    heightValue = Math.max(heightValue.intValue(), ((Placeable) measured.get(i17)).height);
                }
                return measureScope.openSessionDefault(intValue, heightValue.intValue(), Maps.EMPTY, new MeasureBlock(4, measured));
            
        }
        // An unbounded axis gives 0 and a bounded one takes its minimum, so a width bounded with
        // minimum 20 and an unbounded height give 20 by 0.
        int boundedWidth = TimeUtils.hasBoundedWidth(constraints) ? TimeUtils.minWidth(constraints) : 0;
        int boundedHeight = TimeUtils.hasBoundedHeight(constraints) ? TimeUtils.minHeight(constraints) : 0;
        return measureScope.openSessionDefault(boundedWidth, boundedHeight, Maps.EMPTY, AlignmentFunctions.SPACER_BLOCK);
    }
}
