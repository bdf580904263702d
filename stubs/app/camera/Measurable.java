package app.camera;

/**
 * Stand-in for Compose UI's Measurable: a child that can be measured with constraints (packed by
 * Constraints) and carries its parent data (a WeightData in rows and columns).
 */
public interface Measurable {
    Placeable measure(long constraints);

    Object getParentData();
}
