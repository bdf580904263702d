/*
 * Checks LUT filters on the live picture: connect, open 取景, and sample the centre pixel of fresh
 * frames. Black must turn cool after 冷调, white after an inverting .cube picked through
 * StartLauncher.pick, and mid-grey once the first slider found is set to half strength. A .cube
 * with a single data row must leave its parse error in statusBanner.
 */
package si.renrorel.zcam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.camera.CubeLut3D;
import app.camera.Mr;
import app.camera.UiNode;
import app.camera.ZCamUiState;
import standin.camera.PtpCameraStandIn;

/** LUT filters: built-in looks and a picked .cube file on the live picture, its strength, a malformed file. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LutTest {
    private PtpCameraStandIn camera;
    private Screen screen;

    @After
    public void stopCamera() {
        camera.stop();
    }

    private ZCamUiState state() {
        return ((MainActivity) screen.activity).controller.state.getValue();
    }

    /** The centre pixel of the next live frame shown (the card's pictures are black there). */
    private int nextFramePixel() {
        // Waits for two new frames past the current count so the sampled frame follows the latest
        // setting change.
        long seq = state().liveViewFrameSeq;
        for (int i = 0; i < 60 && state().liveViewFrameSeq < seq + 2; i++) {
            screen.waitFor(100);
        }
        Bitmap frame = state().liveViewBitmap;
        // Masks off alpha so results compare as 0xRRGGBB.
        return frame.getPixel(frame.getWidth() / 2, frame.getHeight() / 2) & 0xFFFFFF;
    }

    private File cube(String text) throws Exception {
        File file = File.createTempFile("look", ".cube");
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private static Mr.SliderElement slider(UiNode node) {
        // Depth-first search: this node's own SliderElement wins, then the children in order;
        // returns null if none has one.
        Mr.SliderElement own = node.element(Mr.SliderElement.class);
        for (int i = 0; own == null && i < node.children.size(); i++) {
            own = slider(node.children.get(i));
        }
        return own;
    }

    @Test
    public void looksAndPickedCubeChangeTheLivePicture() throws Exception {
        camera = PtpCameraStandIn.start(ConnectTest.card(), 15740);
        screen = Screen.connectedToStandIn();
        assertTrue(screen.tap("取景"));
        assertEquals(0, nextFramePixel());
        assertTrue(screen.text(), screen.tap("取景辅助"));
        assertTrue(screen.tap("冷调"));
        int cool = nextFramePixel();
        // Cool means the blue channel is above zero and above red.
        assertTrue(Integer.toHexString(cool), (cool & 255) > 0 && (cool & 255) > (cool >> 16 & 255));

        // An inverting .cube file picked on the sheet becomes the filter: black turns white.
        assertTrue(screen.tap("导入 .cube 滤镜文件"));
        // The rows are the identity lattice with each coordinate flipped to 1 − x, so black
        // (0,0,0) maps to the first row, 1 1 1.
        assertTrue(StartLauncher.pick(screen.activity, cube("TITLE \"反相\"\nLUT_3D_SIZE 2\n"
                + "1 1 1\n0 1 1\n1 0 1\n0 0 1\n1 1 0\n0 1 0\n1 0 0\n0 0 0\n")));
        screen.waitFor(300);
        assertEquals("反相", ((CubeLut3D) state().availableLuts.get(state().activeMonitorLutIndex)).name);
        assertTrue(screen.text(), screen.text().contains("已导入滤镜「反相」"));
        assertEquals(0xFFFFFF, nextFramePixel());
        // Half strength: half way between black and white.
        slider(screen.root()).change(0.5F);
        int half = nextFramePixel();
        // Half of the way from 0 to 255 is 128 in blue, give or take 1 for rounding.
        assertEquals(128, half & 255, 1);

        assertTrue(screen.tap("导入 .cube 滤镜文件"));
        assertTrue(StartLauncher.pick(screen.activity, cube("LUT_3D_SIZE 2\n0 0 0\n")));
        screen.waitFor(300);
        assertEquals("读取 .cube 失败：数据行只有 1 行，应为 2³ = 8 行", state().statusBanner);
    }
}
