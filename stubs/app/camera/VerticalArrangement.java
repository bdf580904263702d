package app.camera;

/**
 * Stand-in for Compose layout's Arrangement.Vertical: how a Column spreads its children.
 */
public interface VerticalArrangement extends PrimarySpec {
    /** Space between two children, in dp. */
    float spacing();
}
