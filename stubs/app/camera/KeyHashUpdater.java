package app.camera;

/**
 * Stand-in for the compound-key-hash step of node emission: remembers the hash and stores it on the
 * node (Updater.set of the hash).
 */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void apply(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
