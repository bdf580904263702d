package app.camera;

import android.content.Context;

import java.util.List;

/**
 * The location card's details while GPS tagging is on (job 23: the paired camera, the last fix
 * and how many positions were written); the content of an expandable section (scope, composer,
 * changed).
 */
public final class LocationSettingsContent implements TripleSuspendFn {
    public final ZCamColorTokens colors;
    public final List models;
    public final NotificationState location;
    public final Context context;
    public final CameraController controller;
    public final Recorder2 guideStep;

    public LocationSettingsContent(ZCamColorTokens colors, List models, NotificationState location, Context context,
            CameraController controller, Recorder2 guideStep) {
        this.colors = colors;
        this.models = models;
        this.location = location;
        this.context = context;
        this.controller = controller;
        this.guideStep = guideStep;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("not joined yet: Bluetooth GPS tagging (job 23)");
    }
}
