/*
 * Starts MainActivity under Robolectric with no camera and checks the connection page by its
 * visible text: the four connection modes, the connect button changing after 手机热点 is tapped, and
 * the tabs switching between the 取景 placeholder and the connection page.
 */
package si.renrorel.zcam;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Each test builds its own activity through setup(), so no UI state carries over between
     * tests.
     */
    private static Screen start() {
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.settle();
        return screen;
    }

    @Test
    public void startShowsConnectionModes() {
        String text = start().text();
        for (String mode : new String[]{"相机 Wi-Fi", "手机热点", "数据线", "样机演练"}) {
            assertTrue(mode + " missing in:\n" + text, text.contains(mode));
        }
    }

    @Test
    public void tappingAModeSwitchesTheConnectButton() {
        Screen screen = start();
        assertTrue(screen.text(), screen.text().contains("连接相机"));
        assertTrue(screen.tap("手机热点"));
        String text = screen.text();
        assertTrue(text, text.contains("搜索并连接"));
        assertTrue(text, text.contains("去开热点"));
        // The hotspot card's glyph is drawn by the app's icon painter on the view's canvas.
        View decor = screen.activity.getWindow().getDecorView();
        Bitmap frame = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // Draws the whole window into an offscreen bitmap; nothing is asserted on the pixels, so
        // the check is only that drawing finishes without throwing.
        decor.draw(new Canvas(frame));
    }

    @Test
    public void tabsSwitchBetweenLiveViewAndTheConnectionPage() {
        Screen screen = start();
        assertTrue(screen.tap("取景"));
        String liveView = screen.text();
        assertTrue(liveView, liveView.contains("连上相机后就能实时取景"));
        // The 数据线 mode label must be gone, showing that the connection page was replaced rather
        // than drawn underneath.
        assertTrue(liveView, !liveView.contains("数据线"));
        assertTrue(screen.tap("去连接相机"));
        assertTrue(screen.text(), screen.text().contains("数据线"));
        assertTrue(screen.text(), !screen.text().contains("连上相机后就能实时取景"));
    }
}
