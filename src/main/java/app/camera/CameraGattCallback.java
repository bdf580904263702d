/*
 * Receives the BLE GATT events of a single connect attempt and forwards each one to the service's
 * handler, tagged with this callback's token. A successful connect starts service discovery, and
 * any failure or drop becomes handleDisconnect. Discovery results go to PairingTask, notifications
 * go to GattCallbackRunnable, and write completions go to onGattStepDone, which matches them
 * against the pending GATT step.
 */
package app.camera;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;
import android.os.Build;

import si.renrorel.zcam.service.NikonBleGpsForegroundService;

/**
 * The GATT callbacks of one connect attempt (token): everything is handed to the service's main
 * thread, where the token and the GATT object are checked again (PairingTask 0,
 * GattCallbackRunnable, the queue's completions), so callbacks of an older link do nothing.
 */
public final class CameraGattCallback extends BluetoothGattCallback {
    public final NikonBleGpsForegroundService service;
    /**
     * The connect-attempt id this callback was created for; it is compared with
     * service.connectToken on every connection-state event.
     */
    public final long token;

    public CameraGattCallback(NikonBleGpsForegroundService service, long token) {
        this.service = service;
        this.token = token;
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        service.handler.post(() -> {
            // Both the token and the GATT object must still match, so an event from a link that a
            // reconnect has since replaced changes nothing.
            if (token != service.connectToken || service.gatt != gatt) {
                return;
            }
            if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                service.setStatus("已连上相机蓝牙，正在读取服务…");
                try {
                    // A false return means discovery never started, so no onServicesDiscovered
                    // will follow; the link is torn down instead of waiting forever.
                    if (!gatt.discoverServices()) {
                        service.handleDisconnect(gatt, token);
                    }
                } catch (SecurityException e) {
                    service.handleDisconnect(gatt, token);
                }
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED || status != BluetoothGatt.GATT_SUCCESS) {
                service.handleDisconnect(gatt, token);
            }
        });
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        service.handler.post(new PairingTask(token, service, gatt, status, 0));
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        // The array is cloned before posting because the runnable reads it later on another
        // thread.
        service.handler.post(new GattCallbackRunnable(token, service, gatt, characteristic.getUuid(), value.clone(), 0));
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        // Before API 33 only this form is called; the value sits on the characteristic.
        if (Build.VERSION.SDK_INT < 33) {
            byte[] value = characteristic.getValue();
            service.handler.post(new GattCallbackRunnable(token, service, gatt, characteristic.getUuid(),
                    value != null ? value.clone() : new byte[0], 1));
        }
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        java.util.UUID uuid = characteristic.getUuid();
        // The UUID is read before posting; IdFilter gets 0 here and 1 for descriptor writes.
        service.handler.post(() -> service.onGattStepDone(gatt, token, new IdFilter(uuid, 0), status == BluetoothGatt.GATT_SUCCESS));
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        // A descriptor write is reported under its owning characteristic's UUID.
        java.util.UUID uuid = descriptor.getCharacteristic().getUuid();
        service.handler.post(() -> service.onGattStepDone(gatt, token, new IdFilter(uuid, 1), status == BluetoothGatt.GATT_SUCCESS));
    }
}
