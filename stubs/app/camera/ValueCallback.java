package app.camera;

/**
 * Stand-in for kotlin's Function1 under another renamed name (see Callback2).
 */
public interface ValueCallback extends Callback2 {
}
