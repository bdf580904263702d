package app.camera;

/** Stand-in for Compose foundation's InteractionSource (FocusGuard, the mutable one, is one). */
public interface ItemSource {
}
