package app.camera;

/**
 * Stand-in for Compose graphics' Outline: what a shape gives for a size (RectOutline,
 * RoundedOutline or PathOutline).
 */
public abstract class ShapeOutline {
}
