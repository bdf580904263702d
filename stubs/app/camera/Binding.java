package app.camera;

/**
 * Stand-in for the Compose runtime's SnapshotThreadLocal: a value per thread.
 */
public class Binding extends ThreadLocal<Object> {
    /** What the files read as the applier's target when this name stands for the change list's applier. */
    public Object target;

}
