package app.camera;

/**
 * Stand-in for the renamed clock that TimestampResolver computes a time from; nothing is called on it.
 */
public class Clock {
}
