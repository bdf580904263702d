package si.renrorel.zcam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

import app.camera.FilmRecipe;

/** Film recipe parsing: a Fujifilm maker note's film simulation, DR and tones; what holds none. */
public class RecipeRulesTest {
    /** A JPEG header with the TIFF block as its Exif segment (no picture data is needed to parse). */
    private static byte[] jpeg(byte[] tiff) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int length = 2 + 6 + tiff.length;
        out.writeBytes(new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE1, (byte) (length >> 8), (byte) length, 'E', 'x', 'i', 'f', 0, 0});
        out.writeBytes(tiff);
        out.writeBytes(new byte[] {(byte) 0xFF, (byte) 0xD9});
        return out.toByteArray();
    }

    private static String detail(byte[] tiff) {
        FilmRecipe r = FilmRecipe.parse(jpeg(tiff), "n");
        return r == null ? null : r.simulation.label + " · DR" + r.dynamicRange + " · H" + r.highlight + " S" + r.shadow;
    }

    @Test
    public void makerNoteRecipe() {
        // Tones: -16 per step up, half steps kept; DR: the setting (Wide1 230%, Wide2 400%).
        assertEquals("Classic Neg. · DR400 · H-0.5 S+4", detail(RecipeTest.exif(0x0800, -64, 8, 0x201)));
        assertEquals("Velvia · DR230 · H0 S0", detail(RecipeTest.exif(0x0400, 0, 0, 0x200)));
        assertEquals("Provia/Standard · DR100 · H+1 S-2", detail(RecipeTest.exif(0x0000, 32, -16, 0x8000)));
        // No film simulation the names know, no Exif segment, not a Fujifilm maker note: no recipe.
        assertNull(detail(RecipeTest.exif(0x7777, 0, 0, 0x100)));
        assertNull(FilmRecipe.parse(new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9}, "n"));
        byte[] other = RecipeTest.exif(0x0600, 0, 0, 0x100);
        other[200] = 'X';
        assertNull(detail(other));
    }
}
