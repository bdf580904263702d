/*
 * Runs the demo camera in MainActivity from start to finish: entering it connects a SIMULATOR
 * camera with 12 media items. Choosing a model on the tools sheet's rail renames the camera and
 * adds a brand-profile entry. Exiting disconnects and returns to the connection page.
 */
package si.renrorel.zcam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.camera.ConnectionMode;
import app.camera.ZCamUiState;

/** 样机演练: the demo camera, its brand and model rails, and its exit. */
@RunWith(RobolectricTestRunner.class)
public class DemoModeTest {
    @Test
    public void demoOpensSwitchesModelsAndExits() {
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.settle();
        assertTrue(screen.tap("样机演练"));
        // Entering demo mode needs a short wait before the connected state and media list appear.
        screen.waitFor(300);
        ZCamUiState state = ((MainActivity) screen.activity).controller.state.getValue();
        assertTrue(state.connected);
        assertEquals(ConnectionMode.SIMULATOR, state.connectionMode);
        assertEquals(12, state.mediaItems.size());
        assertTrue(screen.tap("相机与工具"));
        String sheet = screen.text();
        assertTrue(sheet, sheet.contains("(演练)"));
        // The rail's label is "Nikon Z8", but the profile key checked below is upper case, "NIKON
        // Z8".
        assertTrue(sheet, screen.tap("Nikon Z8"));
        state = ((MainActivity) screen.activity).controller.state.getValue();
        assertEquals("Nikon Z8 (演练)", state.cameraTitle);
        // The rail's brand-profile entry stays in the state.
        assertTrue(state.brandProfiles.toString(), state.brandProfiles.containsKey("NIKON Z8"));
        assertTrue(screen.text(), screen.tap("退出样机演练"));
        screen.waitFor(200);
        state = ((MainActivity) screen.activity).controller.state.getValue();
        assertFalse(state.connected);
        // The USB cable entry shows the connection page is back.
        assertTrue(screen.text(), screen.text().contains("数据线"));
    }
}
