package app.camera;

/**
 * The main screen's tabs as CameraToolsScreens names them; iZ is the enum of them.
 */
public interface ScreenTab extends SwitchOption {
    ScreenTab LiveView = iZ.LiveView;
    ScreenTab Transfer = iZ.Transfer;

    int ordinal();

    String title();
}
