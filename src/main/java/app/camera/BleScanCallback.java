package app.camera;

import android.bluetooth.le.ScanResult;

import si.renrorel.zcam.service.NikonBleGpsForegroundService;

/**
 * The results callback of one Bluetooth LE scan for the camera: each result and a failure go to
 * the service's main thread (ScanResultTask, PairingTask 1), tagged with this scan's token, the
 * camera id the pairing expects (null before a pairing) and the name to show when the camera
 * advertises none.
 */
public final class BleScanCallback extends ScanAttempt {
    public final NikonBleGpsForegroundService service;
    public final long token;
    public final Long expectedCameraId;
    public final String fallbackName;

    public BleScanCallback(NikonBleGpsForegroundService service, long token, Long expectedCameraId, String fallbackName) {
        this.service = service;
        this.token = token;
        this.expectedCameraId = expectedCameraId;
        this.fallbackName = fallbackName;
    }

    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        service.handler.post(new ScanResultTask(token, service, this, result, expectedCameraId, fallbackName));
    }

    @Override
    public void onScanFailed(int errorCode) {
        service.handler.post(new PairingTask(token, service, this, errorCode, 1));
    }
}
