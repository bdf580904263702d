/*
 * Fixed layout result that reports the width, height and alignment-line map given at construction.
 */
package app.camera;

import java.util.Map;

public final class PlacementResult implements Stage {
    public final Map alignmentLines;
    public final int height;
    public final int width;

    public PlacementResult(int width, int height, Map alignmentLines) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
    }

    /**
     * Placement is a no-op: no children are placed.
     */
    @Override
    public final void placeChildren() {}

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    /**
     * No parent data is provided; callers get null.
     */
    @Override
    public final Callback2 getParentData() {
        return null;
    }
}
