package app.camera;

/**
 * Stand-in for helpers reached under this name: LaunchedEffect(key1, key2), Color(argb) factories
 * and kotlin's require.
 */
public final class Listener2Observer {
    private Listener2Observer() {
    }

    public static void observe(Object key1, Object key2, SuspendLambda2 block, Composer composer) {
        Effects.launchedEffect2(key1, key2, block, composer);
    }

    public static long colorFromLong(long argb) {
        return DefaultColor.fromArgb((int) argb);
    }

    public static long colorFromInt(int argb) {
        return DefaultColor.fromArgb(argb);
    }

    public static void require(boolean value) {
        if (!value) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
