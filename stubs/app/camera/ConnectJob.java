package app.camera;

/**
 * Stand-in for kotlinx.coroutines' Job (renamed). Real kotlinx jobs are wrapped with
 * {@link CancelHandle#of}.
 */
public interface ConnectJob extends kotlinx.coroutines.Job {
    /** isActive under its renamed name. */
    default boolean b() {
        return isActive();
    }
}
