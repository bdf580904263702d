package app.camera;

import java.util.Map;

/**
 * Stand-in for Compose UI's MeasureResult under the renamed name: the measured width and height,
 * the alignment lines, placeChildren (places the measured children) and the rulers block under
 * the two names the files give it, getLayoutInfo and getParentData (none unless a result gives one). The stand-in's plain layout does not run
 * measure policies, so nothing calls these yet.
 */
public interface Stage {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();

    default UnaryFunction getLayoutInfo() {
        return null;
    }

    default Callback2 getParentData() {
        return null;
    }
}
