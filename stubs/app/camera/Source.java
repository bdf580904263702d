package app.camera;

/**
 * Stand-in for the renamed source type that SourceProvider subclasses supply; nothing is called on it.
 */
public class Source {
}
