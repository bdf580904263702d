/*
 * Five lifecycle states declared from DESTROYED to RESUMED, so the ordinals grow toward the most
 * active state.
 */
package app.camera;

public enum LifecycleState {
   DESTROYED,
   INITIALIZED,
   CREATED,
   STARTED,
   RESUMED;
}
