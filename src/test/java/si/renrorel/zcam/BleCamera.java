package si.renrorel.zcam;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowBluetoothGatt;

import si.renrorel.zcam.service.NikonBleGpsForegroundService;
import standin.ble.BleCameraPeer;

/**
 * The host's part of Bluetooth GPS for the tests and the start: switches the phone's Bluetooth on
 * or off, puts the stand-in camera's Bluetooth side (standin.ble.BleCameraPeer) within reach
 * through Robolectric's Bluetooth shadows (its advertisement as a scan result, its GATT service on
 * each connection, the phone's writes handed to it and its answers sent back as indications),
 * answers the permission dialog, runs the services the app starts (as the system would), and
 * sets the phone's position through the location shadow. Not a rebuilt camera.
 */
public final class BleCamera {
    static volatile BleCameraPeer peer;
    static final Map<Class<?>, ServiceController<?>> services = new HashMap<>();

    private BleCamera() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static BluetoothAdapter adapter() {
        return ((BluetoothManager) app().getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }

    /** The phone's Bluetooth switched on or off. */
    public static void bluetooth(boolean on) {
        Shadows.shadowOf(adapter()).setEnabled(on);
        Shadows.shadowOf(adapter()).setState(on ? BluetoothAdapter.STATE_ON : BluetoothAdapter.STATE_OFF);
    }

    /** The user's answer to the app's permission dialog: location and nearby Bluetooth allowed. */
    public static void allowPermissions(android.app.Activity activity) {
        Shadows.shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.POST_NOTIFICATIONS);
        // The open permission dialog (if any) answers: all granted.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        if (request != null && request != answeredRequest) {
            answeredRequest = request;
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        }
    }

    private static Object answeredRequest;

    /** A camera of that model switches its Bluetooth on (advertises) near the phone. */
    public static BleCameraPeer switchOn(String model) {
        bluetooth(true);
        BleCameraPeer camera = new BleCameraPeer(model, "D0:C1:B2:A3:94:85", 0x20230907L);
        peer = camera;
        BluetoothDevice device = adapter().getRemoteDevice(camera.address);
        Shadows.shadowOf(device).setName(model);
        Shadows.shadowOf(device).setGattConnectionInterceptor(gatt -> plug(camera, gatt));
        ScanRecord record = ScanRecord.parseFromBytes(camera.advertisement());
        Shadows.shadowOf(adapter().getBluetoothLeScanner()).addScanResult(
                new ScanResult(device, record, -52, SystemClock.elapsedRealtimeNanos()));
        return camera;
    }

    /** A new GATT connection to the camera: its service, the phone's writes handed over, its answers sent back. */
    static void plug(BleCameraPeer camera, BluetoothGatt gatt) {
        ShadowBluetoothGatt shadow = Shadows.shadowOf(gatt);
        BluetoothGattService service = new BluetoothGattService(BleCameraPeer.SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        for (java.util.UUID uuid : BleCameraPeer.CHARACTERISTICS) {
            BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(uuid,
                    BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_INDICATE
                            | BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_READ,
                    BluetoothGattCharacteristic.PERMISSION_WRITE | BluetoothGattCharacteristic.PERMISSION_READ);
            characteristic.addDescriptor(new BluetoothGattDescriptor(BleCameraPeer.CLIENT_CONFIG,
                    BluetoothGattDescriptor.PERMISSION_WRITE | BluetoothGattDescriptor.PERMISSION_READ));
            service.addCharacteristic(characteristic);
            shadow.allowCharacteristicNotification(characteristic);
        }
        shadow.addDiscoverableService(service);
        BluetoothGattCallback app = shadow.getGattCallback();
        Handler main = new Handler(Looper.getMainLooper());
        shadow.setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                app.onConnectionStateChange(g, status, newState);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                app.onServicesDiscovered(g, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
                app.onDescriptorWrite(g, descriptor, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
                byte[] written = characteristic.getValue();
                app.onCharacteristicWrite(g, characteristic, status);
                List<byte[]> answers = camera.onWrite(characteristic.getUuid(), written);
                BluetoothGattCharacteristic statusChar = g.getService(BleCameraPeer.SERVICE).getCharacteristic(BleCameraPeer.STATUS);
                for (byte[] answer : answers) {
                    main.post(() -> app.onCharacteristicChanged(g, statusChar, answer));
                }
            }
        });
        main.post(() -> shadow.notifyConnection(camera.address));
    }

    /** The phone's position (GPS provider), delivered to the location listeners. */
    public static void gps(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAltitude(295.0);
        location.setAccuracy(5f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        LocationManager manager = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        Shadows.shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Shadows.shadowOf(manager).simulateLocation(location);
    }

    /** Runs the Bluetooth GPS service for each start the app asked for, as the system would. */
    public static void runStartedServices() {
        Intent intent;
        while ((intent = Shadows.shadowOf(app()).getNextStartedService()) != null) {
            if (intent.getComponent() == null || !NikonBleGpsForegroundService.class.getName().equals(intent.getComponent().getClassName())) {
                continue;
            }
            ServiceController<?> controller = services.get(NikonBleGpsForegroundService.class);
            if (controller == null || Shadows.shadowOf(controller.get()).isStoppedBySelf()) {
                controller = Robolectric.buildService(NikonBleGpsForegroundService.class, intent).create();
                services.put(NikonBleGpsForegroundService.class, controller);
            }
            controller.withIntent(intent).startCommand(0, 1);
        }
    }

    /** What the camera noted: each position written to it. */
    public static String positions() {
        BleCameraPeer camera = peer;
        if (camera == null) {
            return "(no camera Bluetooth)";
        }
        StringBuilder text = new StringBuilder("[camera " + camera.model + "] paired " + camera.isPaired() + ", positions " + camera.positions().size());
        for (byte[] p : camera.positions()) {
            text.append("\n  ").append(BleCameraPeer.describe(p));
        }
        return text.toString();
    }
}
