package app.camera;

/**
 * Stand-in for kotlinx.coroutines' MutableStateFlow under a third renamed name (the type that
 * ErrorMessageCoroutine, SlotSwitchFunction and UsbDeviceCoroutine give the controller's state).
 */
public interface StateStore<T> extends BN<T> {
    /** setValue under its two-argument renamed name (the first argument is unused). */
    default void setValue(Object unused, T value) {
        setValue(value);
    }
}
