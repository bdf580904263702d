package app.camera;

/**
 * Posts status messages (the toast-like banner) through the controller's state, and holds the
 * multiply-by-31 hash steps that the value classes' hashCode methods use:
 * step(h, m, x) = (h + hash(x)) * m, with a null value hashing to 0.
 */
public final class ToastPresenter {
    private ToastPresenter() {
    }

    /**
     * Publishes the state with a new status banner: flow takes
     * controller.withStatusMessage(state, message). The last argument is unused.
     */
    public static void postMessage(CameraController controller, ZCamUiState state, String message, ObservableState flow,
            Object unused) {
        flow.updateState(null, controller.withStatusMessage(state, message));
    }

    /** postMessage under the monitor recorder's name (ErrorMessageCoroutine). */
    public static void showMessage(CameraViewModel controller, ZCamUiState state, String message, StateStore flow,
            Object unused) {
        postMessage((CameraController) controller, state, message, flow, unused);
    }

    /** postMessage under the studio's name (DecodeErrorHandler). */
    public static void showError(CameraController controller, ZCamUiState state, String message, ObservableState flow,
            Object unused) {
        postMessage(controller, state, message, flow, unused);
    }

    /** postMessage under the shutter's name (ShutterCoroutine). */
    public static void postState(CameraController controller, ZCamUiState state, String message, ObservableState flow,
            Object unused) {
        postMessage(controller, state, message, flow, unused);
    }

    public static int hashString(int h, int m, String value) {
        return (h + (value == null ? 0 : value.hashCode())) * m;
    }

    public static int hashBoolean(int h, int m, boolean value) {
        return (h + Boolean.hashCode(value)) * m;
    }

    /** hashLong under the name EnableNotification uses. */
    public static int mix(int h, int m, long value) {
        return hashLong(h, m, value);
    }

    public static int hashLong(int h, int m, long value) {
        return (h + Long.hashCode(value)) * m;
    }

    public static int mixHash(int h, int m, String value) {
        return hashString(h, m, value);
    }

    public static int mixHashFlag(int h, int m, boolean value) {
        return hashBoolean(h, m, value);
    }

    public static int hashCombine(int h, int m, String value) {
        return hashString(h, m, value);
    }

    public static int combineHash(int h, int m, String value) {
        return hashString(h, m, value);
    }
}
