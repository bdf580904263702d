package app.camera;

/**
 * Stand-in for Compose animation's VectorizedAnimationSpec under another renamed name (what
 * ColorSpace.convertToVector returns): the supertype of VectorAnimationSpec, the one that holds the members.
 */
public interface VectorAnimation {
}
