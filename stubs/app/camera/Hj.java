package app.camera;

/**
 * Stand-in: another name of kotlin's Function1 (see Callback2), called through i.
 */
public interface Hj extends ValueCallback {
}
