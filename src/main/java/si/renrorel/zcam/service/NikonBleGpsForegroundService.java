package si.renrorel.zcam.service;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.ParcelUuid;
import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Collections;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import app.camera.BleScanCallback;
import app.camera.CameraChallenge;
import app.camera.CameraGattCallback;
import app.camera.Callback2;
import app.camera.DmsCoordinate;
import app.camera.GattOperationTask;
import app.camera.GattResultHandler;
import app.camera.GattWriteQueue;
import app.camera.GattWriteRequest;
import app.camera.GpsLocationListener;
import app.camera.GpsServiceCompanion;
import app.camera.NikonCameraUtils;
import app.camera.NotificationState;
import app.camera.PS;
import app.camera.PairLocationTask;
import app.camera.ParallelTask;
import app.camera.ScanAttempt;
import app.camera.ScanState;
import app.camera.ServiceRetryRunnable;
import app.camera.StateFlowBox;
import app.camera.tB;

/**
 * Bluetooth GPS tagging: a foreground service that finds the camera over Bluetooth LE
 * (a scan for its service, or straight to the paired camera's address), runs the security
 * handshake on the status characteristic, and then writes the phone's position to the camera at
 * the chosen interval. Its UI state (NotificationState) is shared through the static uiStateFlow,
 * which the screens collect.
 *
 * <p>The handshake, on the status characteristic (indications from the camera): the phone writes
 * its challenge (CameraChallenge, stage 1); the camera answers stage 2 with its own random number
 * and the hash of both (the phone's first); the phone checks it and writes stage 3, the hash the
 * other way round; the camera accepts with stage 4, its 32-bit id and its name. A hash is
 * NikonCameraUtils.encryptPair over the two random numbers with the cipher keyed by the
 * challenge's entry of cipherKeys. A position is then written to the write characteristic as
 * encodeLocation's packet; each confirmed write is counted (PairLocationTask), and the first one
 * keeps the pairing.
 */
public final class NikonBleGpsForegroundService extends Service {
    /** Forget the paired camera (CameraActionTask 14). */
    public static final String ACTION_CLEAR_BLE_PAIRING = "si.renrorel.zcam.ACTION_CLEAR_BLE_PAIRING";
    /** Start tagging (extra EXTRA_INTERVAL: seconds between positions) or stop it. */
    public static final String ACTION_START = "si.renrorel.zcam.ACTION_START_BLE_GPS";
    public static final String ACTION_STOP = "si.renrorel.zcam.ACTION_STOP_BLE_GPS";
    public static final String EXTRA_INTERVAL = "interval_sec";
    /** Where the pairing is kept. */
    public static final String PAIRING_PREFS = "zcam_ble_pair";
    /** The Bluetooth SIG company id the camera's advertisement carries its id under (ScanResultTask). */
    public static final int COMPANY_ID = 921;
    static final String CHANNEL_ID = "ble_gps";
    static final int NOTIFICATION_ID = 2301;
    static final long SCAN_TIMEOUT_MS = 30000L;
    static final long CONNECT_TIMEOUT_MS = 15000L;
    static final long FIRST_RETRY_MS = 5000L;
    static final long LAST_RETRY_MS = 60000L;

    public static final GpsServiceCompanion Companion = new GpsServiceCompanion();

    /** The service's UI state; uiStateFlowAlias is the same flow. Off until tagging is switched on. */
    public static final StateFlowBox<NotificationState> uiStateFlow = new StateFlowBox<>(
            new NotificationState(false, "蓝牙 GPS 常驻未开启", null, null, null, null, 0, 0, null, 0));
    public static final StateFlowBox<NotificationState> uiStateFlowAlias = uiStateFlow;
    /** Whether a scan for the camera runs. */
    public static final StateFlowBox<ScanState> isScanningFlow = new StateFlowBox<>(scanState(false));

    /** Runs the service's delayed work on the main thread (retries, timeouts, location updates). */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** The scan run in progress and its token; the scan timeout stops it when both still match. */
    public volatile ScanAttempt activeScan;
    public volatile BleScanCallback scanCallback;
    public volatile long scanToken;
    public volatile Runnable scanTimeoutTask;
    /** The camera's GATT connection (null while none), its address and the token of the connect attempt. */
    public volatile BluetoothGatt gatt;
    public volatile String deviceAddress;
    public final AtomicLong tokenCounter = new AtomicLong();
    public volatile long connectToken;
    public volatile Runnable connectTimeoutTask;
    /** The camera's GATT steps, one at a time. */
    public final GattWriteQueue gattWriter = new GattWriteQueue(new GattOperationTask(this, 0), new GattOperationTask(this, 1), handler);
    /** The challenge of the handshake in progress, and whether the handshake is done (positions may be written). */
    public volatile CameraChallenge pendingChallenge;
    public volatile boolean syncActive;
    public volatile long cameraId = -1L;
    /** The last fix, when it came (elapsed realtime) and when a position was last written (0: none yet). */
    public volatile Location lastLocation;
    public volatile long lastFixElapsedMs;
    public volatile long lastSentMs;
    volatile boolean locationPending;
    GpsLocationListener locationListener;
    /** The pending retry, bond and discovery timeouts (ServiceRetryRunnable 0, 1, 2). */
    public volatile Runnable reconnectTask;
    public volatile Runnable bondTimeoutTask;
    public volatile Runnable discoveryTimeoutTask;
    long retryDelayMs = FIRST_RETRY_MS;

    static ScanState scanState(boolean active) {
        ScanState state = new ScanState(SCAN_TIMEOUT_MS);
        state.active = active;
        return state;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        if (ACTION_CLEAR_BLE_PAIRING.equals(action)) {
            getSharedPreferences(PAIRING_PREFS, 0).edit().clear().apply();
            cameraId = -1L;
            if (!uiStateFlow.getValue().enabled) {
                // With tagging off there is nothing left to run.
                stopSelf(startId);
            } else {
                // The paired camera is forgotten: the link goes and a new scan looks for a camera.
                dropLink();
                uiStateFlow.setValue(NotificationState.copy(uiStateFlow.getValue(), false, null, null, null, null, null, 0,
                        0, null, 0, ~4));
                tryDirectConnect();
            }
            return START_NOT_STICKY;
        }
        if (ACTION_STOP.equals(action)) {
            stopTagging();
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        int interval = intent != null ? intent.getIntExtra(EXTRA_INTERVAL, 30) : uiStateFlow.getValue().interval;
        NotificationState s = uiStateFlow.getValue();
        uiStateFlow.setValue(new NotificationState(true, "正在开启蓝牙 GPS…", s.deviceName, s.latitude, s.longitude, s.altitude,
                s.satellites, s.writeCount, s.lastWriteTime, interval > 0 ? interval : 30));
        startForeground(NOTIFICATION_ID, buildNotification("正在开启蓝牙 GPS…"));
        startLocationUpdates();
        if (gatt == null && activeScan == null) {
            retryDelayMs = FIRST_RETRY_MS;
            tryDirectConnect();
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        stopScan();
        dropLink();
        stopLocationUpdates();
        super.onDestroy();
    }

    // ---- state and notification ----

    public void setScanStatus(String text) {
        // The scan found nothing in time: it is tried again later.
        scheduleReconnect(text);
    }

    public void setStatus(String text) {
        setConnectionStatus(text);
    }

    /** Shows text as the service's status line. */
    public void setConnectionStatus(String text) {
        NotificationState s = uiStateFlow.getValue();
        uiStateFlow.setValue(new NotificationState(s.enabled, text, s.deviceName, s.latitude, s.longitude, s.altitude,
                s.satellites, s.writeCount, s.lastWriteTime, s.interval));
    }

    /** Shows text in the service's notification. */
    public void notifyStatus(String text) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (manager != null) {
            try {
                manager.notify(NOTIFICATION_ID, buildNotification(text));
            } catch (SecurityException ignored) {
            }
        }
    }

    Notification buildNotification(String text) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26 && manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "蓝牙 GPS", NotificationManager.IMPORTANCE_LOW));
        }
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(this, CHANNEL_ID) : new Notification.Builder(this);
        return builder.setContentTitle("拍照自动记地点").setContentText(text).setSmallIcon(android.R.drawable.ic_menu_mylocation)
                .setOngoing(true).build();
    }

    // ---- finding and connecting the camera ----

    BluetoothAdapter adapter() {
        BluetoothManager manager = (BluetoothManager) getSystemService(BLUETOOTH_SERVICE);
        return manager != null ? manager.getAdapter() : null;
    }

    /** Connects straight to the paired camera's address, or scans for a camera when none is paired. */
    public void tryDirectConnect() {
        if (!uiStateFlow.getValue().enabled || gatt != null) {
            return;
        }
        BluetoothAdapter adapter = adapter();
        if (adapter == null || !adapter.isEnabled()) {
            scheduleReconnect("手机蓝牙未开启，打开蓝牙后将自动连接相机");
            return;
        }
        SharedPreferences prefs = getSharedPreferences(PAIRING_PREFS, 0);
        String mac = prefs.getString("ble_mac", null);
        if (prefs.contains("device_id") && NikonCameraUtils.isMacAddress(mac)) {
            try {
                connectCamera(adapter.getRemoteDevice(mac), prefs.getString("camera_name", null), true);
                return;
            } catch (IllegalArgumentException ignored) {
            }
        }
        startScan(adapter);
    }

    void startScan(BluetoothAdapter adapter) {
        BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        if (scanner == null) {
            scheduleReconnect("手机蓝牙未开启，打开蓝牙后将自动连接相机");
            return;
        }
        stopScan();
        long token = scanToken + 1;
        scanToken = token;
        SharedPreferences prefs = getSharedPreferences(PAIRING_PREFS, 0);
        Long expected = prefs.contains("camera_id") ? Long.valueOf(prefs.getLong("camera_id", 0L)) : null;
        BleScanCallback callback = new BleScanCallback(this, token, expected, prefs.getString("camera_name", null));
        scanCallback = callback;
        activeScan = callback;
        isScanningFlow.setValue(scanState(true));
        setStatus("正在搜寻附近的相机蓝牙…");
        ScanFilter filter = new ScanFilter.Builder().setServiceUuid(new ParcelUuid(NikonCameraUtils.serviceUuid)).build();
        ScanSettings settings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
        try {
            scanner.startScan(Collections.singletonList(filter), settings, callback);
        } catch (SecurityException e) {
            stopScan();
            scheduleReconnect("未授予附近蓝牙权限，无法连接相机蓝牙");
            return;
        }
        Runnable timeout = new ParallelTask(0, token, this, callback);
        scanTimeoutTask = timeout;
        handler.postDelayed(timeout, SCAN_TIMEOUT_MS);
    }

    /** Stops the scan run in progress. */
    public void stopScan() {
        ScanAttempt scan = activeScan;
        activeScan = null;
        isScanningFlow.setValue(scanState(false));
        Runnable timeout = scanTimeoutTask;
        if (timeout != null) {
            handler.removeCallbacks(timeout);
            scanTimeoutTask = null;
        }
        BluetoothAdapter adapter = adapter();
        if (scan != null && adapter != null && adapter.isEnabled() && adapter.getBluetoothLeScanner() != null) {
            try {
                adapter.getBluetoothLeScanner().stopScan(scan);
            } catch (SecurityException ignored) {
            }
        }
    }

    /** Opens a GATT link to the camera (name is shown until the camera tells its own). */
    public void connectCamera(BluetoothDevice device, String name, boolean direct) {
        dropLink();
        long token = tokenCounter.incrementAndGet();
        connectToken = token;
        deviceAddress = device.getAddress();
        String shown = name != null ? name : device.getAddress();
        NotificationState s = uiStateFlow.getValue();
        uiStateFlow.setValue(NotificationState.copy(s, false, (direct ? "正在连接已配对的相机 " : "找到相机 ") + shown + "，正在连接…",
                name != null ? name : s.deviceName, null, null, null, 0, 0, null, 0, ~6));
        try {
            gatt = device.connectGatt(this, false, new CameraGattCallback(this, token), BluetoothDevice.TRANSPORT_LE);
        } catch (SecurityException e) {
            gatt = null;
            scheduleReconnect("未授予附近蓝牙权限，无法连接相机蓝牙");
            return;
        }
        startConnectTimeout(this, token, "蓝牙连接");
    }

    /** Gives connect attempt token label's time to finish (ParallelTask 1 connects again after it). */
    public static void startConnectTimeout(NikonBleGpsForegroundService service, long token, String label) {
        service.cancelConnectTimeout();
        Runnable timeout = new ParallelTask(1, token, service, label);
        service.connectTimeoutTask = timeout;
        service.handler.postDelayed(timeout, CONNECT_TIMEOUT_MS);
    }

    public void cancelConnectTimeout() {
        Runnable timeout = connectTimeoutTask;
        connectTimeoutTask = null;
        if (timeout != null) {
            handler.removeCallbacks(timeout);
        }
    }

    /** Drops the GATT link of attempt token and connects again. */
    public void reconnect(BluetoothGatt current, long token) {
        if (token != tokenCounter.get()) {
            return;
        }
        try {
            current.disconnect();
            current.connect();
        } catch (SecurityException ignored) {
        }
    }

    /** The link of attempt token ended or failed: it is closed, and while tagging is on it is tried again later. */
    public void handleDisconnect(BluetoothGatt current, long token) {
        if (token != connectToken || current == null || gatt != current) {
            return;
        }
        dropLink();
        if (uiStateFlow.getValue().enabled) {
            scheduleReconnect("相机蓝牙已断开，稍后自动重新连接…");
        }
    }

    /** Closes the link (if any) and forgets the handshake. */
    void dropLink() {
        cancelConnectTimeout();
        gattWriter.clear();
        syncActive = false;
        pendingChallenge = null;
        locationPending = false;
        BluetoothGatt current = gatt;
        gatt = null;
        connectToken = tokenCounter.incrementAndGet();
        if (current != null) {
            try {
                current.disconnect();
                current.close();
            } catch (SecurityException ignored) {
            }
        }
    }

    /** Shows text and tries again after a growing pause (5 s, doubling to a minute). */
    public void scheduleReconnect(String text) {
        if (text != null) {
            setStatus(text);
        }
        Runnable previous = reconnectTask;
        if (previous != null) {
            handler.removeCallbacks(previous);
        }
        if (!uiStateFlow.getValue().enabled) {
            reconnectTask = null;
            return;
        }
        Runnable retry = new ServiceRetryRunnable(this, 0);
        reconnectTask = retry;
        handler.postDelayed(retry, retryDelayMs);
        retryDelayMs = Math.min(retryDelayMs * 2, LAST_RETRY_MS);
    }

    /** No bonding or classic discovery receiver is registered by this service; their timeouts find nothing to undo. */
    public void unregisterStateReceiver() {
    }

    public void unregisterDiscoveryReceiver() {
    }

    // ---- the GATT queue and the camera's packets ----

    /** A GATT step of attempt token finished (the camera confirmed a write or a subscription). */
    public void onGattStepDone(BluetoothGatt current, long token, Callback2 filter, boolean success) {
        if (token == connectToken && current == gatt) {
            gattWriter.complete(filter, success);
        }
    }

    /** The queue has nothing left to do: a position that waited for it is written. */
    public void onGattQueueIdle() {
        Location location = lastLocation;
        if (locationPending && location != null) {
            locationPending = false;
            sendLocation(location, true);
        }
    }

    /** A value the camera sent on characteristic uuid over the link of attempt token. */
    public static void handleCameraPacket(NikonBleGpsForegroundService service, BluetoothGatt gatt, long token, java.util.UUID uuid,
            byte[] value) {
        if (!NikonCameraUtils.statusCharUuid.equals(uuid) || value.length == 0) {
            return;
        }
        CameraChallenge challenge = service.pendingChallenge;
        int stage = value[0] & 255;
        if (stage == 2 && challenge != null && value.length >= 17) {
            ByteBuffer in = ByteBuffer.wrap(value, 1, 16).order(ByteOrder.LITTLE_ENDIAN);
            long cameraRandom = in.getLong();
            in.order(ByteOrder.BIG_ENDIAN);
            int left = in.getInt();
            int right = in.getInt();
            tB expected = handshakeHash(challenge.keyIndex(), challenge.random, cameraRandom);
            if (expected == null || (Integer) expected.d != left || (Integer) expected.e != right) {
                service.setStatus("相机蓝牙认证未通过，正在重新连接…");
                service.handleDisconnect(gatt, token);
                return;
            }
            tB answer = handshakeHash(challenge.keyIndex(), cameraRandom, challenge.random);
            byte[] packet = ByteBuffer.allocate(9).order(ByteOrder.BIG_ENDIAN).put((byte) 3).putInt((Integer) answer.d)
                    .putInt((Integer) answer.e).array();
            service.setStatus("相机已回应，正在确认配对…");
            service.gattWriter.enqueue(new GattWriteRequest(NikonCameraUtils.statusCharUuid, packet, new GattResultHandler(token, service, gatt, 1), 12));
        } else if (stage == 4 && challenge != null && value.length >= 5) {
            long id = ByteBuffer.wrap(value, 1, 4).order(ByteOrder.LITTLE_ENDIAN).getInt() & 4294967295L;
            String name = new String(value, 5, value.length - 5, StandardCharsets.UTF_8).trim();
            service.onPaired(id, name.isEmpty() ? null : name);
        } else if (stage == 5 && token == service.connectToken && gatt == service.gatt) {
            service.dropLink();
            service.scheduleReconnect("相机拒绝了配对，请在相机上重新开启「蓝牙配对 / 连接至智能设备」");
        }
    }

    /** The handshake hash of a then b: encryptPair over their 32-bit halves with the key at keyIndex. */
    public static tB handshakeHash(int keyIndex, long a, long b) {
        try {
            int[] key = NikonCameraUtils.cipherKeys[keyIndex];
            byte[] keyBytes = ByteBuffer.allocate(8).putInt(key[0]).putInt(key[1]).array();
            Cipher cipher = Cipher.getInstance("Blowfish/ECB/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, "Blowfish"));
            return NikonCameraUtils.encryptPair(cipher, new int[] {(int) (a >>> 32), (int) a, (int) (b >>> 32), (int) b});
        } catch (java.security.GeneralSecurityException e) {
            return null;
        }
    }

    /** The camera accepted the handshake: positions may be written now. */
    void onPaired(long id, String name) {
        cancelConnectTimeout();
        cameraId = id;
        syncActive = true;
        retryDelayMs = FIRST_RETRY_MS;
        NotificationState s = uiStateFlow.getValue();
        String shown = name != null ? name : s.deviceName;
        uiStateFlow.setValue(NotificationState.copy(s, false, "已配对 " + (shown != null ? shown : "相机") + "，等待定位…", shown, null,
                null, null, 0, 0, null, 0, ~6));
        notifyStatus("已连接相机蓝牙");
        Location location = lastLocation;
        if (location == null) {
            location = lastKnownLocation();
        }
        if (location != null) {
            sendLocation(location, true);
        }
    }

    /**
     * Keeps the pairing once the camera confirmed a position: the phone's device id and nonce of
     * the handshake, the camera's id, and its address and name where they are valid.
     */
    public void savePairing(String mac, String name) {
        SharedPreferences prefs = getSharedPreferences(PAIRING_PREFS, 0);
        SharedPreferences.Editor editor = prefs.edit();
        CameraChallenge challenge = pendingChallenge;
        if (challenge != null && !prefs.contains("device_id")) {
            editor.putLong("device_id", challenge.deviceId).putLong("nonce", challenge.nonce);
        }
        if (cameraId >= 0) {
            editor.putLong("camera_id", cameraId);
        }
        if (mac != null && NikonCameraUtils.isMacAddress(mac) && !prefs.contains("ble_mac")) {
            editor.putString("ble_mac", mac);
        }
        if (name != null && !name.isEmpty() && !prefs.contains("camera_name")) {
            editor.putString("camera_name", name);
        }
        editor.apply();
    }

    // ---- the phone's position ----

    void startLocationUpdates() {
        if (locationListener != null) {
            return;
        }
        LocationManager manager = (LocationManager) getSystemService(LOCATION_SERVICE);
        if (manager == null || checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        GpsLocationListener listener = new GpsLocationListener(this);
        try {
            long intervalMs = uiStateFlow.getValue().interval * 1000L;
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, intervalMs, 0f, listener, Looper.getMainLooper());
            locationListener = listener;
        } catch (SecurityException | IllegalArgumentException ignored) {
        }
    }

    void stopLocationUpdates() {
        GpsLocationListener listener = locationListener;
        locationListener = null;
        LocationManager manager = (LocationManager) getSystemService(LOCATION_SERVICE);
        if (listener != null && manager != null) {
            manager.removeUpdates(listener);
        }
    }

    Location lastKnownLocation() {
        LocationManager manager = (LocationManager) getSystemService(LOCATION_SERVICE);
        try {
            return manager != null ? manager.getLastKnownLocation(LocationManager.GPS_PROVIDER) : null;
        } catch (SecurityException e) {
            return null;
        }
    }

    /**
     * Writes location to the camera: at once when force (the first fix, a new pairing), otherwise
     * when the interval has passed since the last write. While the handshake is not done the fix is
     * only kept; while other GATT steps run it waits for them.
     */
    public void sendLocation(Location location, boolean force) {
        lastLocation = location;
        BluetoothGatt current = gatt;
        if (!syncActive || current == null) {
            return;
        }
        if (!gattWriter.isIdle()) {
            locationPending = true;
            return;
        }
        long now = SystemClock.elapsedRealtime();
        NotificationState s = uiStateFlow.getValue();
        long intervalMs = Math.max(1, s.interval) * 1000L;
        if (!force && lastSentMs != 0L && now - lastSentMs < intervalMs) {
            return;
        }
        BluetoothGattService service = current.getService(NikonCameraUtils.serviceUuid);
        if (service == null || service.getCharacteristic(NikonCameraUtils.writeCharUuid) == null) {
            setStatus("相机未提供位置写入通道");
            return;
        }
        byte[] packet = encodeLocation(location.getLatitude(), location.getLongitude(),
                location.hasAltitude() ? location.getAltitude() : 0.0, s.satellites, System.currentTimeMillis());
        lastSentMs = now == 0L ? 1L : now;
        long token = connectToken;
        String mac = deviceAddress;
        NikonBleGpsForegroundService self = this;
        gattWriter.enqueue(new GattWriteRequest(NikonCameraUtils.writeCharUuid, packet, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT,
                3000L, new Callback2() {
                    @Override
                    public Object invoke(Object ok) {
                        handler.post(new PairLocationTask(token, self, current, Boolean.TRUE.equals(ok), mac, location));
                        return PS.a;
                    }
                }));
    }

    /**
     * The position packet (28 bytes): NikonCameraUtils.magicBytes, the UTC time (year as 16 bits
     * little-endian, month, day, hour, minute, second), the latitude and the longitude as toDms
     * splits them (hemisphere letter, degrees, minutes, the minute's rest as two base-100 pairs),
     * the altitude in whole metres (16 bits little-endian, signed, clamped) and the satellite count.
     */
    public static byte[] encodeLocation(double latitude, double longitude, double altitude, int satellites, long utcMillis) {
        DmsCoordinate lat = NikonCameraUtils.toDms(latitude, 'N', 'S', 90);
        DmsCoordinate lon = NikonCameraUtils.toDms(longitude, 'E', 'W', 180);
        Calendar time = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        time.setTimeInMillis(utcMillis);
        ByteBuffer out = ByteBuffer.allocate(28).order(ByteOrder.LITTLE_ENDIAN);
        out.put(NikonCameraUtils.magicBytes);
        out.putShort((short) time.get(Calendar.YEAR)).put((byte) (time.get(Calendar.MONTH) + 1)).put((byte) time.get(Calendar.DAY_OF_MONTH))
                .put((byte) time.get(Calendar.HOUR_OF_DAY)).put((byte) time.get(Calendar.MINUTE)).put((byte) time.get(Calendar.SECOND));
        for (DmsCoordinate c : new DmsCoordinate[] {lat, lon}) {
            out.put((byte) c.ref).put((byte) c.degrees).put((byte) c.minutes).put((byte) c.seconds).put((byte) c.frac);
        }
        long metres = Math.round(altitude);
        out.putShort((short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, metres)));
        out.put((byte) Math.max(0, Math.min(255, satellites)));
        return out.array();
    }

    // ---- stopping ----

    void stopTagging() {
        handler.removeCallbacksAndMessages(null);
        reconnectTask = null;
        stopScan();
        dropLink();
        stopLocationUpdates();
        NotificationState s = uiStateFlow.getValue();
        uiStateFlow.setValue(new NotificationState(false, "蓝牙 GPS 常驻已关闭", s.deviceName, s.latitude, s.longitude, s.altitude,
                s.satellites, s.writeCount, s.lastWriteTime, s.interval));
        if (Build.VERSION.SDK_INT >= 24) {
            stopForeground(STOP_FOREGROUND_REMOVE);
        }
    }
}
