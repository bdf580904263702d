package app.camera;

/** Stand-in for androidx.core's CallbackWithHandler under an obfuscated name: y delivers a font request's result (ij). */
public abstract class Bm {
    /** As Compose material's RippleHostMap (the merged name's other use): node to view (e), view to node (f). */
    public final Object e = new java.util.LinkedHashMap();
    public final Object f = new java.util.LinkedHashMap();

    /** Bm as the ripple host map alone. */
    public static final class HostMap extends Bm {
        @Override
        public void y(ij result) {
        }
    }

    public abstract void y(ij result);
}
