package app.camera;

import java.util.Map;

/**
 * Stand-in for Compose UI's MeasureResult under the renamed name: the measured width and height,
 * the alignment lines, placeChildren (places the measured children) and the rulers block under
 * the two names the files give it, getLayoutInfo and getParentData (none unless a result gives one). The stand-in's plain layout does not run
 * measure policies, so nothing calls these yet.
 */
public interface Stage {
    /*
     * Each member also has a second name (size, count, entries, run, callback: ResetBinding's);
     * the two names hand on to each other, so an implementer overrides one of each pair.
     */
    default int getWidth() {
        return size();
    }

    default int getHeight() {
        return count();
    }

    default Map getAlignmentLines() {
        return entries();
    }

    default void placeChildren() {
        run();
    }

    default int size() {
        return getWidth();
    }

    default int count() {
        return getHeight();
    }

    default Map entries() {
        return getAlignmentLines();
    }

    default void run() {
        placeChildren();
    }

    default Callback2 callback() {
        return getParentData();
    }

    default UnaryFunction getLayoutInfo() {
        return null;
    }

    default Callback2 getParentData() {
        return null;
    }
}
