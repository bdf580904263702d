/*
 * Checks which brand persona the controller picks, in three ways: connecting a PtpCameraStandIn
 * that reports each of three model strings, choosing a brand on the demo's brand rail, and calling
 * the static brand detection and persona lookup directly. For a connected camera, the persona's
 * brand, detected title, raw extension and the custom-slot count are read from the controller's
 * state once the connection is up.
 */
package si.renrorel.zcam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.camera.BrandPersonas;
import app.camera.CameraBrand;
import app.camera.CameraController;
import app.camera.ZCamUiState;
import standin.camera.PtpCameraStandIn;

/** Per-brand persona: the connected camera's model picks its brand's interface; the demo's brand rail too. */
@RunWith(RobolectricTestRunner.class)
public class PersonaTest {
    @Test
    public void connectedCameraGetsItsBrandsPersona() throws Exception {
        // Each row holds the model string, the expected brand enum name, the raw extension label
        // and the custom-slot count; for "RICOH GR III" that is RICOH, PEF and no slots at all.
        String[][] cameras = {{"FUJIFILM X-T5", "FUJIFILM", "RAF", "7"}, {"RICOH GR III", "RICOH", "PEF", "0"}, {"Nikon Z 6III", "NIKON", "NEF", "9"}};
        for (String[] c : cameras) {
            PtpCameraStandIn camera = PtpCameraStandIn.start(ConnectTest.card(), 15740, c[0], false);
            // The finally stops this row's camera even when an assertion fails, before the next
            // row starts another with the same port argument.
            try {
                Screen screen = Screen.connectedToStandIn();
                ZCamUiState state = ((MainActivity) screen.activity).controller.state.getValue();
                assertEquals(c[1], state.activeBrandPersona.brand.name());
                assertEquals(c[0], state.activeBrandPersona.detectedModelTitle);
                assertEquals(c[2], state.activeBrandPersona.rawExtensionLabel);
                // The body's custom slots, as the persona gives them (Fujifilm's banks C1-C7, Nikon's nine).
                assertEquals(Integer.parseInt(c[3]), state.customSlots.size());
                screen.activity.finish();
            } finally {
                camera.stop();
            }
        }
    }

    @Test
    public void demoBrandRailSwitchesThePersona() {
        // No camera is started here; the Fujifilm body and its title come from the demo entered
        // through 样机演练 once 富士 is tapped.
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.settle();
        assertTrue(screen.tap("样机演练"));
        screen.waitFor(300);
        assertTrue(screen.tap("相机与工具"));
        assertTrue(screen.tap("富士"));
        ZCamUiState state = ((MainActivity) screen.activity).controller.state.getValue();
        assertEquals(CameraBrand.FUJIFILM, state.activeBrandPersona.brand);
        assertEquals("Fujifilm X-T5 (演练)", state.cameraTitle);
        // Fujifilm's custom banks become the slot list; the Nikon model rail goes.
        assertEquals(7, state.customSlots.size());
        assertTrue(screen.text(), !screen.text().contains("尼康细分演练机型"));
    }

    /** Brand detection from the camera's model and each brand's persona. */
    @Test
    public void brandRules() {
        // The first argument is filled only in the Canon row; in the other rows it is empty and
        // the model string decides: a PENTAX model maps to RICOH, and a bare "Z 8" maps to NIKON.
        assertEquals(CameraBrand.FUJIFILM, CameraController.brandOfCamera("", "FUJIFILM X-H2S"));
        assertEquals(CameraBrand.RICOH, CameraController.brandOfCamera("", "PENTAX K-3 Mark III"));
        assertEquals(CameraBrand.CANON, CameraController.brandOfCamera("Canon Inc.", "EOS R5"));
        assertEquals(CameraBrand.NIKON, CameraController.brandOfCamera("", "Z 8"));
        // For every brand, with null as the second argument, the persona carries that same brand,
        // and only Fujifilm's allows extracting a recipe from a JPEG.
        for (CameraBrand brand : CameraBrand.values()) {
            assertEquals(brand, BrandPersonas.forBrand(brand, null).brand);
            assertEquals(brand == CameraBrand.FUJIFILM, BrandPersonas.forBrand(brand, null).supportsExtractRecipeFromJpeg);
        }
    }
}
