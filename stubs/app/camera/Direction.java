package app.camera;

/**
 * Stand-in for the renamed direction type that RangeProvider's start and end take; nothing is called on it.
 */
public class Direction {
}
