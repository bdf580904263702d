/*
 * Handles one BLE scan result on behalf of the GPS foreground service. A result is acted on only
 * if the scan it came from is still current. When an expected camera id is set, it must match the
 * id in the manufacturer data. On a match, the task stops scanning and asks the service to connect
 * to the device under a resolved display name.
 */
package app.camera;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.UUID;

import si.renrorel.zcam.service.NikonBleGpsForegroundService;

public final class ScanResultTask implements Runnable {
    public final long scanToken;
    public final NikonBleGpsForegroundService service;
    public final BleScanCallback callback;
    public final ScanResult scanResult;
    public final Long expectedCameraId;
    public final String fallbackName;

    /**
     * scanToken and callback capture which scan produced this result, so run can reject results
     * that arrive after a rescan.
     */
    public ScanResultTask(long scanToken, NikonBleGpsForegroundService service, BleScanCallback callback, ScanResult scanResult, Long expectedCameraId, String fallbackName) {
        this.scanToken = scanToken;
        this.service = service;
        this.callback = callback;
        this.scanResult = scanResult;
        this.expectedCameraId = expectedCameraId;
        this.fallbackName = fallbackName;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str = null;
        NikonBleGpsForegroundService service = this.service;
        long currentToken = service.scanToken;
        // The result is dropped silently if a newer scan started, the callback changed, a GATT
        // connection exists, or scanning is no longer active.
        if (scanToken == currentToken && service.scanCallback == callback && service.gatt == null && ((ScanState) NikonBleGpsForegroundService.isScanningFlow.getValue()).active) {
            ScanResult scanResult = this.scanResult;
            BluetoothDevice device = scanResult.getDevice();
            if (device != null) {
                ScanRecord scanRecord = scanResult.getScanRecord();
                // Manufacturer data is looked up under id 921. A record without it skips the id
                // filter entirely.
                byte[] manufacturerSpecificData = scanRecord != null ? scanRecord.getManufacturerSpecificData(921) : null;
                UUID uuid = NikonCameraUtils.serviceUuid;
                if (manufacturerSpecificData != null && manufacturerSpecificData.length != 0) {
                    Long l = this.expectedCameraId;
                    // A null expected id accepts any advertiser.
                    if (l != null) {
                        // The camera id may be preceded by the two-byte company id
                        int i = 0;
                        // 921 is 0x0399, which gives bytes 153 then 3 in little-endian order. The
                        // prefix is skipped only when the data is at least 6 bytes long.
                        if (manufacturerSpecificData.length >= 6 && (manufacturerSpecificData[0] & 255) == 153 && (manufacturerSpecificData[1] & 255) == 3) {
                            i = 2;
                        }
                        // For example, bytes [0x99, 0x03, 0x78, 0x56, 0x34, 0x12] give offset 2
                        // and id 0x12345678, compared as unsigned 32-bit against the expected id's
                        // low 32 bits. Data shorter than offset plus 4 skips the check and is
                        // accepted.
                        if (manufacturerSpecificData.length >= i + 4 && (ByteBuffer.wrap(manufacturerSpecificData, i, 4).order(ByteOrder.LITTLE_ENDIAN).getInt() & 4294967295L) != (l.longValue() & 4294967295L)) {
                            return;
                        }
                    }
                }
                ScanRecord scanRecord2 = scanResult.getScanRecord();
                String deviceName;
                // The advertised name is used unless it is missing or blank, in which case
                // fallbackName is used.
                if (scanRecord2 == null || (deviceName = scanRecord2.getDeviceName()) == null) {
                    str = fallbackName;
                } else {
                    if (!Strings.isBlank(deviceName)) {
                        str = deviceName;
                    }
                    if (str == null) {
                        str = fallbackName;
                    }
                }
                // Scanning stops before the connect call, so no further results arrive for this
                // scan.
                service.stopScan();
                service.connectCamera(device, str, false);
            }
        }
    }
}
