package app.camera;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own settings that outlive a restart, in the SharedPreferences file "camdrop_settings":
 * the transfer toggles (边拍边传, RAW 极速提 JPG: the state's autoTransferOnShutter and
 * extractRawPreviewJpeg, written by SettingsToggleHandler) and the LAN share's options (抹GPS分享,
 * leaving the page stops the share). restore puts the stored transfer toggles back into the state
 * at start; save stores the state's toggles after a change.
 */
public final class AppSettings {
    public static final String FILE = "camdrop_settings";
    static final String AUTO_TRANSFER = "auto_transfer_on_shutter";
    static final String RAW_PREVIEW_JPEG = "extract_raw_preview_jpeg";
    static final String STRIP_GPS = "share_strip_gps";
    static final String AUTO_CLOSE = "share_auto_close";

    private AppSettings() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** Puts the stored transfer toggles into the controller's state (a toggle never stored keeps the state's value). */
    public static void restore(CameraController controller) {
        SharedPreferences p = prefs(controller.context);
        ZCamUiState s = controller.state.getValue();
        boolean auto = p.getBoolean(AUTO_TRANSFER, s.autoTransferOnShutter);
        boolean raw = p.getBoolean(RAW_PREVIEW_JPEG, s.extractRawPreviewJpeg);
        if (auto != s.autoTransferOnShutter || raw != s.extractRawPreviewJpeg) {
            // Mask bits 29 and 30 clear: only the two toggles are replaced (SettingsToggleHandler's copy).
            controller.state.setValue(ZCamUiState.copy(s, null, null, 0, null, null, false, null, 0, null, 0L, null, null, null, false, null, null, null, null, null, false, null, 0, null, false, false, null, null, null, false, auto, raw, null, false, false, 0, 0, null, null, false, 0L, null, 0.0F, null, null, false, null, null, 0, 0.0F, 0.0F, null, null, null, 0, null, null, false, 0L, null, false, false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, 0.0F, null, null, 0.0F, 0L, false, false, false, 0L, null, null, 0, null, 0, null, null, 0, 0.0F, null, null, null, null, null, ~((1 << 29) | (1 << 30)), -1, -1, 3));
        }
    }

    /** Stores the state's transfer toggles. */
    public static void save(CameraController controller) {
        ZCamUiState s = controller.state.getValue();
        prefs(controller.context).edit().putBoolean(AUTO_TRANSFER, s.autoTransferOnShutter)
                .putBoolean(RAW_PREVIEW_JPEG, s.extractRawPreviewJpeg).apply();
    }

    public static boolean stripGps(Context context) {
        return prefs(context).getBoolean(STRIP_GPS, true);
    }

    public static void setStripGps(Context context, boolean on) {
        prefs(context).edit().putBoolean(STRIP_GPS, on).apply();
    }

    public static boolean autoClose(Context context) {
        return prefs(context).getBoolean(AUTO_CLOSE, false);
    }

    public static void setAutoClose(Context context, boolean on) {
        prefs(context).edit().putBoolean(AUTO_CLOSE, on).apply();
    }
}
