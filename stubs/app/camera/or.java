package app.camera;

/**
 * Stand-in for the Compose runtime's Updater.set under an obfuscated name: v runs a node setter
 * with the value on the node being emitted.
 */
public final class or {
    private or() {
    }

    public static void v(Object value, Composer composer, Object setter) {
        composer.apply(value, setter);
    }
}
