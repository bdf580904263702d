package app.camera;

/**
 * Stand-in: another name of Compose text's TextStyle (every TextStyleSpec is one).
 */
public interface TextStyle {
}
