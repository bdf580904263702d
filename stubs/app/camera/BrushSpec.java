package app.camera;

/** Stand-in for Compose graphics' DrawStyle under a further renamed name: a PaintStyle; bO (Stroke) is one, any other draws as a fill. */
public interface BrushSpec extends PaintStyle {
}
