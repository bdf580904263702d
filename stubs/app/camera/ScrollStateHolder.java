package app.camera;

/**
 * Stand-in for Compose foundation's ScrollState under the name RawPreviewUtils uses: the scroll
 * position in pixels; SAVER keeps the position. Scrolling.State holds it as a state, a plain
 * ScrollPosition as an int (PanelAnimation and ScrollPosition, which ScrollState extends, are
 * further names).
 */
public interface ScrollStateHolder {
    StateSaver SAVER = new StateSaver() {
        @Override
        public Object save(Object value) {
            return ((ScrollStateHolder) value).getValue();
        }

        @Override
        public Object restore(Object saved) {
            return new Scrolling.State(((Number) saved).intValue());
        }
    };

    int getValue();

    /** Scrolls to the position, clamped into 0..the maximum. */
    void scrollTo(int position);
}
