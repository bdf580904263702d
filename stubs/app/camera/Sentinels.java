package app.camera;

/**
 * Stand-in for the Compose runtime's composer sentinels under the renamed name: the "never
 * written" slot value (Defaults.DEFAULT_SIZE is a Sentinels), plus the never-equal mutation policy
 * and the fill (weight 1) modifier that the files reach through this name.
 */
public interface Sentinels {
    SnapshotPolicy neverEqualPolicy = SnapshotPolicy.NEVER_EQUAL;

    /** RowScope/ColumnScope weight(1f): takes the space left over. */
    static Modifier fillModifier() {
        return new WeightData(1.0f, true);
    }
}
