package app.camera;

/**
 * What the tab-change observer (LiveViewObserver) reads of the UI state before it stops live view
 * on leaving the live-view tab: active (live view runs), busy (the camera records a movie) and
 * locked (the phone records the monitor to MP4). Live view is stopped only when it is active and
 * neither recording holds it. of(state) builds it from the UI state.
 */
public final class CameraSettings {
    public final boolean active;
    public final boolean busy;
    public final boolean locked;

    public CameraSettings(boolean active, boolean busy, boolean locked) {
        this.active = active;
        this.busy = busy;
        this.locked = locked;
    }

    public static CameraSettings of(ZCamUiState state) {
        return new CameraSettings(state.liveViewRunning, state.cameraRecordingMovie, state.monitorMp4Recording);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraSettings && ((CameraSettings) other).active == active
                && ((CameraSettings) other).busy == busy && ((CameraSettings) other).locked == locked;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(active) * 31 + Boolean.hashCode(busy)) * 31 + Boolean.hashCode(locked);
    }

    @Override
    public String toString() {
        return "CameraSettings(active=" + active + ", busy=" + busy + ", locked=" + locked + ")";
    }
}
