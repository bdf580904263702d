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

/** Tap to focus on the live picture (LOCKED, or FAILED when the camera refuses) and the 2x zoom level. */
@RunWith(RobolectricTestRunner.class)
public class FocusZoomTest {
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

    /** Taps the picture at a quarter of the screen's width, halfway down; waits for a settled focus state. */
    private String tapFocus() {
        View decor = screen.activity.getWindow().getDecorView();
        assertTrue(screen.touch(decor.getWidth() * 0.25f, decor.getHeight() * 0.5f));
        for (int i = 0; i < 50 && "FOCUSING".equals(state().liveViewFocusState); i++) {
            screen.waitFor(100);
        }
        return state().liveViewFocusState;
    }

    @Test
    public void tapFocusesAndMovesTheAfPoint() {
        assertEquals("LOCKED", tapFocus());
        assertTrue("afNormX " + state().afNormX, state().afNormX < 0.45f);
        camera.core().setFocusRefused(true);
        assertEquals("FAILED", tapFocus());
    }

    @Test
    public void zoomLevelScalesTheView() {
        assertTrue(screen.tap("2x"));
        assertEquals(2, state().liveViewZoomFactor);
    }
}
