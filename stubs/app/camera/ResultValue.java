package app.camera;

/**
 * Stand-in for the renamed value that a Provider hands out (getResult); nothing is called on it here.
 */
public class ResultValue {
}
