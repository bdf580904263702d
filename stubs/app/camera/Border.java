package app.camera;

/** Stand-in for Compose graphics' Shape under the name a bottom sheet takes it by (ShapeSpec is one). */
public interface Border {
}
