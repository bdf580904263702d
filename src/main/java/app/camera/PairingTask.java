/*
 * Runnable posted for the BLE GPS foreground service, with two behaviours selected by kind. Kind 0
 * handles a GATT callback status: it checks that the token and GATT object match the current
 * attempt, then either disconnects or queues an indication subscription, an optional notification
 * enable and a challenge write. Any other kind handles a scan failure by stopping the scan and
 * scheduling a reconnect. The token and identity checks turn callbacks from earlier attempts into
 * no-ops.
 */
package app.camera;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.SharedPreferences;

import java.security.SecureRandom;
import java.util.Random;

import si.renrorel.zcam.service.NikonBleGpsForegroundService;

public final class PairingTask implements Runnable {
   public final int kind;
   public final long token;
   public final NikonBleGpsForegroundService service;
   public final Object payload;
   public final int code;

   public PairingTask(long token, NikonBleGpsForegroundService service, Object payload, int code, int kind) {
      super();
      this.kind = kind;
      this.token = token;
      this.service = service;
      this.payload = payload;
      this.code = code;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      NikonBleGpsForegroundService service = this.service;
      Object payload = this.payload;
      switch (kind) {
         case 0:
            // A newer connect attempt changes connectToken, so results belonging to older attempts
            // are dropped here.
            if (this.token != service.connectToken) {
               return;
            }

            if (service.gatt != (BluetoothGatt)payload) {
               return;
            }

            // The connect timeout is cancelled before branching. A nonzero code ends the
            // connection through handleDisconnect.
            service.cancelConnectTimeout();
            if (this.code != 0) {
               service.handleDisconnect((BluetoothGatt)payload, this.token);
            } else {
               BluetoothGattService gattService = ((BluetoothGatt)payload).getService(NikonCameraUtils.serviceUuid);
               BluetoothGattCharacteristic characteristic;
               if (gattService != null) {
                  characteristic = gattService.getCharacteristic(NikonCameraUtils.statusCharUuid);
               } else {
                  characteristic = null;
               }

               // The service, the status characteristic and its descriptor must all exist. If any
               // is missing, the device is disconnected.
               if (gattService != null && characteristic != null && characteristic.getDescriptor(NikonCameraUtils.descriptorUuid) != null) {
                  // Restarts the connect timeout for the handshake phase.
                  NikonBleGpsForegroundService.startConnectTimeout(service, this.token, "蓝牙安全握手");
                  // Requests are enqueued in this order: the indication on the status
                  // characteristic, the notification on the write characteristic when present, and
                  // then the challenge write.
                  IndicationRequest indication = new IndicationRequest(NikonCameraUtils.statusCharUuid, new GattResultHandler(this.token, service, (BluetoothGatt)payload, 0));
                  GattWriteQueue queue = service.gattWriter;
                  queue.enqueue(indication);
                  if (gattService.getCharacteristic(NikonCameraUtils.writeCharUuid) != null) {
                     queue.enqueue(new EnableNotification(NikonCameraUtils.writeCharUuid));
                  }

                  SharedPreferences prefs = service.getSharedPreferences("zcam_ble_pair", 0);
                  Random random = new SecureRandom();
                  long deviceId;
                  // A stored device_id and nonce from the zcam_ble_pair preferences are reused
                  // when present; otherwise new values are drawn from SecureRandom.
                  if (prefs.contains("device_id")) {
                     deviceId = prefs.getLong("device_id", 1L);
                  } else {
                     // The mask clears the low 8 bits, then bit 0 is set, and the result is kept
                     // to 32 unsigned bits. For example, nextInt 0x12345678 gives 0x12345601, and
                     // -1 gives 0xFFFFFF01.
                     deviceId = (random.nextInt() & 4294967040L | 1L) & 4294967295L;
                  }

                  long nonce;
                  if (prefs.contains("nonce")) {
                     nonce = prefs.getLong("nonce", 1L);
                  } else {
                     // Masking with 0xFFFFFFFF turns a negative int into its unsigned 32-bit
                     // value.
                     nonce = random.nextInt() & 4294967295L;
                  }

                  // The challenge is kept on the service as pendingChallenge before its encoded
                  // bytes are queued, and its result handler uses stage 1.
                  CameraChallenge challenge = new CameraChallenge(1, random.nextLong(), deviceId, nonce);
                  service.pendingChallenge = challenge;
                  queue.enqueue(new GattWriteRequest(NikonCameraUtils.statusCharUuid, challenge.encode(), new GattResultHandler(this.token, service, (BluetoothGatt)payload, 1), 12));
               } else {
                  service.handleDisconnect((BluetoothGatt)payload, this.token);
               }
            }

            return;
         default:
            // Acts only if the scan token matches and the failing callback is still the service's
            // current scanCallback.
            if (this.token == service.scanToken && service.scanCallback == (BleScanCallback)payload) {
               service.stopScan();
               service.scheduleReconnect("BLE 扫描受限 (code=" + this.code + ")，退避重试中…");
            }

            return;
      }
   }
}
