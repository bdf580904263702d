package app.camera;

import si.renrorel.zcam.service.NikonBleGpsForegroundService;

/**
 * Work of the Bluetooth GPS service run on its main-thread handler. kind 3: the camera's GATT queue
 * has gone idle (GattOperationTask 1), so a position that waited for it is written now.
 */
public final class ServiceRunnable implements Runnable {
    public final NikonBleGpsForegroundService service;
    public final int kind;

    public ServiceRunnable(NikonBleGpsForegroundService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            service.onGattQueueIdle();
        }
    }
}
