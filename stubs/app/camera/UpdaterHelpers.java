package app.camera;

/**
 * Stand-in for the Compose runtime's compound-key-hash update helper under the renamed name: keeps
 * the hash in the slot and stores it on the node.
 */
public final class UpdaterHelpers {
    private UpdaterHelpers() {
    }

    public static void updateKeyHash(int hash, Composer composer, Object key, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash, setter);
    }
}
