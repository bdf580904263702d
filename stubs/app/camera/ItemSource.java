package app.camera;

/**
 * Stand-in for Compose foundation's InteractionSource (FocusGuard, the mutable one, is one; IdGenerator
 * is another name of it).
 */
public interface ItemSource extends IdGenerator {
}
