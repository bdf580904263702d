/*
 * Connects, waits for three live frames, switches recording on, lets at least five more frames
 * pass, then switches it off. The end of recording is detected when statusBanner names
 * Movies/CamDrop, after which exactly one non-empty CamDrop_Monitor_ MP4 must be in that folder.
 */
package si.renrorel.zcam;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaCodec;

import java.io.File;

import app.camera.ZCamUiState;
import standin.camera.PtpCameraStandIn;

/**
 * The 取景辅助 switch "把监看画面录到手机" records the live-view frames into an MP4 under
 * Movies/CamDrop. The host plays the phone's parts: the H.264 encoder and the media store (PhoneMedia).
 */
@RunWith(RobolectricTestRunner.class)
public class MonitorRecordingTest {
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
        // Clears the codecs registered on ShadowMediaCodec so they do not carry into later tests.
        ShadowMediaCodec.clearCodecs();
    }

    private ZCamUiState state() {
        return ((MainActivity) screen.activity).controller.state.getValue();
    }

    @Test
    public void switchRecordsLiveViewIntoMp4() {
        // Installs PhoneMedia on the controller's content resolver before the switch is tapped, so
        // the encoder and media store are present when recording starts.
        PhoneMedia.install(((MainActivity) screen.activity).controller.context.getContentResolver(), false);
        assertTrue(screen.tap("取景"));
        for (int i = 0; i < 60 && state().liveViewFrameSeq < 3; i++) {
            screen.waitFor(100);
        }
        assertTrue(screen.text(), screen.tap("取景辅助"));
        assertTrue(screen.text(), screen.tap("把监看画面录到手机"));
        screen.waitFor(100);
        assertTrue(state().monitorMp4Recording);
        long seq = state().liveViewFrameSeq;
        // At least five frames must reach the recorder so that the file gets content.
        for (int i = 0; i < 60 && state().liveViewFrameSeq < seq + 5; i++) {
            screen.waitFor(100);
        }
        assertTrue(screen.tap("把监看画面录到手机"));
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "CamDrop");
        // String.valueOf keeps a null banner from failing the poll, which runs for about 5 s at
        // most.
        for (int i = 0; i < 50 && !String.valueOf(state().statusBanner).contains("Movies/CamDrop"); i++) {
            screen.waitFor(100);
        }
        assertFalse(state().monitorMp4Recording);
        // Only names matching the CamDrop_Monitor_ prefix and .mp4 suffix count, and exactly one
        // must match.
        File[] files = dir.listFiles((d, name) -> name.startsWith("CamDrop_Monitor_") && name.endsWith(".mp4"));
        assertTrue(String.valueOf(state().statusBanner), files != null && files.length == 1);
        assertTrue(files[0].length() > 0);
    }
}
