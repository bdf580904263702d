package app.camera;

/**
 * Stand-in for Compose UI's PointerType comparison as the files call it: whether a pointer's type
 * is the given one (1 = touch, 2 = mouse, 3 = stylus, 4 = eraser).
 */
public final class SetFactory {
    private SetFactory() {
    }

    public static boolean containsFlag(int type, int flag) {
        return type == flag;
    }
}
