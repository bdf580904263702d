package app.camera;

/**
 * Stand-in for the Compose runtime's Updater.set: runs a node setter with the value on the node
 * being emitted.
 */
public final class Updater {
    private Updater() {
    }

    public static void set(Object value, Composer composer, Object setter) {
        composer.apply(value, setter);
    }
}
