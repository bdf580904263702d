package app.camera;

/**
 * Stand-in for kotlinx.coroutines' internal ThreadState under its renamed name: the accumulator of
 * the thread-context update fold (SwitchFunction's last kind).
 */
public final class ThreadState {
}
