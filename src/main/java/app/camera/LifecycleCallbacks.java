/*
 * Adds start, stop and reset hooks that default to doing nothing.
 */
package app.camera;

public interface LifecycleCallbacks extends BaseCallbacks {
    public default void onStart() {
    }

    public default void onStop() {
    }

    public default void onReset() {
    }
}
