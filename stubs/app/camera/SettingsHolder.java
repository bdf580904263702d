package app.camera;

/** Stand-in for kotlin's Reflection factory object under a renamed name; only its instance is touched. */
public final class SettingsHolder {
    public static final SettingsHolder INSTANCE = new SettingsHolder();

    private SettingsHolder() {
    }
}
