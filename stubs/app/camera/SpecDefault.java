package app.camera;

/**
 * Stand-in for the default animation spec object that Defaults2 holds (nothing is called on it).
 */
public final class SpecDefault {
}
