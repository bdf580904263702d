package app.camera;

/**
 * Stand-in for androidx.activity's ActivityResultLauncher: starts the registered activity-result
 * request (e.g. asking for permissions) with an input; the result goes to the registered callback.
 */
public interface MediaPicker {
    void launch(Object input);
}
