package app.camera;

/** Stand-in for kotlinx.coroutines' StateFlow under a renamed name: its current value. */
public interface ValueFlow {
    Object getValue();
}
