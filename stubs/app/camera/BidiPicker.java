package app.camera;

/**
 * Stand-in for Compose foundation's SelectionAdjustment boundary function: gives the packed
 * boundary range (start << 32 | end) around an offset of the selection's text.
 */
public interface BidiPicker {
    long getTimestamp(SelectionLayout layout, int offset);
}
