package app.camera;

/**
 * Stand-in for the Compose runtime's DerivedStateObserver: told when a derived state calculation
 * starts and ends.
 */
public interface PointerNode {
    void start(Object derivedState);

    void done(Object derivedState);
}
