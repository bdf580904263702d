/*
 * Connects to a PtpCameraStandIn, opens 取景 and waits up to 6 s for three live-view frames before
 * the test pinches at the window's centre. Spreading two pointers from 100 to 200 px in 5 steps
 * must raise the zoom factor from 1 to 2. Closing them from 200 back to 100 must return it to 1.
 */
package si.renrorel.zcam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.camera.ZCamUiState;
import standin.camera.PtpCameraStandIn;

/** A two-finger pinch on the live picture zooms the view (and the controller's zoom factor). */
@RunWith(RobolectricTestRunner.class)
public class PinchZoomTest {
    private PtpCameraStandIn camera;
    private Screen screen;

    @Before
    public void connect() throws Exception {
        camera = PtpCameraStandIn.start(ConnectTest.card(), 15740);
        screen = Screen.connectedToStandIn();
        assertTrue(screen.tap("取景"));
        for (int i = 0; i < 60 && state().liveViewFrameSeq < 3; i++) {
            screen.waitFor(100);
        }
    }

    @After
    public void stopCamera() {
        camera.stop();
    }

    private ZCamUiState state() {
        return ((MainActivity) screen.activity).controller.state.getValue();
    }

    @Test
    public void pinchOutZoomsInAndPinchInZoomsBack() {
        View decor = screen.activity.getWindow().getDecorView();
        float x = decor.getWidth() * 0.5f;
        float y = decor.getHeight() * 0.5f;
        assertEquals(1, state().liveViewZoomFactor);
        // The pointers start at x ∓ 50 and spread 20 px per step (120, 140, … 200); pinch returns
        // false when no node takes pointer input.
        assertTrue(screen.pinch(x, y, 100, 200, 5));
        assertEquals(2, state().liveViewZoomFactor);
        assertTrue(screen.pinch(x, y, 200, 100, 5));
        assertEquals(1, state().liveViewZoomFactor);
    }
}
