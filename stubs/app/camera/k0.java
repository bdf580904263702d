package app.camera;

/**
 * Stand-in for a semantics block of Compose UI's dialog under its obfuscated name: k marks the
 * node as a dialog (the stand-in keeps no semantics tree, so it only runs).
 */
public final class k0 {
    public static final Callback2 k = new Callback2() {
        @Override
        public Object invoke(Object receiver) {
            return kotlin.Unit.INSTANCE;
        }
    };

    private k0() {
    }
}
