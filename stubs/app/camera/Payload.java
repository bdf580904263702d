package app.camera;

/**
 * Stand-in for the renamed payload type that ResultCallback2 accepts; nothing is called on it.
 */
public class Payload {
}
