package app.camera;

/**
 * Stand-in for Compose graphics' Path under another renamed name (see PathBuilder); PlatformPath
 * is one.
 */
public interface Path extends PathBuilder {
}
