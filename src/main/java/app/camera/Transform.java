package app.camera;

/**
 * A one-argument callback under another renamed name (the island switch's onSelect, a gesture's
 * value callback).
 */
public interface Transform extends ValueCallback {
    /** Calls the callback with value (the Kotlin files' name for invoke; Callback2.accept is the same call). */
    @Override
    default Object accept(Object value) {
        return invoke(value);
    }
}
