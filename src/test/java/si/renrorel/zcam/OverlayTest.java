/*
 * Drives the monitoring overlays through the UI against a PtpCameraStandIn that each test starts.
 * Each test connects, opens 取景, waits for live-view frames, then opens 取景辅助 and taps each switch.
 * flips reads one state field through a predicate before and after a tap, so each switch is
 * checked to invert its own field rather than reach a fixed value. Grid and desqueeze choices are
 * checked by their resulting values. drawFrame renders the window with the overlays on, and again
 * after two are switched back off.
 */
package si.renrorel.zcam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Predicate;

import app.camera.GridGuide;
import app.camera.ZCamUiState;
import standin.camera.PtpCameraStandIn;

/** The monitoring overlays on 取景: each switch of the 取景辅助 sheet turns its overlay on and off. */
@RunWith(RobolectricTestRunner.class)
public class OverlayTest {
    private PtpCameraStandIn camera;
    private Screen screen;

    @Before
    public void connect() throws Exception {
        // Each test starts its own camera with the same port argument, and stopCamera stops it
        // after the test, even when an assertion fails.
        camera = PtpCameraStandIn.start(ConnectTest.card(), 15740);
        screen = Screen.connectedToStandIn();
    }

    @After
    public void stopCamera() {
        camera.stop();
    }

    private ZCamUiState state() {
        // Read fresh on every call, so each assertion sees the state after the latest tap.
        return ((MainActivity) screen.activity).controller.state.getValue();
    }

    private void flips(String label, Predicate<ZCamUiState> field) {
        // The value before the tap is the base of the expectation, so a switch already on must
        // read false afterwards. The screen text is the failure message when the label is not
        // found.
        boolean before = field.test(state());
        assertTrue(screen.text(), screen.tap(label));
        assertEquals(label, !before, field.test(state()));
    }

    private void drawFrame() {
        View decor = screen.activity.getWindow().getDecorView();
        Bitmap frame = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(frame));
    }

    @Test
    public void switchesTurnEachOverlayOnAndOff() {
        assertTrue(screen.tap("取景"));
        // Polls at most 60 × 100 ms, about 6 s of looper time, until the third live-view frame has
        // arrived.
        for (int i = 0; i < 60 && state().liveViewFrameSeq < 3; i++) {
            screen.waitFor(100);
        }
        assertNotNull(state().scopeData);
        assertTrue(screen.text(), screen.tap("取景辅助"));
        flips("亮度直方图", s -> s.showHistogram);
        flips("波形图", s -> s.showWaveform);
        flips("过曝斑马纹", s -> s.showZebra);
        flips("伪色曝光", s -> s.showFalseColor);
        flips("水平仪", s -> s.showLevel);
        flips("音量条", s -> s.showAudioMeter);
        assertTrue(screen.tap("三分法"));
        assertEquals(GridGuide.THIRDS, state().gridGuide);
        assertTrue(screen.tap("1.33×"));
        assertEquals(1.33f, state().desqueezeRatio, 0.001f);
        screen.waitFor(300);
        drawFrame();
        assertTrue(screen.text(), screen.text().contains("IRE"));
        // Tapping the same two switches again turns them back off, which checks the reverse
        // direction.
        flips("亮度直方图", s -> s.showHistogram);
        flips("伪色曝光", s -> s.showFalseColor);
        assertTrue(screen.tap("无"));
        assertEquals(GridGuide.OFF, state().gridGuide);
        drawFrame();
    }
}
