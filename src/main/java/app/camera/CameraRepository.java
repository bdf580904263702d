package app.camera;

/**
 * The cameras the app knows on the phone's hotspot; keeps the one the user picked.
 */
public final class CameraRepository {
    private volatile String selectedId;

    /** Marks the camera with this id (its address) as the chosen one. */
    public void select(String id) {
        selectedId = id;
    }

    public String selected() {
        return selectedId;
    }
}
