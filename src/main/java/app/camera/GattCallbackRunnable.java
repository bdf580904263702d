/*
 * Deferred delivery of a characteristic value to NikonBleGpsForegroundService.handleCameraPacket.
 * When run, it forwards the value only if the service's connectToken still equals expectedId and
 * the service still holds this exact BluetoothGatt. Packets tied to an earlier or different
 * connection are dropped silently. Both switch branches do the same check and call, so kind does
 * not change the outcome.
 */
package app.camera;

import android.bluetooth.BluetoothGatt;

import java.util.UUID;

import si.renrorel.zcam.service.NikonBleGpsForegroundService;

public final class GattCallbackRunnable implements Runnable {

    public final int kind;
    public final NikonBleGpsForegroundService service;
    public final long expectedId;
    public final BluetoothGatt gatt;
    public final UUID characteristic;
    public final byte[] value;

    public GattCallbackRunnable(long expectedId, NikonBleGpsForegroundService service, BluetoothGatt gatt, UUID characteristic, byte[] value, int kind) {
        this.kind = kind;
        this.expectedId = expectedId;
        this.service = service;
        this.gatt = gatt;
        this.characteristic = characteristic;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                NikonBleGpsForegroundService service1 = this.service;
                // gatt is compared by reference, so a new BluetoothGatt for the same device still
                // fails this test.
                if (this.expectedId == service1.connectToken && service1.gatt == this.gatt) {
                    NikonBleGpsForegroundService.handleCameraPacket(service1, this.gatt, this.expectedId, this.characteristic, this.value);
                    break;
                }
                break;
            default:
                NikonBleGpsForegroundService service = this.service;
                if (this.expectedId == service.connectToken && service.gatt == this.gatt) {
                    NikonBleGpsForegroundService.handleCameraPacket(service, this.gatt, this.expectedId, this.characteristic, this.value);
                    break;
                }
                break;
        }
    }
}
