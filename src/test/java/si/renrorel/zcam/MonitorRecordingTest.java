package si.renrorel.zcam;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowMediaCodec;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

import app.camera.ZCamUiState;
import standin.camera.PtpCameraStandIn;

/**
 * The 取景辅助 switch "把监看画面录到手机" records the live-view frames into an MP4 under
 * Movies/CamDrop. The host plays the phone's parts: the H.264 encoder (Robolectric's MediaCodec
 * shadow with an encoder that passes the YUV frame through, as its shadow cannot encode) and the
 * media store (each inserted video's stream goes to RELATIVE_PATH/DISPLAY_NAME beside the public Movies dir).
 */
@RunWith(RobolectricTestRunner.class)
public class MonitorRecordingTest {
    private PtpCameraStandIn camera;
    private Screen screen;

    @Before
    public void connect() throws Exception {
        ShadowMediaCodec.addEncoder("video/avc",
                new ShadowMediaCodec.CodecConfig(1 << 20, 1 << 20, (in, out) -> out.put(in)));
        camera = PtpCameraStandIn.start(ConnectTest.card(), 15740);
        screen = Screen.connectedToStandIn();
    }

    @After
    public void stopCamera() {
        camera.stop();
        ShadowMediaCodec.clearCodecs();
    }

    private ZCamUiState state() {
        return ((MainActivity) screen.activity).controller.state.getValue();
    }

    private void mediaStore(ContentResolver resolver) {
        ShadowContentResolver shadow = shadowOf(resolver);
        for (int id = 1; id <= 20; id++) {
            shadow.registerOutputStreamSupplier(Uri.parse(MediaStore.Video.Media.EXTERNAL_CONTENT_URI + "/" + id), () -> {
                List<ShadowContentResolver.InsertStatement> inserts = shadow.getInsertStatements();
                ContentValues values = inserts.get(inserts.size() - 1).getContentValues();
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).getParentFile(),
                        values.getAsString(MediaStore.Video.Media.RELATIVE_PATH) + "/"
                                + values.getAsString(MediaStore.Video.Media.DISPLAY_NAME));
                file.getParentFile().mkdirs();
                try {
                    return new FileOutputStream(file);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
        }
    }

    @Test
    public void switchRecordsLiveViewIntoMp4() {
        mediaStore(((MainActivity) screen.activity).controller.context.getContentResolver());
        assertTrue(screen.tap("取景"));
        for (int i = 0; i < 60 && state().liveViewFrameSeq < 3; i++) {
            screen.waitFor(100);
        }
        assertTrue(screen.text(), screen.tap("取景辅助"));
        assertTrue(screen.text(), screen.tap("把监看画面录到手机"));
        screen.waitFor(100);
        assertTrue(state().monitorMp4Recording);
        long seq = state().liveViewFrameSeq;
        for (int i = 0; i < 60 && state().liveViewFrameSeq < seq + 5; i++) {
            screen.waitFor(100);
        }
        assertTrue(screen.tap("把监看画面录到手机"));
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "CamDrop");
        for (int i = 0; i < 50 && !String.valueOf(state().statusBanner).contains("Movies/CamDrop"); i++) {
            screen.waitFor(100);
        }
        assertFalse(state().monitorMp4Recording);
        File[] files = dir.listFiles((d, name) -> name.startsWith("CamDrop_Monitor_") && name.endsWith(".mp4"));
        assertTrue(String.valueOf(state().statusBanner), files != null && files.length == 1);
        assertTrue(files[0].length() > 0);
    }
}
