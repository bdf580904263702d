package si.renrorel.zcam.service;

import android.app.Service;
import android.content.Intent;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicLong;

import app.camera.ScanAttempt;
import app.camera.GpsServiceCompanion;
import app.camera.NotificationState;
import app.camera.StateFlowBox;

/**
 * Bluetooth GPS tagging (job 23): a foreground service that pairs with the camera over Bluetooth LE
 * and writes the phone's location to it. Its UI state (NotificationState) is shared through the
 * static uiStateFlow, which the screens collect. The pairing, scanning and GATT work belongs to
 * job 23; until it is joined only clearing the pairing is handled.
 */
public final class NikonBleGpsForegroundService extends Service {
    /** Forget the paired camera (CameraActionTask 14). */
    public static final String ACTION_CLEAR_BLE_PAIRING = "si.renrorel.zcam.ACTION_CLEAR_BLE_PAIRING";
    /** Where the pairing is kept. */
    public static final String PAIRING_PREFS = "zcam_ble_pair";

    public static final GpsServiceCompanion Companion = new GpsServiceCompanion();

    /** The service's UI state; uiStateFlowAlias is the same flow. Off until tagging is switched on. */
    public static final StateFlowBox<NotificationState> uiStateFlow = new StateFlowBox<>(
            new NotificationState(false, "蓝牙 GPS 常驻未开启", null, null, null, null, 0, 0, null, 0));
    public static final StateFlowBox<NotificationState> uiStateFlowAlias = uiStateFlow;

    /** Runs the service's delayed work on the main thread (retries, timeouts, location updates). */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** The scan run in progress and its token; the scan timeout stops it when both still match. */
    public volatile ScanAttempt activeScan;
    public volatile long scanToken;
    public volatile Runnable scanTimeoutTask;
    /** The camera's GATT connection (null while none) and the token of the connect attempt. */
    public volatile BluetoothGatt gatt;
    public final AtomicLong tokenCounter = new AtomicLong();
    public volatile Runnable connectTimeoutTask;

    /** Stops the scan run in progress. */
    public void stopScan() {
        ScanAttempt scan = activeScan;
        activeScan = null;
        BluetoothManager manager = (BluetoothManager) getSystemService(BLUETOOTH_SERVICE);
        if (scan != null && manager != null && manager.getAdapter() != null && manager.getAdapter().getBluetoothLeScanner() != null) {
            try {
                manager.getAdapter().getBluetoothLeScanner().stopScan(scan);
            } catch (SecurityException ignored) {
            }
        }
    }

    public void setScanStatus(String text) {
        setConnectionStatus(text);
    }

    /** Shows text as the service's status line. */
    public void setConnectionStatus(String text) {
        NotificationState s = uiStateFlow.getValue();
        uiStateFlow.setValue(new NotificationState(s.enabled, text, s.deviceName, s.latitude, s.longitude, s.altitude,
                s.satellites, s.writeCount, s.lastWriteTime, s.status));
    }

    /** Drops the GATT link of attempt token and connects again. */
    public void reconnect(BluetoothGatt current, long token) {
        if (token != tokenCounter.get()) {
            return;
        }
        try {
            current.disconnect();
            current.connect();
        } catch (SecurityException ignored) {
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        if (ACTION_CLEAR_BLE_PAIRING.equals(action)) {
            getSharedPreferences(PAIRING_PREFS, 0).edit().clear().apply();
            // With tagging off there is nothing left to run.
            if (!uiStateFlow.getValue().enabled) {
                stopSelf(startId);
            }
            return START_NOT_STICKY;
        }
        throw new UnsupportedOperationException("not joined yet: Bluetooth GPS tagging (job 23)");
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
