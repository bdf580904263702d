package app.camera;

/** Stand-in for Compose graphics' Brush under one more renamed name: FillBrush (so every Brush) extends it. */
public abstract class PaintBrush {
}
