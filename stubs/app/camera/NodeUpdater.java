package app.camera;

/**
 * Stand-in for the Compose runtime's Updater.set under another renamed name.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object value, Composer composer, Object setter) {
        composer.apply(value, setter);
    }
}
