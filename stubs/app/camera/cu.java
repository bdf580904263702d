package app.camera;

/**
 * Stand-in for the renamed library type that TargetHolder holds (a cu reference); nothing is called on it.
 */
public class cu {
}
