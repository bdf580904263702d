package app.camera;

/**
 * Stand-in for kotlin's Function0 under another renamed name (see Callback).
 */
public interface UiCallback extends Callback {
}
