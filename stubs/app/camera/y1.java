package app.camera;

/**
 * Stand-in for kotlinx.coroutines' completion handler function under its obfuscated name: a
 * function of the cause, called through i (Callback2's renamed invoke).
 */
public interface y1 extends Callback2 {
}
