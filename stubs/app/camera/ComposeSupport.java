package app.camera;

/**
 * Stand-in: RowScope/ColumnScope's weight(1f) under another renamed name: takes the space left
 * over (see Sentinels.fillModifier).
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static Modifier weightModifier() {
        return Sentinels.fillModifier();
    }
}
