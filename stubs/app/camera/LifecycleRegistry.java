package app.camera;

/** Stand-in for androidx.lifecycle's LifecycleRegistry (ComponentActivity's lifecycle): a = addObserver; it keeps the observers and sends no events. */
public final class LifecycleRegistry {
    public final java.util.List<Object> observers = new java.util.ArrayList<>();

    public void a(Object observer) {
        observers.add(observer);
    }
}
