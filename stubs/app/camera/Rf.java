package app.camera;

/**
 * Stand-in for a semantics block of Compose UI's popup under its obfuscated name: H marks the node
 * as a popup (the stand-in keeps no semantics tree, so it only runs).
 */
public final class Rf {
    public static final Callback2 H = new Callback2() {
        @Override
        public Object invoke(Object receiver) {
            return kotlin.Unit.INSTANCE;
        }
    };

    private Rf() {
    }
}
