package app.camera;

/**
 * Stand-in: another name of Compose graphics' Shape (ShapeSpec extends it).
 */
public interface ShapeValue extends ShapeProvider {
}
