package app.camera;

/**
 * Stand-in for the Compose runtime's SnapshotThreadLocal: a value per thread.
 */
public class Binding extends ThreadLocal<Object> {
    public Binding() {
    }

    /** Another class merged under this name, picked by kind (SerializerConstants keeps one); nothing else of it is called. */
    public Binding(int kind) {
    }

    /** What the files read as the applier's target when this name stands for the change list's applier. */
    public Object target;

}
