package si.renrorel.zcam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;

import app.camera.ActionDispatcher;
import app.camera.CameraActionTask;
import app.camera.CameraController;
import app.camera.CameraStepFunction;
import app.camera.ZCamUiState;
import standin.camera.PtpCameraStandIn;

/**
 * Studio (job 21) and its saved copy (job 20): a card photo sent to the studio (the viewer's
 * 调色加水印, CameraStepFunction 4) is graded, grained, cropped, framed with its caption and saved
 * on the phone as CamDrop_Studio_*.jpg. The studio's own screen is not in the first commit: its
 * controls are the first commit's dispatchers, called here as that screen would.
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
        camera = PtpCameraStandIn.start(ConnectTest.card(), 15740);
        Screen screen = Screen.connectedToStandIn();
        CameraController controller = ((MainActivity) screen.activity).controller;
        for (int i = 0; i < 100 && controller.state.getValue().mediaItems.size() < 3; i++) {
            screen.waitFor(100);
        }
        Object[] opened = new Object[1];
        new CameraStepFunction(controller, 4, new app.camera.ValueCallback() {
            @Override
            public Object i(Object screenName) {
                return opened[0] = screenName;
            }
        })
                .invoke(controller.state.getValue().mediaItems.get(0));
        for (int i = 0; i < 50 && controller.state.getValue().studioPreviewBitmap == null; i++) {
            screen.waitFor(100);
        }
        ZCamUiState state = controller.state.getValue();
        assertEquals("Studio", String.valueOf(opened[0]));
        assertNotNull(state.statusBanner, state.studioSourceBitmap);
        assertEquals(64, state.studioPreviewBitmap.getWidth());

        // The studio's look rail (SettingsToggleHandler's colour LUT by name): 黑白 is the fourth look.
        CameraController.applyColorSettings(controller, 3, null, null, null, null, 30);
        new ActionDispatcher(controller, 20).i(1.0F);
        new ActionDispatcher(controller, 18).i(2);
        new ActionDispatcher(controller, 19).i("1:1");
        new ActionDispatcher(controller, 17).i("caption");
        screen.waitFor(300);
        Bitmap preview = controller.state.getValue().studioPreviewBitmap;
        // 48x48 after the square crop, a 2 px border and a 6 px caption band.
        assertEquals(52, preview.getWidth());
        assertEquals(56, preview.getHeight());
        int grey = preview.getPixel(26, 26);
        assertEquals(grey >> 16 & 255, grey & 255);

        ShadowContentResolver resolver = shadowOf(controller.context.getContentResolver());
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        resolver.registerOutputStreamSupplier(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), () -> saved);
        new CameraActionTask(controller, 18).a();
        for (int i = 0; i < 50 && saved.size() == 0; i++) {
            screen.waitFor(100);
        }
        screen.waitFor(200);
        List<ShadowContentResolver.InsertStatement> inserts = resolver.getInsertStatements();
        ContentValues values = inserts.get(inserts.size() - 1).getContentValues();
        assertTrue(values.getAsString(MediaStore.Images.Media.DISPLAY_NAME).matches("CamDrop_Studio_\\d{8}_\\d{6}\\.jpg"));
        Bitmap jpeg = BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size());
        assertEquals(52, jpeg.getWidth());
        assertTrue(controller.state.getValue().statusBanner, controller.state.getValue().statusBanner.startsWith("高清效果图已另存至系统相册"));
    }
}
