package app.camera;

/**
 * Stand-in for Compose foundation's RoundedCornerShape type under a renamed name; RoundShape is it.
 */
public interface CornerShape extends ShapeSpec {
}
