package app.camera;

/**
 * Stand-in: another name of Compose text's TextStyle (TextStyleHolder implements it).
 */
public interface TextStyleValue extends WQ {
}
