package app.camera;

/**
 * Stand-in for Compose animation's spring AnimationSpec under a renamed name: the type Defaults2
 * holds a spring spec as (SpringMotion is one).
 */
public interface CoroutineContext3 {
}
