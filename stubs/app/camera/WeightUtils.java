package app.camera;

/**
 * Stand-in for Compose foundation layout's row/column helpers (weight of a child's parent data)
 * and the runtime's mutableFloatStateOf.
 */
public final class WeightUtils {
    private WeightUtils() {
    }

    public static WeightData layoutDataOf(Measurable measurable) {
        Object data = measurable.getParentData();
        return data instanceof WeightData ? (WeightData) data : null;
    }

    public static float weightOf(WeightData data) {
        return data == null ? 0.0f : data.weight;
    }

    public static FloatState floatStateOf(float value) {
        return new FloatState(value);
    }
}
