/*
 * Checks USB cable connection through the shadows in UsbCamera, which @Config installs for every
 * test in this class. A plugged-in camera connects and a detach ends the session; a denied
 * permission leaves a banner; connecting with nothing plugged in reports an error. Each test
 * starts a fresh MainActivity with permission allowed, and the teardown unplugs whatever is still
 * attached.
 */
package si.renrorel.zcam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.camera.ConnectionMode;
import app.camera.ZCamUiState;

/** USB OTG: the stand-in camera plugged in through the USB shadows. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {UsbCamera.Manager.class, UsbCamera.Connection.class})
public class UsbConnectTest {
    private Screen screen;

    @Before
    public void start() {
        // allowPermission is static, so without this reset a test that denies permission would
        // carry over into the next test.
        UsbCamera.allowPermission = true;
        screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.settle();
    }

    @After
    public void unplug() {
        UsbCamera.detach();
    }

    private ZCamUiState state() {
        return ((MainActivity) screen.activity).controller.state.getValue();
    }

    private void waitWhileConnecting() {
        // Waits at most 50 rounds of 100 ms while a connection is in progress, or while the state
        // is neither connected nor failed; the assertion that follows shows lastConnectionError
        // when the connection failed.
        for (int i = 0; i < 50 && (state().isConnecting || !state().connected && state().lastConnectionError == null); i++) {
            screen.waitFor(100);
        }
    }

    @Test
    public void pluggedCameraConnectsAndUnpluggingEndsTheSession() throws Exception {
        assertTrue(screen.tap("数据线"));
        UsbCamera.attach(ConnectTest.card());
        waitWhileConnecting();
        assertTrue(state().lastConnectionError, state().connected);
        assertEquals(ConnectionMode.USB_OTG, state().connectionMode);
        assertEquals("Z50II", state().cameraTitle);
        // batteryPercent stays negative until a value arrives, so the test polls for it for up to
        // five seconds before expecting 86.
        for (int i = 0; i < 50 && state().batteryPercent < 0; i++) {
            screen.waitFor(100);
        }
        assertEquals(86, state().batteryPercent);
        UsbCamera.detach();
        screen.waitFor(300);
        assertFalse(state().connected);
        assertTrue(screen.text(), screen.text().contains("● 数据线"));
    }

    @Test
    public void deniedPermissionSaysSoAndDoesNotConnect() throws Exception {
        UsbCamera.allowPermission = false;
        assertTrue(screen.tap("数据线"));
        UsbCamera.attach(ConnectTest.card());
        // No connection wait here: 500 ms covers the posted permission answer, after which the
        // banner must name the permission that was not granted.
        screen.waitFor(500);
        assertFalse(state().connected);
        assertTrue(state().statusBanner, state().statusBanner.contains("未授予 USB 相机访问权限"));
    }

    @Test
    public void connectWithNoCameraPluggedInSaysSo() {
        assertTrue(screen.tap("数据线"));
        assertTrue(screen.tap("通过数据线连接"));
        screen.waitFor(300);
        assertFalse(state().connected);
        assertTrue(state().lastConnectionError, state().lastConnectionError.contains("未检测到已开机的 USB 相机"));
    }
}
