package app.camera;

/** Stand-in for Compose graphics' Brush under a renamed name, as a vector path's fill and stroke (Brush is one). */
public interface FillSpec {
}
