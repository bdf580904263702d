package app.camera;

import android.bluetooth.BluetoothGatt;

import si.renrorel.zcam.service.NikonBleGpsForegroundService;

/**
 * The result of one handshake step of connect attempt token (PairingTask): kind 0 the camera's
 * status indications switched on, kind 1 the opening challenge written. A failed step ends the
 * link (it is connected again later); a step of an older link is ignored.
 */
public final class GattResultHandler implements Callback2 {
    public final long token;
    public final NikonBleGpsForegroundService service;
    public final BluetoothGatt gatt;
    public final int kind;

    public GattResultHandler(long token, NikonBleGpsForegroundService service, BluetoothGatt gatt, int kind) {
        this.token = token;
        this.service = service;
        this.gatt = gatt;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (token != service.connectToken || service.gatt != gatt) {
            return PS.a;
        }
        if (!Boolean.TRUE.equals(result)) {
            service.setStatus(kind == 0 ? "相机蓝牙状态通知开启失败，正在重新连接…" : "相机蓝牙握手写入失败，正在重新连接…");
            service.handleDisconnect(gatt, token);
        } else if (kind == 1) {
            service.setStatus("已发送配对请求，等待相机确认…");
        }
        return PS.a;
    }
}
