/*
 * Runs one of four timeout or retry actions on the foreground service, chosen by taskId: 0 retries
 * a direct connect, 1 and 2 end bond and discovery waits by unregistering their receivers, and any
 * other id resets a live connection after a command timeout. Cases 0 to 2 first clear the service
 * field holding their pending task.
 */
package app.camera;

import android.bluetooth.BluetoothGatt;

import si.renrorel.zcam.service.NikonBleGpsForegroundService;

public final class ServiceRetryRunnable implements Runnable {
    public final int taskId;
    public final NikonBleGpsForegroundService service;

    public ServiceRetryRunnable(NikonBleGpsForegroundService service, int taskId) {
        this.taskId = taskId;
        this.service = service;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                // Enabled state and gatt are read at run time, so a connection made after
                // scheduling skips the connect attempt.
                this.service.reconnectTask = null;
                NotificationState notificationState = (NotificationState) NikonBleGpsForegroundService.uiStateFlow.getValue();
                NikonBleGpsForegroundService nikonBleGpsForegroundService = this.service;
                if (notificationState.enabled && nikonBleGpsForegroundService.gatt == null) {
                    nikonBleGpsForegroundService.tryDirectConnect();
                    break;
                }
                break;
            case 1:
                this.service.bondTimeoutTask = null;
                this.service.unregisterStateReceiver();
                break;
            case 2:
                this.service.discoveryTimeoutTask = null;
                this.service.unregisterDiscoveryReceiver();
                break;
            default:
                NikonBleGpsForegroundService nikonBleGpsForegroundService2 = this.service;
                BluetoothGatt bluetoothGatt2 = nikonBleGpsForegroundService2.gatt;
                if (bluetoothGatt2 != null && ((NotificationState) NikonBleGpsForegroundService.uiStateFlow.getValue()).enabled) {
                    nikonBleGpsForegroundService2.setStatus("相机蓝牙指令响应超时，正在重置连接…");
                    // connectToken is read now and passed with the current gatt.
                    this.service.handleDisconnect(bluetoothGatt2, this.service.connectToken);
                    break;
                }
                break;
        }
    }
}
