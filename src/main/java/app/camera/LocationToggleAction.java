package app.camera;

import android.content.Context;

/**
 * The "拍照自动记地点" switch of the location card: turns Bluetooth GPS tagging on or off (job 23:
 * asks for the Bluetooth and location permissions through onRequest, then starts or stops the
 * GPS service).
 */
public final class LocationToggleAction implements Callback2 {
    public final CameraController controller;
    public final Context context;
    public final Callback2 onRequest;
    public final Recorder2 guideStep;

    public LocationToggleAction(CameraController controller, Context context, Callback2 onRequest, Recorder2 guideStep) {
        this.controller = controller;
        this.context = context;
        this.onRequest = onRequest;
        this.guideStep = guideStep;
    }

    @Override
    public Object invoke(Object on) {
        throw new UnsupportedOperationException("not joined yet: Bluetooth GPS tagging (job 23)");
    }
}
