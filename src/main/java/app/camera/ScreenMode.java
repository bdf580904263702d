package app.camera;

/**
 * The main screen's tabs (iZ) as LiveViewObserver names them.
 */
public interface ScreenMode {
    ScreenMode LiveView = iZ.LiveView;
    ScreenMode Transfer = iZ.Transfer;

    int ordinal();
}
