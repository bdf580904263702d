package app.camera;

/**
 * Stand-in for kotlin's Function0 under another renamed name; Callback is one (see Callback).
 */
public interface Fn0 extends kotlin.jvm.functions.Function0<Object> {
    /** invoke under another renamed name. */
    default Object call() {
        return invoke();
    }
}
