package app.camera;

/** Stand-in for the graphics layer implementation a Token wraps, under a renamed name (holds nothing here). */
public class TokenState {
}
