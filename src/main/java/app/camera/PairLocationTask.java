/*
 * Runnable that, while its connection is still current, records pairing data, updates the UI state
 * and posts a status notification. It compares its captured token and GATT object with the
 * service's current ones, so a task left from an older connection does nothing. When the state's a
 * flag is set and paired is true, it saves the pairing, refreshes the stored MAC and name, and
 * publishes a timestamped message with the coordinates.
 */
package app.camera;

import android.bluetooth.BluetoothGatt;
import android.content.SharedPreferences;
import android.location.Location;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import si.renrorel.zcam.service.NikonBleGpsForegroundService;

public final class PairLocationTask implements Runnable {
    public final long connectionId;
    public final NikonBleGpsForegroundService service;
    public final BluetoothGatt gatt;
    public final boolean paired;
    public final String macAddress;
    public final Location location;

    public PairLocationTask(long connectionId, NikonBleGpsForegroundService service, BluetoothGatt gatt, boolean paired, String macAddress, Location location) {
        this.connectionId = connectionId;
        this.service = service;
        this.gatt = gatt;
        this.paired = paired;
        this.macAddress = macAddress;
        this.location = location;
    }

    @Override
    public final void run() {
        long connectionId = this.connectionId;
        NikonBleGpsForegroundService service = this.service;
        BluetoothGatt gatt = this.gatt;
        boolean paired = this.paired;
        String macAddress = this.macAddress;
        Location location = this.location;
        // All three must hold: a token or GATT mismatch, or sync no longer active, turns the run
        // into a no-op.
        if (connectionId == service.connectToken && service.gatt == gatt && service.syncActive) {
            BN stateFlow = NikonBleGpsForegroundService.uiStateFlow;
            if (((NotificationState) stateFlow.getValue()).a && paired) {
                String name = ((NotificationState) stateFlow.getValue()).c;
                service.savePairing(macAddress, name);
                SharedPreferences prefs = service.getSharedPreferences("zcam_ble_pair", 0);
                // Stored entries are refreshed only when device_id already exists in the
                // zcam_ble_pair preferences; savePairing has already run before this check.
                boolean saved = prefs.contains("device_id");
                if (saved) {
                    // The MAC and name are written only when valid and different from the stored
                    // values; a name that SN.K0 flags, or that equals the fixed default camera
                    // name in any case, is never stored.
                    String validMac = macAddress != null && ZcmeApplication.isMacAddress(macAddress) ? macAddress : null;
                    String validName = name != null && !SN.K0(name) && !name.equalsIgnoreCase("Nikon Z Camera") ? name : null;
                    boolean macChanged = validMac != null && !y0.o(prefs.getString("ble_mac", null), validMac);
                    boolean nameChanged = validName != null && !y0.o(prefs.getString("camera_name", null), validName);
                    if (macChanged || nameChanged) {
                        SharedPreferences.Editor editor = prefs.edit();
                        if (macChanged) {
                            editor.putString("ble_mac", validMac);
                        }
                        if (nameChanged) {
                            editor.putString("camera_name", validName);
                        }
                        editor.apply();
                    }
                }
                long now = System.currentTimeMillis();
                Locale locale = Locale.US;
                String timeStr = new SimpleDateFormat("HH:mm:ss", locale).format(new Date(now));
                // The write counter h goes up by one on each run that reaches here, e.g. from 4 to
                // 5.
                int total = ((NotificationState) stateFlow.getValue()).h + 1;
                stateFlow.k(null, NotificationState.a((NotificationState) stateFlow.getValue(), false, "位置已写入机身 · " + timeStr, null, null, null, null, 0, total, timeStr, 0, 637));
                // Coordinates are formatted with four decimals in US locale, so 12.34567, 65.4321
                // prints as (12.3457, 65.4321), followed by the HH:mm:ss time.
                service.notifyStatus("已写入位置 (" + String.format(locale, "%.4f, %.4f", Arrays.copyOf(new Object[]{Double.valueOf(location.getLatitude()), Double.valueOf(location.getLongitude())}, 2)) + ") · " + timeStr);
            }
        }
    }
}
