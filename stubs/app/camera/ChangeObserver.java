package app.camera;

/** Stand-in for the Compose runtime's RememberManager under a renamed name (RememberTracker is one). */
public interface ChangeObserver {
}
