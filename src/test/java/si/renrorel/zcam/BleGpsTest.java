/*
 * Drives Bluetooth GPS tagging end to end through MainActivity's tools sheet, with the BleCamera
 * helpers playing the camera and the system. A tap starts the service, runStartedServices creates
 * and runs it, and a fixed GPS fix is then checked in the positions the camera records and in the
 * status text on screen. A separate test checks the position packet encoding and the toDms split
 * directly.
 */
package si.renrorel.zcam;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.camera.DmsCoordinate;
import app.camera.NikonCameraUtils;
import app.camera.NotificationState;
import si.renrorel.zcam.service.NikonBleGpsForegroundService;
import standin.ble.BleCameraPeer;

/** 拍照自动记地点: Bluetooth GPS tagging with the stand-in camera's Bluetooth side. */
@RunWith(RobolectricTestRunner.class)
public class BleGpsTest {
    @Before
    public void off() {
        // The service's state flow is static, so it is reset to "off" before each test so that one
        // test's status text cannot leak into the next.
        NikonBleGpsForegroundService.uiStateFlow.setValue(new NotificationState(false, "蓝牙 GPS 常驻未开启", null, null, null, null, 0, 0, null, 0));
        // Clearing the map makes runStartedServices build a fresh service controller instead of
        // reusing the last test's.
        BleCamera.services.clear();
    }

    private static Screen toolsSheet() {
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.settle();
        assertTrue(screen.tap("相机与工具"));
        return screen;
    }

    private static void run(Screen screen, long millis) {
        // The started services must be run first: the app only queues the start intents, and
        // waiting alone would not create the service.
        BleCamera.runStartedServices();
        screen.waitFor(millis);
    }

    @Test
    public void tagsPhotosWithThePhonesPositionAndForgetsThePairing() {
        Screen screen = toolsSheet();
        assertTrue(screen.tap("第一次用？怎么和相机蓝牙配对"));
        assertTrue(screen.text(), screen.text().contains("在相机菜单开启「位置数据」"));
        BleCameraPeer camera = BleCamera.switchOn("Z 6III");
        assertTrue(screen.tap("拍照自动记地点"));
        // Granting before the wait lets the pending permission result reach the activity before
        // the service runs.
        BleCamera.allowPermissions(screen.activity);
        run(screen, 500);
        assertTrue(screen.text(), camera.isPaired());
        BleCamera.gps(46.0512, 14.5060);
        run(screen, 300);
        assertEquals(1, camera.positions().size());
        // 46.0512° gives 46° and 0.0512 × 60 = 3.0720 minutes.
        assertTrue(BleCameraPeer.describe(camera.positions().get(0)), BleCameraPeer.describe(camera.positions().get(0)).contains("N 46°03.0720'"));
        assertTrue(screen.text(), screen.text().contains("位置已写入机身"));
        assertTrue(screen.text(), screen.text().contains("已写入机身 1 次"));
        assertTrue(screen.tap("清除相机蓝牙配对"));
        run(screen, 100);
        // Clearing must remove the stored device_id key from the pairing preferences, not just
        // change the screen.
        assertFalse(screen.activity.getSharedPreferences(NikonBleGpsForegroundService.PAIRING_PREFS, 0).contains("device_id"));
        assertTrue(screen.text(), screen.text().contains("已清除相机蓝牙配对记录"));
    }

    @Test
    public void saysSoWhenThePhonesBluetoothIsOff() {
        Screen screen = toolsSheet();
        BleCamera.allowPermissions(screen.activity);
        // Permissions are granted but the adapter is off, so the only reason left for failure is
        // Bluetooth.
        BleCamera.bluetooth(false);
        assertTrue(screen.tap("拍照自动记地点"));
        run(screen, 100);
        assertTrue(screen.text(), screen.text().contains("手机蓝牙未开启"));
    }

    /** The position packet: magic, UTC time, both coordinates split by toDms, altitude, satellites. */
    @Test
    public void positionPacketAndCoordinateSplit() {
        assertEquals(new DmsCoordinate('S', 33, 52, 8, 0), NikonCameraUtils.toDms(-33.8680, 'N', 'S', 90));
        // 181.0 is held at the 180 limit and comes back as E 180 with zero minutes, seconds and
        // fraction.
        assertEquals(new DmsCoordinate('E', 180, 0, 0, 0), NikonCameraUtils.toDms(181.0, 'E', 'W', 180));
        // -14.5060 becomes W 14°30.3600' because 0.506 × 60 = 30.36 minutes, and altitude 295.4 is
        // described as 295 m.
        byte[] p = NikonBleGpsForegroundService.encodeLocation(46.0512, -14.5060, 295.4, 9, 1700000000000L);
        assertEquals(28, p.length);
        // The packet is 28 bytes long, and its first 8 bytes must equal
        // NikonCameraUtils.magicBytes.
        assertArrayEquals(NikonCameraUtils.magicBytes, java.util.Arrays.copyOf(p, 8));
        assertEquals("2023-11-14 22:13:20 UTC N 46°03.0720' W 14°30.3600' alt 295 m, 9 satellites", BleCameraPeer.describe(p));
    }
}
