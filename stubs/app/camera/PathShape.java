package app.camera;

/**
 * Stand-in for Compose graphics' Path interface under the renamed name: a path that draws as an
 * android.graphics.Path.
 */
public interface PathShape extends DrawPath {
}
