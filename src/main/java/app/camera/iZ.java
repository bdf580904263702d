package app.camera;

/**
 * The main screen's tabs: live view, transfer (the camera card) and the photo effects workshop
 * (studio). The island switch shows them in this order; Mapper kind 17 keys the tab pages by the
 * ordinal.
 */
public enum iZ implements ScreenTab, MainTab, GalleryMode, CameraMode, ScreenMode, CameraCaptureState, AppScreen {
    LiveView("\u53d6\u666f"),
    Transfer("\u4f20\u56fe"),
    Studio("\u5de5\u574a");

    private final String title;

    iZ(String title) {
        this.title = title;
    }

    @Override
    public String title() {
        return title;
    }
}
