package app.camera;

/**
 * Stand-in for Compose layout's Arrangement.Horizontal: how a Row spreads its children.
 */
public interface HorizontalArrangement {
    /** Space between two children, in dp. */
    float spacing();
}
