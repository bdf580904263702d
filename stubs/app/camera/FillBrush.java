package app.camera;

/**
 * Stand-in for Compose graphics' Brush under the renamed name that BorderStroke holds: Brush
 * extends it, so every brush of the stand-in is one.
 */
public abstract class FillBrush extends PaintBrush {
}
