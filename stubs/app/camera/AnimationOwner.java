package app.camera;

/** Stand-in for the owner of a view animation that DeferredAction starts (it keeps nothing of it). */
public interface AnimationOwner {
}
