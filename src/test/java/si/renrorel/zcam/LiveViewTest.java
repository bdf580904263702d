/*
 * Drives live view from the PtpCameraStandIn camera: the @Before connects, and each test taps the
 * 取景 tab and polls the controller state. One test checks that frames, a bitmap and scope data
 * arrive, that live view is still running after 6.5 s, that it stops on the 传图 tab, and that it
 * restarts with the camera's live view on. The other makes the camera refuse and expects the start
 * error text with live view not running.
 */
package si.renrorel.zcam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.camera.ZCamUiState;
import standin.camera.PtpCameraStandIn;

/** Live view from the stand-in camera: frames on 取景, stopped on another tab. */
@RunWith(RobolectricTestRunner.class)
public class LiveViewTest {
    private PtpCameraStandIn camera;
    private Screen screen;

    @Before
    public void connect() throws Exception {
        camera = PtpCameraStandIn.start(ConnectTest.card(), 15740);
        screen = Screen.connectedToStandIn();
    }

    @After
    public void stopCamera() {
        camera.stop();
    }

    private ZCamUiState state() {
        return ((MainActivity) screen.activity).controller.state.getValue();
    }

    private void waitForFrames() {
        // Waits for three frames, at most 60 × 100 ms; it never fails itself, and the callers'
        // asserts report a timeout.
        for (int i = 0; i < 60 && state().liveViewFrameSeq < 3; i++) {
            screen.waitFor(100);
        }
    }

    @Test
    public void liveViewShowsFramesAndStopsOnAnotherTab() {
        assertTrue(screen.tap("取景"));
        waitForFrames();
        assertTrue(state().liveViewRunning);
        assertNotNull(state().liveViewBitmap);
        assertNotNull(state().scopeData);
        assertTrue(state().liveViewStatusText, state().liveViewStatusText.startsWith("实时取景中 · "));
        screen.waitFor(6500);   // past the start's 6 s no-frame check: frames keep it running
        assertTrue(state().liveViewRunning);
        assertTrue(state().liveViewStatusText, state().liveViewStatusText.startsWith("实时取景中 · "));
        assertTrue(screen.tap("传图"));
        screen.waitFor(300);
        assertFalse(state().liveViewRunning);
        assertTrue(screen.tap("取景"));
        waitForFrames();
        assertTrue(state().liveViewRunning);
        // Confirms the restart reached the camera side, not only the UI state.
        assertTrue(camera.core().isLiveViewOn());
    }

    @Test
    public void refusedStartShowsTheStartError() {
        // Set before the tab tap so that the first start request is already refused.
        camera.core().setLiveViewRefused(true);
        assertTrue(screen.tap("取景"));
        for (int i = 0; i < 30 && !"取景启动失败".equals(state().liveViewStatusText); i++) {
            screen.waitFor(100);
        }
        assertEquals("取景启动失败", state().liveViewStatusText);
        assertFalse(state().liveViewRunning);
    }
}
