package app.camera;

import android.content.Context;

/**
 * The "拍照自动记地点" switch of the location card: turns Bluetooth GPS tagging on or off at the
 * chosen interval (seconds). Switching on with the location and nearby-Bluetooth permissions held
 * starts the GPS service at once; without them onRequest asks for them with the interval
 * (MainActivity's permission request, whose answer MainActivityCallbacks handles).
 */
public final class LocationToggleAction implements Callback2 {
    public final CameraController controller;
    public final Context context;
    public final Callback2 onRequest;
    /** The interval state (seconds) of the tools sheet. */
    public final Recorder2 interval;

    public LocationToggleAction(CameraController controller, Context context, Callback2 onRequest, Recorder2 interval) {
        this.controller = controller;
        this.context = context;
        this.onRequest = onRequest;
        this.interval = interval;
    }

    @Override
    public Object invoke(Object on) {
        int seconds = interval.getCurrentId();
        if (!Boolean.TRUE.equals(on)) {
            controller.setBleGpsEnabled(seconds, false);
        } else if (CameraToolsScreens.hasScanPermissions(context)) {
            controller.setBleGpsEnabled(seconds, true);
        } else {
            onRequest.invoke(seconds);
        }
        return PS.a;
    }
}
