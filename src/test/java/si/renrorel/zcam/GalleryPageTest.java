package si.renrorel.zcam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.ExifInterface;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.camera.ZCamUiState;
import standin.camera.PtpCameraStandIn;

/** The transfer tab's gallery page on the stand-in camera: slots, filters, the viewer, paging. */
@RunWith(RobolectricTestRunner.class)
public class GalleryPageTest {
    private PtpCameraStandIn camera;

    @After
    public void stopCamera() {
        if (camera != null) {
            camera.stop();
        }
    }

    /** A JPEG with its EXIF (camera, exposure) and the file time as its date. */
    static void photo(File file, long time) throws Exception {
        file.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", file);
        ExifInterface exif = new ExifInterface(file.getPath());
        exif.setAttribute(ExifInterface.TAG_MODEL, "NIKON Z5_2");
        exif.setAttribute(ExifInterface.TAG_F_NUMBER, "2.8");
        exif.setAttribute(ExifInterface.TAG_EXPOSURE_TIME, "0.004");
        exif.setAttribute(ExifInterface.TAG_ISO_SPEED_RATINGS, "800");
        exif.setAttribute(ExifInterface.TAG_FOCAL_LENGTH, "50/1");
        exif.saveAttributes();
        file.setLastModified(time);
    }

    private Screen connect(File card) throws Exception {
        camera = PtpCameraStandIn.start(card, 15740, "Z5II", false);
        Screen screen = Screen.connectedToStandIn();
        screen.waitFor(1500);
        return screen;
    }

    private static ZCamUiState state(Screen screen) {
        return ((MainActivity) screen.activity).controller.state.getValue();
    }

    /** The viewer's zoom: the largest scale of its pages' graphics layers (Du). */
    private static float viewerScale(Screen screen) {
        float scale = Float.NaN;
        for (app.camera.UiNode node : screen.nodes()) {
            for (Object e : node.elements()) {
                if (e instanceof androidx.compose.ui.graphics.GraphicsLayerElement
                        && ((androidx.compose.ui.graphics.GraphicsLayerElement) e).block instanceof app.camera.Du) {
                    app.camera.Du layer = (app.camera.Du) ((androidx.compose.ui.graphics.GraphicsLayerElement) e).block;
                    float s = ((Number) layer.scale.currentValue()).floatValue();
                    scale = Float.isNaN(scale) ? s : Math.max(scale, s);
                }
            }
        }
        return scale;
    }

    @Test
    public void galleryPageSlotsFiltersAndViewer() throws Exception {
        File card = Files.createTempDirectory("card").toFile();
        long t = 1765872000000L;
        photo(new File(card, "DSC_0001.JPG"), t);
        File second = new File(card, "DSC_0002.JPG");
        photo(second, t + 300);
        // A camera photo shot at 24mm, f/4.0, 1/250s and ISO 200 (the demo's placeholder values).
        ExifInterface exif = new ExifInterface(second.getPath());
        exif.setAttribute(ExifInterface.TAG_F_NUMBER, "4.0");
        exif.setAttribute(ExifInterface.TAG_ISO_SPEED_RATINGS, "200");
        exif.setAttribute(ExifInterface.TAG_FOCAL_LENGTH, "24/1");
        exif.saveAttributes();
        second.setLastModified(t + 300);
        photo(new File(card, "DSC_0003.JPG"), t + 60_000);
        photo(new File(card, "SLOT2/DSC_0101.JPG"), t + 120_000);
        Screen screen = connect(card);
        String text = screen.text();
        assertTrue(text, text.contains("已加载 3 / 共 3 张") && text.contains("▣ DSC_0001.JPG"));
        assertFalse(text, text.contains("DSC_0101.JPG"));
        // The filter sheet (GalleryFilterContent): two frames 0.3 s apart are one burst; folded,
        // the grid shows two photos.
        assertTrue(screen.tap("筛选与传输"));
        assertTrue(screen.tap("连拍只显示一张"));
        assertEquals(2, app.camera.GalleryPage.gridItems(state(screen)).size());
        assertTrue(screen.text().contains("连拍 ×2"));
        assertTrue(screen.tap("连拍只显示一张"));
        // RAW only: no photo; the stars filter too; clearing shows them again.
        assertTrue(screen.tap("RAW"));
        assertTrue(screen.text(), screen.text().contains("没有符合筛选的照片"));
        assertTrue(screen.tap("清除筛选"));
        assertTrue(screen.tap("3 星以上"));
        assertFalse(screen.text().contains("DSC_0001.JPG"));
        assertTrue(screen.tap("清除筛选"));
        assertTrue(screen.tap("完成"));
        // The viewer shows the photo's EXIF summary.
        assertTrue(screen.tap("DSC_0003.JPG"));
        screen.waitFor(1500);
        text = screen.text();
        assertTrue(text, text.contains("50mm   f/2.8   1/250s   ISO 800"));
        // A double tap zooms the photo 2.5x around the point (FrameDrawer); another zooms back out.
        android.view.View decor = screen.activity.getWindow().getDecorView();
        assertTrue(screen.doubleTouch(decor.getWidth() / 2f, decor.getHeight() / 2f));
        screen.waitFor(1000);
        assertEquals(2.5f, viewerScale(screen), 0.01f);
        assertTrue(screen.doubleTouch(decor.getWidth() / 2f, decor.getHeight() / 2f));
        screen.waitFor(1000);
        assertEquals(1f, viewerScale(screen), 0.01f);
        screen.back();
        // Outside the demo, those values are the photo's own and show too.
        assertTrue(screen.tap("DSC_0002.JPG"));
        screen.waitFor(1500);
        assertTrue(screen.text(), screen.text().contains("24mm   f/4.0   1/250s   ISO 200"));
        screen.back();
        // The second slot lists its own card.
        assertTrue(screen.tap("SD2 副卡"));
        screen.waitFor(1500);
        text = screen.text();
        assertTrue(text, text.contains("● SD2 副卡") && text.contains("DSC_0101.JPG") && !text.contains("DSC_0001.JPG"));
    }

    @Test
    public void pagingLoadsTheRestOnce() throws Exception {
        File card = Files.createTempDirectory("card").toFile();
        for (int i = 1; i <= 130; i++) {
            File f = new File(card, String.format("DSC_%04d.JPG", i));
            ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", f);
        }
        Screen screen = connect(card);
        for (int i = 0; i < 50 && state(screen).mediaItems.size() < 120; i++) {
            screen.waitFor(100);
        }
        // The first page holds 120 items; the total counts the handles not read yet.
        assertEquals(120, state(screen).mediaItems.size());
        assertEquals(130, state(screen).totalCameraMediaCount);
        assertTrue(screen.tap("加载更多 · 还有 10 张"));
        for (int i = 0; i < 50 && state(screen).mediaItems.size() < 130; i++) {
            screen.waitFor(100);
        }
        assertEquals(130, state(screen).mediaItems.size());
        assertEquals(130, state(screen).totalCameraMediaCount);
        assertFalse(screen.text().contains("加载更多"));
        // A second batch past the end adds nothing and lists no item twice.
        ((MainActivity) screen.activity).controller.loadMore();
        screen.waitFor(500);
        assertEquals(130, new java.util.HashSet<>(state(screen).mediaItems).size());
    }
}
