package app.camera;

/**
 * Stand-in for the compound-key-hash step of node emission under another renamed name.
 */
public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void updateCompoundHash(int hash, Composer composer, int value, Object setter) {
        ComposeSetup.setIfChanged(hash, composer, value, setter);
    }
}
