/*
 * Connects MainActivity to a PtpCameraStandIn camera through the 手机热点 mode by typing the loopback
 * address, then polls the controller state until the card's three photos are listed. Each listed
 * DownloadRequest must have a name and a positive size, and the loaded and total counts must both
 * be three. A shutter tap on the 取景 tab must then put the new photo first in mediaItems and raise
 * the total to four.
 */
package si.renrorel.zcam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.camera.DownloadRequest;
import app.camera.ZCamUiState;
import standin.camera.PtpCameraStandIn;

/** The gallery lists the stand-in camera's card after connecting. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    private PtpCameraStandIn camera;

    @After
    public void stopCamera() {
        if (camera != null) {
            camera.stop();
        }
    }

    @Test
    public void connectListsTheCard() throws Exception {
        camera = PtpCameraStandIn.start(ConnectTest.card(), 15740);
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.settle();
        MainActivity activity = (MainActivity) screen.activity;
        assertTrue(screen.tap("手机热点"));
        assertTrue(screen.type("127.0.0.1"));
        assertTrue(screen.tap("搜索并连接"));
        // Polls in 100 ms steps for at most about 10 s and ends early once three items are listed;
        // a timeout shows up in the asserts below, not here.
        for (int i = 0; i < 100 && activity.controller.state.getValue().mediaItems.size() < 3; i++) {
            screen.waitFor(100);
        }
        ZCamUiState state = activity.controller.state.getValue();
        assertTrue(state.lastConnectionError, state.connected);
        List<String> names = new ArrayList<>();
        for (Object item : state.mediaItems) {
            DownloadRequest request = (DownloadRequest) item;
            names.add(request.fileName);
            assertTrue(request.size > 0);
        }
        assertTrue(names.toString(), names.contains("DSC_0001.JPG") && names.contains("DSC_0002.JPG") && names.contains("DSC_0003.JPG"));
        assertEquals(3, state.galleryLoadedCount);
        assertEquals(3, state.totalCameraMediaCount);
        // A shot adds its photo through the camera's ObjectAdded event.
        assertTrue(screen.tap("取景"));
        assertTrue(screen.tap("拍照"));
        for (int i = 0; i < 100 && activity.controller.state.getValue().mediaItems.size() < 4; i++) {
            screen.waitFor(100);
        }
        state = activity.controller.state.getValue();
        // Index 0: the new shot is expected ahead of the three files that were already on the
        // card.
        assertEquals("DSC_0004.JPG", ((DownloadRequest) state.mediaItems.get(0)).fileName);
        assertEquals(4, state.totalCameraMediaCount);
    }
}
