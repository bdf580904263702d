package app.camera;

/** Stand-in for the Compose runtime's RememberManager under a third renamed name: a ChangeObserver (RememberTracker is another). */
public interface RemovalTracker extends ChangeObserver {
}
