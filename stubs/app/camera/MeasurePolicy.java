package app.camera;

/**
 * Stand-in for Compose UI's MeasurePolicy: what a layout node measures its children with. The
 * stand-in's policies (ColumnPolicy, RowPolicy, BoxPolicy) are plain values that implement it.
 */
public interface MeasurePolicy {
}
