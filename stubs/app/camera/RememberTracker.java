package app.camera;

/** Stand-in for the Compose runtime's RememberManager under a second renamed name: a ChangeObserver. */
public interface RememberTracker extends ChangeObserver {
}
