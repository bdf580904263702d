package app.camera;

/**
 * Stand-in for Compose layout's ColumnScope: the receiver of a Column's content.
 */
public interface ColumnScope extends K9, ColumnLayoutScope {
    /** The scope the stand-in's columns hand to their content. */
    ColumnScope INSTANCE = new ColumnScope() {
    };
}
