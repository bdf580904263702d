package app.camera;

/**
 * Stand-in for Compose graphics' Path under another renamed name (see PathBuilder); PlatformPath
 * is one.
 */
public abstract class Path extends PathBuilder {
}
