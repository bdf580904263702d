package app.camera;

/** Stand-in for Compose graphics' DrawStyle (Fill or Stroke) under a renamed name; bO (Stroke) is one, any other draws as a fill. */
public abstract class BrushSpec {
}
