package si.renrorel.zcam.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.camera.CameraController;
import app.camera.StateFlowBox;

/**
 * A foreground service that keeps the camera session alive while the app is in the background.
 * sessionState says whether it runs; activeController is the controller whose session it keeps
 * (MainActivity clears it on teardown). Keeping the link and its notification belongs to the
 * connection jobs.
 */
public final class CameraSessionForegroundService extends Service {
    /** True while the service runs. */
    public static final StateFlowBox<Boolean> sessionState = new StateFlowBox<>(Boolean.FALSE);
    /** The controller whose session is kept; null when none. */
    public static volatile CameraController activeController;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sessionState.setValue(Boolean.TRUE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        throw new UnsupportedOperationException("not joined yet: keep the camera session in the background (jobs 2, 6)");
    }

    @Override
    public void onDestroy() {
        sessionState.setValue(Boolean.FALSE);
        super.onDestroy();
    }
}
