package app.camera;

/** Stand-in for Compose graphics' Path under a renamed name: a DrawPath. */
public interface PainterSpec extends DrawPath {
}
