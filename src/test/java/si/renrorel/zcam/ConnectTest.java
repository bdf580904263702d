package si.renrorel.zcam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.camera.CameraController;
import app.camera.ConnectionMode;
import app.camera.ZCamUiState;
import standin.camera.PtpCameraStandIn;

/** Connecting to the stand-in camera on this machine (PTP/IP on 127.0.0.1:15740). */
@RunWith(RobolectricTestRunner.class)
public class ConnectTest {
    private PtpCameraStandIn camera;
    private Screen screen;

    /** A card of three JPEG photos in a fresh folder. */
    static File card() throws Exception {
        // Each call gets its own temp folder, so tests never share or reuse a card.
        File dir = Files.createTempDirectory("card").toFile();
        for (int i = 1; i <= 3; i++) {
            BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
            // A different pixel per photo makes the three files differ, named DSC_0001.JPG through
            // DSC_0003.JPG.
            image.setRGB(i, i, 0xFF0000 * i);
            ImageIO.write(image, "jpg", new File(dir, "DSC_000" + i + ".JPG"));
        }
        return dir;
    }

    @Before
    public void startCamera() throws Exception {
        // The camera must be listening before the activity starts.
        camera = PtpCameraStandIn.start(card(), 15740);
        screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.settle();
    }

    @After
    public void stopCamera() {
        // Stopping frees port 15740 for the next test's camera.
        camera.stop();
    }

    private CameraController controller() {
        return ((MainActivity) screen.activity).controller;
    }

    private ZCamUiState state() {
        return controller().state.getValue();
    }

    private void connectOverHotspot(String address) {
        assertTrue(screen.tap("手机热点"));
        assertTrue(screen.type(address));
        assertTrue(screen.tap("搜索并连接"));
        // The poll runs at most 100 rounds of 100 ms and ends once the connection attempt has
        // finished with either a connection or an error.
        for (int i = 0; i < 100 && (state().isConnecting || !state().connected && state().lastConnectionError == null); i++) {
            screen.waitFor(100);
        }
    }

    @Test
    public void hotspotConnectShowsTheCameraAndDisconnects() {
        connectOverHotspot("127.0.0.1");
        assertTrue(state().lastConnectionError, state().connected);
        // A battery reading below 0 means none has arrived yet, so the test waits up to 50 rounds
        // for the first one.
        for (int i = 0; i < 50 && state().batteryPercent < 0; i++) {
            screen.waitFor(100);
        }
        assertEquals(86, state().batteryPercent);
        // The camera card in the tools sheet: the model and its battery; tapped twice, it disconnects.
        assertTrue(screen.tap("相机与工具"));
        String text = screen.text();
        assertTrue(text, text.contains("Z50II") && text.contains("86%"));
        assertTrue(screen.tap("断开连接"));
        // One tap on disconnect only asks for confirmation; the second tap disconnects.
        assertTrue(screen.tap("再点一次确认断开"));
        screen.waitFor(200);
        assertFalse(state().connected);
    }

    @Test
    public void cameraWifiConnectsToTheTypedAddress() {
        assertTrue(screen.tap("手机热点"));
        assertTrue(screen.type("127.0.0.1"));
        // The address is typed on the hotspot page first, and the Wi-Fi page then connects to it,
        // recorded as WIFI_AP.
        assertTrue(screen.tap("相机 Wi-Fi"));
        assertTrue(screen.tap("连接相机"));
        for (int i = 0; i < 100 && !state().connected && state().lastConnectionError == null; i++) {
            screen.waitFor(100);
        }
        assertTrue(state().lastConnectionError, state().connected);
        assertEquals(ConnectionMode.WIFI_AP, state().connectionMode);
    }

    @Test
    public void firstTimePairingWaitsForTheCameraAndThenConnects() throws Exception {
        // The card's camera is stopped so that a Z8 can start with the flag true on the same port.
        camera.stop();
        camera = PtpCameraStandIn.start(card(), 15740, "Z8", true);
        connectOverHotspot("127.0.0.1");
        assertTrue(state().lastConnectionError, state().connected);
        // The connect must have gone through the camera's own pairing step, not only through the
        // app's state.
        assertTrue(camera.core().isPaired());
        assertEquals("Z8", state().cameraTitle);
    }

    @Test
    public void noCameraAtTheAddressEndsInTheConnectError() {
        connectOverHotspot("127.0.0.2");
        assertFalse(state().connected);
        // The error text must name both the address and port 15740.
        assertTrue(state().lastConnectionError, state().lastConnectionError.contains("无法连接相机 127.0.0.2:15740"));
    }

    @Test
    public void stoppedCameraIsSeenAsLinkLost() {
        connectOverHotspot("127.0.0.1");
        assertTrue(state().connected);
        // Stopping the camera on the device's side, with no disconnect from the app, is the lost
        // link the app must notice.
        camera.stop();
        for (int i = 0; i < 100 && state().connected; i++) {
            screen.waitFor(100);
        }
        assertFalse(state().connected);
        // Back on the connection page, at the way to connect used last.
        assertTrue(screen.text(), screen.text().contains("● 手机热点"));
    }
}
