package app.camera;

/**
 * The ways to connect that the connection screen offers in its mode selector (the demo camera is
 * started from its own card). title is the selector's text, label the primary button's text.
 * ConnectionScreen and HotspotGuideContent switch on the ordinal (0 to 2).
 */
public enum ConnectionMode2 {
    CameraWifi(ConnectionMode.WIFI_AP, "\u8fde\u63a5\u76f8\u673a"),
    PhoneHotspot(ConnectionMode.WIFI_STA, "\u641c\u7d22\u5e76\u8fde\u63a5"),
    UsbCable(ConnectionMode.USB_OTG, "\u901a\u8fc7\u6570\u636e\u7ebf\u8fde\u63a5");

    public final ConnectionMode mode;
    public final String title;
    public final String label;

    ConnectionMode2(ConnectionMode mode, String label) {
        this.mode = mode;
        this.title = CameraToolsScreens.modeLabel(mode);
        this.label = label;
    }

    /** The mode at a selector index; out-of-range indexes give the first mode. */
    public static ConnectionMode2 at(int index) {
        ConnectionMode2[] all = values();
        return index >= 0 && index < all.length ? all[index] : all[0];
    }
}
