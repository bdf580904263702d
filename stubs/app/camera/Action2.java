package app.camera;

/**
 * Stand-in for kotlin's Function2 under another renamed name (see Function2): restart lambdas and
 * two-argument functions.
 */
public interface Action2 extends Function2 {
}
