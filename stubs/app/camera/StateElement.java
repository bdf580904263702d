package app.camera;

/**
 * Stand-in for kotlinx.coroutines' internal job-state supertype (Incomplete) under the renamed name; ActiveCheckable adds isActive to it. Nothing else is called on it.
 */
public interface StateElement {
}
