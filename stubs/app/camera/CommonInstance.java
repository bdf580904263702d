package app.camera;

/**
 * Stand-in for several Compose singletons merged under another renamed name (SharedObject is one
 * of them): the Empty slot sentinel, the structural policy, arrangements, content scales and the
 * RowScope instance (weight modifiers); also the vertical gradient brush factory.
 */
public interface CommonInstance {
    SharedObject STRUCTURAL = SharedObject.structuralPolicy;
    CommonInstance ROW_SCOPE = new CommonInstance() {
        @Override
        public String toString() {
            return "RowScope";
        }
    };

    /** RowScope.weight(1f, fill): takes its share of the space left over. */
    default StepChain fillWeight(boolean fill) {
        return new WeightData(1.0f, fill);
    }

    /** Modifier.weight(1f): takes the space left over in a row or column. */
    static StepChain flexible() {
        return new WeightData(1.0f, true);
    }

    /** Brush.verticalGradient(colors) from the top to the bottom. */
    static Brush verticalGradient(java.util.List<?> colors) {
        return SharedObject.verticalGradient(colors, 0L, 0f, 6);
    }
}
