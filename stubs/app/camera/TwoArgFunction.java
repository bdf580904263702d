package app.camera;

/**
 * Stand-in for kotlin's Function2 under another renamed name (see Function2).
 */
public interface TwoArgFunction extends Function2 {
}
