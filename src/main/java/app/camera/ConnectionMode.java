package app.camera;

/**
 * How the phone reaches the camera: the camera's own Wi-Fi (access point), the phone's hotspot
 * that the camera joins (station), a USB OTG cable, or the built-in demo camera. The order is the
 * order of CameraToolsScreens.modeLabel.
 */
public enum ConnectionMode implements SlotMode {
    WIFI_AP,
    WIFI_STA,
    USB_OTG,
    SIMULATOR;

    /** The mode's name as the connection screen shows it. */
    public final String label = CameraToolsScreens.modeLabel(this);
}
