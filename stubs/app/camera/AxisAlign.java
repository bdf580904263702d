package app.camera;

/**
 * Stand-in for Compose UI's Alignment.Horizontal as expandHorizontally takes it (HorizontalAlignment
 * is one).
 */
public interface AxisAlign {
}
