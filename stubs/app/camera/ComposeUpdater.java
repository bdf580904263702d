package app.camera;

/**
 * Stand-in for the Compose runtime's Updater.set: runs a node setter with the value on the node
 * being emitted.
 */
public class ComposeUpdater {
    protected ComposeUpdater() {
    }

    public static void set(Object value, Composer composer, Object setter) {
        composer.apply(value, setter);
    }

    public static void apply(Object value, Composer composer, Object setter) {
        composer.apply(value, setter);
    }

    /** Updater.set under another renamed name. */
    public static void update(Object value, Composer composer, Object setter) {
        composer.apply(value, setter);
    }

    /** RowScope.weight(Modifier, 1f) for a button in a row (takes its share of the row). */
    public static UiModifier rowButtonModifier() {
        return Sentinels.fillModifier();
    }

    /** androidx.collection's throwIllegalArgumentException(message). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
