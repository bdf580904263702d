package app.camera;

/**
 * Stand-in for the measure block type of Compose UI's Modifier.layout: (MeasureScope, Measurable,
 * Constraints) -> MeasureResult (kept by LayoutElement; the stand-in's plain layout does not run it).
 */
public interface LayoutBlock extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
