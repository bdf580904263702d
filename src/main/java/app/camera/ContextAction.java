package app.camera;

import android.content.Context;
import android.content.Intent;

/**
 * A click action that needs only a Context. Kind 3 opens the phone's hotspot (tethering) settings,
 * falling back to the wireless settings and then to the Wi-Fi settings.
 */
public final class ContextAction implements Callback {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            String[] actions = {"android.settings.TETHER_SETTINGS", "android.settings.WIRELESS_SETTINGS",
                    "android.settings.WIFI_SETTINGS"};
            for (String action : actions) {
                try {
                    Intent intent = new Intent(action);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    break;
                } catch (Throwable ignored) {
                    // try the next settings screen
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
