package app.camera;

/** Stand-in for Compose foundation's Interaction (what an interaction source emits) under a renamed name. */
public interface Focusable {
}
