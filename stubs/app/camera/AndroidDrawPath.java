package app.camera;

/** Stand-in for Compose graphics' AndroidPath under a further renamed name: a PlatformPath that is a PainterSpec. */
public class AndroidDrawPath extends PlatformPath implements PainterSpec {
}
