package app.camera;

/** Stand-in for Compose graphics' Shape under the name Surface takes it by (ShapeSpec is one). */
public interface SurfaceShape {
}
