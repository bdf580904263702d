package app.camera;

/**
 * Stand-in for Compose animation's AnimationSpec under the renamed name that DefaultConstants
 * holds its default spring/tween in; TweenSpec is one. Nothing is called through this name.
 */
public interface AnimSpec {
}
