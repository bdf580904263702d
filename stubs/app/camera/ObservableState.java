package app.camera;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Stand-in for kotlinx.coroutines' MutableStateFlow (renamed). Java cannot implement the kotlinx
 * flow interfaces, so this holds the same members and hands on to a real flow (see flow()).
 * updateState(expect, update) is the flow's internal compare-and-set: a null expect sets the
 * value unconditionally.
 */
public interface ObservableState<T> {
    T getValue();

    void setValue(T value);

    boolean compareAndSet(T expect, T update);

    /** The real kotlinx flow behind this state, for collectors. */
    MutableStateFlow<T> flow();

    default boolean updateState(Object expect, Object update) {
        if (expect == null) {
            setValue((T) update);
            return true;
        }
        return compareAndSet((T) expect, (T) update);
    }

    /** setValue under its renamed two-argument name (the first argument is unused). */
    default void setState(Object unused, T value) {
        setValue(value);
    }
}
