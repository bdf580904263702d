package app.camera;

/**
 * Stand-in for androidx.activity's ActivityResultLauncher: starts the registered activity-result
 * request (e.g. asking for permissions) with an input; the result goes to the registered callback.
 */
public interface MediaPicker {
    void launch(Object input);

    /** launch(input) under the name MediaPickCallback calls it by (the input of a GetContent request is a MIME type). */
    default void setType(Object input) {
        launch(input);
    }
}
