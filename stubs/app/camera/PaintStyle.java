package app.camera;

/** Stand-in for Compose graphics' DrawStyle under a renamed name (StrokeStyle is one; FillStyle.INSTANCE is the fill). */
public interface PaintStyle {
}
