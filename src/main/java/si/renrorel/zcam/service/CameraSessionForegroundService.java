package si.renrorel.zcam.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import app.camera.CameraController;
import app.camera.StateFlowBox;

/**
 * A foreground service that keeps the camera session alive while the app is in the background.
 * sessionState says whether it runs; activeController is the controller whose session it keeps
 * (MainActivity clears it on teardown); the controller starts the service when a camera connects
 * and stops it on disconnect.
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

    /**
     * Runs in the foreground with a notification naming the connected camera, so the system keeps
     * the app's link (and its keep-alive poll) while the app is in the background.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, "相机连接", NotificationManager.IMPORTANCE_LOW));
        CameraController controller = activeController;
        String camera = controller != null ? controller.state.getValue().cameraTitle : "";
        Notification notification = new Notification.Builder(this, CHANNEL)
                .setSmallIcon(android.R.drawable.ic_menu_camera)
                .setContentTitle("已连接相机")
                .setContentText(camera)
                .setOngoing(true)
                .build();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE);
        } else {
            startForeground(1, notification);
        }
        return START_NOT_STICKY;
    }

    private static final String CHANNEL = "camera_session";

    @Override
    public void onDestroy() {
        sessionState.setValue(Boolean.FALSE);
        super.onDestroy();
    }
}
