/*
 * Runs one of three jobs chosen by kind: a scan timeout and a connect timeout for the foreground
 * service, or the receive loop of a camera socket. Each job compares its token with the current
 * scan token, attempt counter or session generation, so a task whose scan, attempt or session has
 * since been replaced does nothing. The timeouts clear their own task field before checking, and
 * the loop reads framed packets until the socket closes, the generation moves on or an exception
 * ends it.
 */
package app.camera;

import android.bluetooth.BluetoothGatt;

import java.io.BufferedInputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import si.renrorel.zcam.service.NikonBleGpsForegroundService;

public final class ParallelTask implements Runnable {
    public final int kind;
    public final Object target;
    /**
     * Compared with the service's scanToken for kind 0, its tokenCounter for kind 1 and the
     * session generation otherwise.
     */
    public final long token;
    public final Object payload;

    public ParallelTask(int kind, long token, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.token = token;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Scan timeout: stop scanning if this scan is still the current one and nothing connected.
                NikonBleGpsForegroundService service = (NikonBleGpsForegroundService) this.target;
                // Cleared first, so the service no longer holds this timeout as pending even when
                // the checks below fail.
                service.scanTimeoutTask = null;
                long scanToken = service.scanToken;
                // All four must hold: the same scan token, the same scan object by identity, no
                // GATT connection, and scanning still enabled in the UI state.
                if (this.token == scanToken && service.activeScan == (ScanAttempt) this.payload && service.gatt == null
                        && ((UiState) NikonBleGpsForegroundService.uiStateFlow.getValue()).enabled) {
                    service.stopScan();
                    service.setScanStatus("\u6682\u672a\u641c\u5230\u9644\u8fd1\u76f8\u673a\u84dd\u7259\uff0c\u7a0d\u540e\u81ea\u52a8\u7ee7\u7eed\u641c\u5bfb");
                }
                return;
            }
            case 1: {
                // Connect timeout: reconnect if this attempt is still the current one.
                NikonBleGpsForegroundService service = (NikonBleGpsForegroundService) this.target;
                // Cleared before the checks, as in the scan timeout, so a stale connect timeout
                // still leaves the field empty.
                service.connectTimeoutTask = null;
                if (((UiState) NikonBleGpsForegroundService.uiStateFlow.getValue()).enabled) {
                    long current = service.tokenCounter.get();
                    long expected = this.token;
                    if (expected == current) {
                        BluetoothGatt gatt = service.gatt;
                        if (gatt != null) {
                            // The payload string is placed before a fixed status suffix, and the
                            // reconnect reuses the same token.
                            service.setConnectionStatus(((String) this.payload)
                                    .concat("\u8d85\u65f6\uff0c\u6b63\u5728\u91cd\u65b0\u8fde\u63a5\u2026"));
                            service.reconnect(gatt, expected);
                        }
                    }
                }
                return;
            }
            default: {
                // Receive loop for the camera socket; ends when the socket closes or the session generation changes.
                Socket socket = (Socket) this.target;
                long expected = this.token;
                CameraSession session = (CameraSession) this.payload;
                try {
                    BufferedInputStream stream = new BufferedInputStream(socket.getInputStream(), 4096);
                    OutputStream outputStream = socket.getOutputStream();
                    while (!socket.isClosed() && expected == session.generation.get()) {
                        Pair packet = CameraSession.readPacket(stream, 65536);
                        int type = ((Number) packet.first).intValue();
                        byte[] body = (byte[]) packet.second;
                        // Checked again after the read, since the generation may have changed
                        // while the read was blocked.
                        if (expected != session.generation.get()) {
                            return;
                        }
                        // Only type 8 is parsed as an event and type 13 is answered; every other
                        // type is read and dropped.
                        if (type != 8) {
                            if (type != 13) {
                                continue;
                            }
                            // Packet type 13 is answered with an empty little-endian packet of type 14.
                            byte[] reply = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putInt(8).putInt(14)
                                    .array();
                            // Locking the output stream keeps this reply from interleaving with
                            // any other code that writes while holding the same lock.
                            synchronized (outputStream) {
                                outputStream.write(reply);
                                outputStream.flush();
                                continue;
                            }
                        }
                        PtpEvent event = CommonDefaults.parseEvent(body);
                        if (event != null && expected == session.generation.get()) {
                            // The listener runs before notifyEvent, and an exception from either
                            // is swallowed so the loop keeps reading.
                            try {
                                ValueCallback listener = session.listener;
                                if (listener != null) {
                                    listener.invoke(event);
                                }
                                session.notifyEvent(event);
                            } catch (Exception ignored) {}
                        }
                    }
                } catch (Exception ignored) {}
                return;
            }
        }
    }
}
