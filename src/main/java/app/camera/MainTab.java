package app.camera;

/**
 * The main screen's tabs as the tab host (MainTabContent) names them; iZ is the enum of them.
 */
public interface MainTab {
    MainTab LiveView = iZ.LiveView;
    MainTab Transfer = iZ.Transfer;

    int ordinal();
}
