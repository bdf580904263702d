package app.camera;

/**
 * Stand-in for the renamed input type that TimestampSource reads a timestamp from at an index; nothing is called on it.
 */
public class TimestampInput {
}
