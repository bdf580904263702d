/*
 * Checks the remote shutter and the interval and bulb sequences on the 取景 tab. It counts files in
 * the camera core's card folder before and after each action and waits for the controller's status
 * banner. Setup starts a new PtpCameraStandIn, connects a Screen and opens 取景; teardown stops the
 * camera. waitForBanner asserts equality at the end, so a timeout fails showing both the expected
 * and the actual banner.
 */
package si.renrorel.zcam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.camera.ZCamUiState;
import standin.camera.PtpCameraStandIn;

/** The remote shutter on 取景: a new photo on the stand-in's card, the flash, and the card-full message. */
@RunWith(RobolectricTestRunner.class)
public class ShutterTest {
    private PtpCameraStandIn camera;
    private Screen screen;

    @Before
    public void connect() throws Exception {
        camera = PtpCameraStandIn.start(ConnectTest.card(), 15740);
        screen = Screen.connectedToStandIn();
        assertTrue(screen.tap("取景"));
    }

    @After
    public void stopCamera() {
        camera.stop();
    }

    private ZCamUiState state() {
        return ((MainActivity) screen.activity).controller.state.getValue();
    }

    private int cardFiles() {
        File[] files = camera.core().dir().listFiles();
        // listFiles returns null when the folder cannot be listed, and that case counts as zero
        // files.
        return files == null ? 0 : files.length;
    }

    private void waitForBanner(String text, long ms) {
        // t adds up the nominal waiting time. For example, a 5000 ms limit allows at most 50 waits
        // of 100 ms before the final assert.
        for (long t = 0; t < ms && !text.equals(state().statusBanner); t += 100) {
            screen.waitFor(100);
        }
        assertEquals(text, state().statusBanner);
    }

    @Test
    public void shutterTakesAPhotoAndFlashes() {
        int before = cardFiles();
        long flash = state().shutterFlashSeq;
        assertTrue(screen.tap("拍照"));
        waitForBanner("已按下快门，正在同步新照片…", 5000);
        assertEquals(before + 1, cardFiles());
        assertTrue(new File(camera.core().dir(), "DSC_0004.JPG").isFile());
        // The flash sequence is only checked for a change, not for a particular count, so any new
        // value shows that a flash was signalled.
        assertTrue(state().shutterFlashSeq != flash);
    }

    @Test
    public void fullCardSaysSo() {
        // With the card marked full, no file may be written, so the count must stay the same.
        camera.core().setCardFull(true);
        int before = cardFiles();
        assertTrue(screen.tap("拍照"));
        waitForBanner("存储卡空间已满，无法拍照", 5000);
        assertEquals(before, cardFiles());
    }

    @Test
    public void intervalOfThreeShotsTakesThree() {
        app.camera.IntervalSequence interval = ((MainActivity) screen.activity).controller.interval;
        assertTrue(screen.tap("展开"));
        // The frame count is set directly on the IntervalSequence, while the interval comes from
        // the 2s chip, which is checked through intervalMs.
        interval.setFrameCount(3);
        assertTrue(screen.tap("2s"));
        assertEquals(2000L, interval.intervalMs);
        int before = cardFiles();
        assertTrue(screen.tap("启动无线间隔延时"));
        // Three shots 2 s apart need at least 4 s plus capture and sync time, hence the 9 s limit.
        waitForBanner("间隔拍摄完成：共 3 张", 9000);
        assertEquals(before + 3, cardFiles());
    }

    @Test
    public void refusedTimingShowsItsReason() {
        assertTrue(screen.tap("展开"));
        assertTrue(screen.tap("B门长曝光"));
        assertTrue(screen.tap("5s"));
        // These chip taps leave an interval shorter than the bulb time plus the gap, so the
        // sequence is refused and the banner names the check that failed.
        assertTrue(screen.tap("1s"));
        assertTrue(screen.tap("启动 B 门长曝光序列"));
        waitForBanner("定时设置无效：intervalMs < bulb + gap", 3000);
    }

    @Test
    public void bulbTakesOneShotOfTheSetLength() {
        app.camera.IntervalSequence interval = ((MainActivity) screen.activity).controller.interval;
        assertTrue(screen.tap("展开"));
        assertTrue(screen.tap("B门长曝光"));
        interval.setFrameCount(1);
        assertTrue(screen.tap("2s"));
        // In bulb mode the 2s chip sets exposureMs, not intervalMs.
        assertEquals(2000L, interval.exposureMs);
        int before = cardFiles();
        assertTrue(screen.tap("启动 B 门长曝光序列"));
        waitForBanner("B 门长曝光序列完成：共 1 张", 6000);
        assertEquals(before + 1, cardFiles());
        long open = camera.core().lastBulbMillis();
        // The open time the camera measured must lie between 1900 and 3000 ms around the 2000 ms
        // exposure, which allows timing slack in both directions.
        assertTrue("bulb open " + open + " ms", open >= 1900 && open < 3000);
    }
}
