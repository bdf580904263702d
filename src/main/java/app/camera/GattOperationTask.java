/*
 * Runs one of two actions for the foreground service, chosen by the operation code fixed at
 * construction. Code 0 turns a GattRequest into a Bluetooth GATT call on the connected camera and
 * returns a Boolean saying whether the call was started. Any other code posts a ServiceRunnable to
 * the service's handler. For code 0 the lookup goes from the service's gatt to the camera service
 * UUID and then to the request's characteristic UUID. Indication and notification requests switch
 * on local notification and then write the client configuration descriptor; write requests write
 * the request's bytes with its write type.
 */
package app.camera;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Build;

import si.renrorel.zcam.service.NikonBleGpsForegroundService;

public final class GattOperationTask implements Callback2 {
    /**
     * Picks the branch in execute: 0 performs the GATT request, and every other value posts work
     * to the service handler.
     */
    public final int operation;
    public final NikonBleGpsForegroundService service;

    public GattOperationTask(NikonBleGpsForegroundService nikonBleGpsForegroundService, int i) {
        this.operation = i;
        this.service = nikonBleGpsForegroundService;
    }

    @Override
    public final Object execute(Object obj) {
        // The cast runs before the switch, so any object that is not a GattRequest throws
        // ClassCastException even for non-zero operations.
        GattRequest request = (GattRequest) obj;
        switch (this.operation) {
            case 0: {
                BluetoothGatt bluetoothGatt = this.service.gatt;
                // Stays false when gatt, the camera service or the characteristic is null, so a
                // missing link gives false rather than an exception.
                boolean success = false;
                if (bluetoothGatt != null) {
                    BluetoothGattService service = bluetoothGatt.getService(NikonCameraUtils.serviceUuid);
                    if (service != null) {
                        BluetoothGattCharacteristic characteristic = service.getCharacteristic(request.getCharacteristicUuid());
                        if (characteristic != null) {
                            if (request instanceof IndicationRequest) {
                                // If enabling local notification fails, the descriptor write is
                                // skipped and the result stays false.
                                if (bluetoothGatt.setCharacteristicNotification(characteristic, true)) {
                                    BluetoothGattDescriptor descriptor = characteristic.getDescriptor(NikonCameraUtils.clientConfigDescriptorUuid);
                                    if (descriptor != null) {
                                        byte[] value = BluetoothGattDescriptor.ENABLE_INDICATION_VALUE;
                                        // API 33 replaced the value-setting write with a status-returning one
                                        if (Build.VERSION.SDK_INT < 33) {
                                            descriptor.setValue(value);
                                            success = bluetoothGatt.writeDescriptor(descriptor);
                                        } else if (bluetoothGatt.writeDescriptor(descriptor, value) == 0) {
                                            success = true;
                                        }
                                    } else {
                                        // With no client configuration descriptor, enabling local
                                        // notification alone counts as success.
                                        success = true;
                                    }
                                }
                            } else if (request instanceof EnableNotification) {
                                if (bluetoothGatt.setCharacteristicNotification(characteristic, true)) {
                                    BluetoothGattDescriptor descriptor = characteristic.getDescriptor(NikonCameraUtils.clientConfigDescriptorUuid);
                                    // Same steps as the indication branch, but the descriptor gets
                                    // the notification value instead.
                                    if (descriptor != null) {
                                        byte[] value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;
                                        if (Build.VERSION.SDK_INT < 33) {
                                            descriptor.setValue(value);
                                            success = bluetoothGatt.writeDescriptor(descriptor);
                                        } else if (bluetoothGatt.writeDescriptor(descriptor, value) == 0) {
                                            success = true;
                                        }
                                    } else {
                                        success = true;
                                    }
                                }
                            } else if (request instanceof GattWriteRequest) {
                                GattWriteRequest writeRequest = (GattWriteRequest) request;
                                int sdkInt = Build.VERSION.SDK_INT;
                                byte[] value = writeRequest.value;
                                int writeType = writeRequest.writeType;
                                // Before API 33 the characteristic object carries the type and
                                // value, so both must be set before writeCharacteristic reads
                                // them.
                                if (sdkInt < 33) {
                                    characteristic.setWriteType(writeType);
                                    characteristic.setValue(value);
                                    success = bluetoothGatt.writeCharacteristic(characteristic);
                                } else if (bluetoothGatt.writeCharacteristic(characteristic, value, writeType) == 0) {
                                    success = true;
                                }
                            } else {
                                // Only reached once every lookup has succeeded; an unknown request
                                // type is thrown rather than reported as false.
                                throw new IllegalRequestException(0);
                            }
                        }
                    }
                }
                // true means the Android stack accepted the request, not that the camera has
                // confirmed it.
                return Boolean.valueOf(success);
            }
            default:
                // The work runs later on the handler's thread, so the returned PS.a carries no
                // result from it.
                this.service.handler.post(new ServiceRunnable(this.service, 3));
                return PS.a;
        }
    }
}
