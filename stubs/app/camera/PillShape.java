package app.camera;

/**
 * Stand-in for Compose foundation's RoundedCornerShape (CircleShape) under another renamed name:
 * the type the files hold CircleShape by. RoundedShape is one.
 */
public interface PillShape extends ShapeSpec {
}
