/*
 * Opens the settings sheet from "相机与工具", checks its section titles, flips two toggles and clears
 * the cache. It then builds a second MainActivity to show the toggles survive a restart. The first
 * activity is driven through pause, stop and destroy before the second is built, so the second has
 * to read the toggles back from what the app keeps rather than from live state.
 */
package si.renrorel.zcam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Job 26: the tools sheet's sections, its toggles across a restart, clear cache and the version. */
@RunWith(RobolectricTestRunner.class)
public class ToolsSettingsTest {
    @Test
    public void togglesOutliveARestartAndCacheClears() throws Exception {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        Screen screen = new Screen(first.get());
        screen.settle();
        assertTrue(screen.tap("相机与工具"));
        String text = screen.text();
        for (String section : new String[] {"相机", "记地点", "局域网取片", "传输", "工具", "版本 1.0"}) {
            assertTrue(section + " in " + text, text.contains(section));
        }
        // These two taps end with autoTransferOnShutter and extractRawPreviewJpeg both true, which
        // the second activity's state asserts after the restart.
        assertTrue(screen.tap("边拍边传"));
        assertTrue(screen.tap("传输完整 NEF 原始文件"));
        assertTrue(screen.text().contains("传 NEF 时直提内嵌高清 JPG"));
        File cached = new File(first.get().getCacheDir(), "staging/DSC_0001.JPG");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[] {1, 2, 3});
        assertTrue(screen.tap("清除缓存"));
        // The test waits 300 ms before requiring the cache directory to be empty, with the staging
        // folder and its file gone too.
        screen.waitFor(300);
        assertEquals(0, first.get().getCacheDir().listFiles().length);
        first.pause().stop().destroy();

        Screen again = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        again.settle();
        MainActivity activity = (MainActivity) again.activity;
        assertTrue(activity.controller.state.getValue().autoTransferOnShutter);
        assertTrue(activity.controller.state.getValue().extractRawPreviewJpeg);
        assertTrue(again.tap("相机与工具"));
        assertTrue(again.text().contains("传 NEF 时直提内嵌高清 JPG"));
    }
}
