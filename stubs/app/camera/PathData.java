package app.camera;

/** Stand-in for Compose graphics' AndroidPath under one more renamed name: it is PlatformPath. */
public class PathData extends PlatformPath {
}
