/*
 * Tests the rules under the LUT and studio features without a camera: CubeLuts.parse on .cube text
 * with each refusal message, trilinear lookup, the built-in looks and applying one to a bitmap,
 * and StudioRenderer's crops and caption. NATIVE graphics mode makes Bitmap pixels real, so
 * getPixel returns the drawn colours.
 */
package si.renrorel.zcam;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.camera.CubeLut3D;
import app.camera.CubeLuts;
import app.camera.ExifShotMeta;
import app.camera.StudioCrop;
import app.camera.StudioRenderer;

/** The rules the LUT and studio jobs rest on: reading .cube text, the lookup, the crop and the caption line. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LutRulesTest {
    /**
     * The eight lattice points of a size-2 cube with red varying fastest, so each row's output
     * equals its own coordinate: an identity LUT.
     */
    private static final String IDENTITY = "0 0 0\n1 0 0\n0 1 0\n1 1 0\n0 0 1\n1 0 1\n0 1 1\n1 1 1\n";

    /**
     * Returns the IllegalArgumentException message that parse throws for the text and fails the
     * test if parsing succeeds; the final return is never reached because fail throws.
     */
    private static String error(String text) {
        try {
            CubeLuts.parse("x", text);
        } catch (IllegalArgumentException e) {
            return e.getMessage();
        }
        fail("parsed: " + text);
        return null;
    }

    @Test
    public void cubeTextIsReadOrRefusedWithItsReason() {
        // With every 1 turned into 2 and DOMAIN_MAX 2 2 2, the eighth triple (indices 21 to 23)
        // reads back as 1, 1, 1, showing that values are scaled by the domain.
        CubeLut3D lut = CubeLuts.parse("file", "# made by hand\nTITLE \"Soft\"\nLUT_3D_SIZE 2\nDOMAIN_MIN 0 0 0\nDOMAIN_MAX 2 2 2\n"
                + IDENTITY.replace("1", "2"));
        assertEquals("Soft", lut.name);
        assertEquals(2, lut.size);
        assertArrayEquals(new float[] {1, 1, 1}, new float[] {lut.tableRgb[21], lut.tableRgb[22], lut.tableRgb[23]}, 0f);
        // Without TITLE, the name passed to parse becomes the LUT's name.
        assertEquals("file", CubeLuts.parse("file", "LUT_3D_SIZE 2\n" + IDENTITY).name);
        assertEquals("只支持 3D LUT（文件是 1D LUT）", error("LUT_1D_SIZE 4\n"));
        assertEquals("缺少 LUT_3D_SIZE", error("TITLE \"a\"\n"));
        assertEquals("第 1 行之前缺少 LUT_3D_SIZE", error("0 0 0\n"));
        assertEquals("第 2 行不是数值：x", error("LUT_3D_SIZE 2\n0 x 0\n"));
        assertEquals("第 2 行应为 3 个数值", error("LUT_3D_SIZE 2\n0 0\n"));
        // A ninth data row for size 2 exceeds the 2³ = 8 rows allowed.
        assertEquals("数据行多于 2³ 行", error("LUT_3D_SIZE 2\n" + IDENTITY + "0 0 0\n"));
        assertEquals("第 1 行 LUT_3D_SIZE 无效", error("LUT_3D_SIZE 1\n"));
    }

    @Test
    public void lookupIsTrilinearAndLooksKeepTheirOrder() {
        CubeLut3D identity = CubeLuts.parse("id", "LUT_3D_SIZE 2\n" + IDENTITY);
        float[] out = new float[3];
        // On an identity LUT, trilinear interpolation returns its input, so 0.25, 0.5, 0.75 comes
        // back within 1e-6.
        CubeLuts.lookup(identity, 0.25f, 0.5f, 0.75f, out);
        assertArrayEquals(new float[] {0.25f, 0.5f, 0.75f}, out, 1e-6f);
        assertEquals("原色", CubeLuts.builtIns().get(0).name);
        assertEquals(5, CubeLuts.builtIns().size());
        Bitmap grey = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        grey.eraseColor(0xFF808080);
        Bitmap bw = CubeLuts.apply(grey, CubeLuts.builtIns().get(3), 1f);
        // Built-in look 3 at full strength turns grey 0x80 into about 0x82; the packed ints are
        // compared as doubles with a delta of 0x020202.
        assertEquals(0xFF828282, bw.getPixel(1, 1), 0x020202);
        // At strength 0, apply returns the same Bitmap instance rather than a new one.
        assertTrue(CubeLuts.apply(grey, identity, 0f) == grey);
    }

    @Test
    public void studioCropKeepsTheCentreAndCaptionSkipsBlanks() {
        Bitmap photo = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        // From a 60×40 source, SQUARE keeps the full height and gives 40×40.
        Bitmap square = StudioRenderer.crop(photo, StudioCrop.SQUARE);
        assertEquals(40, square.getWidth());
        assertEquals(40, square.getHeight());
        // PORTRAIT at height 40 gives width 32 (4:5); WIDE at width 60 gives height 34, matching
        // 60 × 9 / 16 = 33.75 rounded.
        assertEquals(32, StudioRenderer.crop(photo, StudioCrop.PORTRAIT).getWidth());
        assertEquals(34, StudioRenderer.crop(photo, StudioCrop.WIDE).getHeight());
        // The empty and blank fields ("" and " ") are dropped and the rest are joined with " · ".
        assertEquals("Z50II · 24mm · f/4 · ISO 100",
                StudioRenderer.caption(new ExifShotMeta("Z50II", "", "24mm", "f/4", " ", "ISO 100", "", 0)));
    }
}
