package si.renrorel.zcam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.File;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.camera.CameraController;
import app.camera.ZCamUiState;
import standin.camera.PtpCameraStandIn;

/**
 * Studio and its saved copy: a card photo sent to the studio (the viewer's
 * 调色加水印, CameraStepFunction 4) is graded, grained, cropped, framed with its caption and saved
 * on the phone as CamDrop_Studio_*.jpg, through the studio tab's controls.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StudioTest {
    private PtpCameraStandIn camera;

    @After
    public void stopCamera() {
        camera.stop();
    }

    @Test
    public void studioGradesFramesAndSavesOnThePhone() throws Exception {
        File card = ConnectTest.card();
        GalleryPageTest.photo(new File(card, "DSC_0001.JPG"), System.currentTimeMillis());
        camera = PtpCameraStandIn.start(card, 15740);
        Screen screen = Screen.connectedToStandIn();
        CameraController controller = ((MainActivity) screen.activity).controller;
        for (int i = 0; i < 100 && controller.state.getValue().mediaItems.size() < 3; i++) {
            screen.waitFor(100);
        }
        // The viewer's 调色加水印 (CameraStepFunction 4) loads the photo and opens the studio tab.
        assertTrue(screen.tap("DSC_0001.JPG"));
        screen.waitFor(500);
        assertTrue(screen.text(), screen.tap("调色加水印"));
        for (int i = 0; i < 50 && controller.state.getValue().studioPreviewBitmap == null; i++) {
            screen.waitFor(100);
        }
        ZCamUiState state = controller.state.getValue();
        assertTrue(screen.text(), screen.text().contains("● 工坊") && screen.text().contains("照片效果工坊"));
        assertNotNull(state.statusBanner, state.studioSourceBitmap);
        assertEquals(64, state.studioPreviewBitmap.getWidth());
        // The caption is the photo's own EXIF, not the connected camera's name.
        assertEquals("NIKON Z5_2", state.studioExif.cameraModel);
        assertEquals("ISO 800", state.studioExif.iso);

        assertTrue(screen.tap("黑白"));
        assertTrue(screen.text(), screen.text().contains("滤镜浓淡 100%"));
        assertTrue(screen.tap("中等"));
        assertTrue(screen.tap("1:1"));
        assertTrue(screen.tap("白边 + 参数"));
        screen.waitFor(300);
        Bitmap preview = controller.state.getValue().studioPreviewBitmap;
        // 48x48 after the square crop, a 2 px border and a 6 px caption band.
        assertEquals(52, preview.getWidth());
        assertEquals(56, preview.getHeight());
        int grey = preview.getPixel(26, 26);
        assertEquals(grey >> 16 & 255, grey & 255);

        PhoneMedia.install(controller.context.getContentResolver(), false);
        assertTrue(screen.tap("另存至系统相册"));
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "CamDrop");
        for (int i = 0; i < 50 && !String.valueOf(controller.state.getValue().statusBanner).startsWith("高清效果图"); i++) {
            screen.waitFor(100);
        }
        File[] files = dir.listFiles((d, name) -> name.matches("CamDrop_Studio_\\d{8}_\\d{6}\\.jpg"));
        assertTrue(files != null && files.length == 1);
        byte[] jpeg = java.nio.file.Files.readAllBytes(files[0].toPath());
        assertEquals(52, BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length).getWidth());
        assertTrue(controller.state.getValue().statusBanner, controller.state.getValue().statusBanner.startsWith("高清效果图已另存至系统相册"));
    }
}
