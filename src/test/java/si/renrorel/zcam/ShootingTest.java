/*
 * Drives MainActivity's shooting screen against a PtpCameraStandIn serving the ConnectTest card,
 * and checks that each parameter change reaches both the camera core and the controller's
 * ZCamUiState. Each test starts a new camera, connects a new Screen, and stops the camera
 * afterwards. Changes are made by taps or touches on the screen. Because the controller applies
 * them asynchronously, each result is polled with waitUntil rather than checked at once.
 */
package si.renrorel.zcam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.camera.ActionDispatcher;
import app.camera.ZCamUiState;
import standin.camera.PtpCameraStandIn;

/** Shooting parameters and movie recording against the stand-in camera, on 取景. */
@RunWith(RobolectricTestRunner.class)
public class ShootingTest {
    private PtpCameraStandIn camera;
    private Screen screen;

    @Before
    public void connect() throws Exception {
        camera = PtpCameraStandIn.start(ConnectTest.card(), 15740);
        screen = Screen.connectedToStandIn();
    }

    @After
    public void stopCamera() {
        // Runs after every test, including one that failed, so no camera is left running into the
        // next test.
        camera.stop();
    }

    private ZCamUiState state() {
        // Reads the current state snapshot on every call, so the lambdas given to waitUntil see
        // fresh values each time they are tested.
        return ((MainActivity) screen.activity).controller.state.getValue();
    }

    /**
     * Polls up to 60 times with 100 ms waits, about 6 s in all, and stops early once the condition
     * holds. The final recheck reports the condition as it stands after the last wait, so a
     * timeout returns false instead of throwing.
     */
    private boolean waitUntil(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 60 && !done.getAsBoolean(); i++) {
            screen.waitFor(100);
        }
        return done.getAsBoolean();
    }

    /** The record button has no text: the screen lists it as [touch X Y], and a touch there presses it. */
    private boolean touchRecordButton() {
        // Only the first [touch X Y] tag in the screen text is used; when there is none, find() is
        // false and no touch is made.
        java.util.regex.Matcher at = java.util.regex.Pattern.compile("\\[touch (\\d+) (\\d+)]").matcher(screen.text());
        return at.find() && screen.touch(Integer.parseInt(at.group(1)), Integer.parseInt(at.group(2)));
    }

    @Test
    public void parametersAndMovie() {
        // The keep-alive's first status pass (before live view pauses it) reads the shooting info.
        assertTrue(waitUntil(() -> "f/5.6".equals(state().aperture)));
        assertTrue(screen.tap("取景"));
        // Two or more frames show that live view is actually delivering frames, not only that it
        // was asked to start.
        assertTrue(waitUntil(() -> state().liveViewFrameSeq >= 2));
        String info = screen.text();
        assertTrue(info, info.contains("1/125") && info.contains("f/5.6") && info.contains("ISO 400") && info.contains("自动白平衡"));

        assertTrue(screen.tap("ISO 400"));
        assertTrue(screen.text(), screen.tap("800"));
        assertTrue(waitUntil(() -> camera.core().propValue(0x500F) == 800 && state().isoValue == 800));
        // The extra 200 ms lets the bar redraw from the changed state before its text is read.
        screen.waitFor(200);
        assertTrue(screen.text(), screen.text().contains("ISO 800"));

        assertTrue(screen.tap("自动白平衡"));
        assertTrue(screen.tap("日光 5200K"));
        assertTrue(waitUntil(() -> camera.core().propValue(0x5005) == 4 && "日光 5200K".equals(state().whiteBalance)));

        // AF mode: the bar offers its chip in the demo only; the dispatcher's AF mode action (13).
        new ActionDispatcher(((MainActivity) screen.activity).controller, 13).i("MF 手动");
        assertTrue(waitUntil(() -> camera.core().propValue(0x500A) == 1 && "MF 手动".equals(state().afMode)));

        assertTrue(screen.text(), touchRecordButton());
        // A positive remainingMovieMs is required before the REC line is read, since that line
        // shows the remaining time.
        assertTrue(waitUntil(() -> camera.core().isMovieRecording() && state().remainingMovieMs > 0));
        screen.waitFor(300);
        assertTrue(screen.text(), screen.text().contains("REC · 剩余 29:"));

        assertTrue(touchRecordButton());
        assertTrue(waitUntil(() -> !camera.core().isMovieRecording() && !state().cameraRecordingMovie));
        screen.waitFor(300);
        assertFalse(screen.text().contains("REC"));
    }
}
