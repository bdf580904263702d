package app.camera;

/**
 * Stand-in for kotlin's Function1 under another renamed name: a function of one argument.
 */
public interface Fn1 extends Callback1 {
}
