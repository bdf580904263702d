/*
 * Builds Fujifilm-style Exif data and JPEG files by hand and feeds them through the app's photo
 * and NP3 pickers, then checks the controller's state and status banner. exif lays out a
 * little-endian TIFF block whose Exif IFD points to a maker note. photo splices that block into a
 * real JPEG as an APP1 segment. pickPhoto hands the file to the picker and returns the state half
 * a second later. The slot tests connect to a PtpCameraStandIn first, then write, clear or refuse
 * slots and compare the state with the bytes stored on the camera.
 */
package si.renrorel.zcam;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.camera.CameraActionTask;
import app.camera.CustomSlotState;
import app.camera.MediaPickCallback;
import standin.camera.PtpCameraStandIn;
import app.camera.RecipeSummary;
import app.camera.ZCamUiState;

/** Film recipes: a recipe taken from a phone photo's maker note; a photo without one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecipeTest {
    /** A little-endian IFD entry: tag, type, count 1, value. */
    private static void entry(ByteBuffer b, int tag, int type, int value) {
        // The count is always 1 and the value fills the four-byte field. In little-endian order, a
        // SHORT (type 3) written as an int lands in the first two bytes, which is where a reader
        // of a single SHORT looks.
        b.putShort((short) tag).putShort((short) type).putInt(1).putInt(value);
    }

    /**
     * A Fujifilm maker note ("FUJIFILM", IFD at 12): film mode, shadow / highlight tone, DR setting.
     * Exif's TIFF block: IFD0 (Make, Model, ExifIFD) -> ExifIFD (MakerNote).
     */
    static byte[] exif(int filmMode, int shadow, int highlight, int range) {
        // The note is a 12-byte header ("FUJIFILM", then IFD offset 12), a 2-byte entry count,
        // four 12-byte entries and a 4-byte zero next-IFD link, 66 bytes in all; its offsets count
        // from the note's own start.
        ByteBuffer note = ByteBuffer.allocate(12 + 2 + 4 * 12 + 4).order(ByteOrder.LITTLE_ENDIAN);
        note.put("FUJIFILM".getBytes()).putInt(12).putShort((short) 4);
        entry(note, 0x1040, 9, shadow);
        entry(note, 0x1041, 9, highlight);
        entry(note, 0x1401, 3, filmMode);
        entry(note, 0x1402, 3, range);
        // The block is 200 + 66 = 266 bytes: IFD0 at 8 with three entries, Make text at 100, Model
        // at 120, the Exif IFD at 140 and the note at 200. RecipeRulesTest overwrites byte 200,
        // the first letter of the note's "FUJIFILM".
        ByteBuffer t = ByteBuffer.allocate(200 + note.capacity()).order(ByteOrder.LITTLE_ENDIAN);
        t.put("II".getBytes()).putShort((short) 42).putInt(8).putShort((short) 3);
        // Make and Model are ASCII (type 2), with counts 9 and 6 matching "FUJIFILM\0" and
        // "X-T5\0\0". Both are longer than four bytes, so their value fields hold the offsets 100
        // and 120.
        t.putShort((short) 0x010F).putShort((short) 2).putInt(9).putInt(100);
        t.putShort((short) 0x0110).putShort((short) 2).putInt(6).putInt(120);
        entry(t, 0x8769, 4, 140);
        t.putInt(0);
        t.position(100);
        t.put("FUJIFILM\0".getBytes());
        t.position(120);
        t.put("X-T5\0\0".getBytes());
        t.position(140);
        // The Exif IFD has one entry: tag 0x927C of type 7 (raw bytes) with count 66 at offset
        // 200. Its zero next-IFD link ends at 158, before the note begins.
        t.putShort((short) 1).putShort((short) 0x927C).putShort((short) 7).putInt(note.capacity()).putInt(200);
        t.putInt(0);
        t.position(200);
        t.put(note.array());
        return t.array();
    }

    /** A JPEG picture with the given TIFF block as its Exif (APP1) segment, or none. */
    static File photo(byte[] tiff) throws Exception {
        Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        // A flat grey 64 × 48 bitmap compressed at quality 90 gives a valid JPEG to carry the
        // segment.
        picture.eraseColor(0xFF808080);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        byte[] plain = jpeg.toByteArray();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The first two bytes are the JPEG start marker; the APP1 segment goes right after them,
        // and the rest of the picture follows unchanged.
        out.write(plain, 0, 2);
        if (tiff != null) {
            // The length counts its own two bytes, the six of "Exif\0\0" and the TIFF block, and
            // is written high byte first. For the 266-byte block from exif, 274 gives the bytes
            // 0x01 and 0x12.
            int length = 2 + 6 + tiff.length;
            out.write(new byte[] {(byte) 0xFF, (byte) 0xE1, (byte) (length >> 8), (byte) length, 'E', 'x', 'i', 'f', 0, 0});
            out.write(tiff);
        }
        out.write(plain, 2, plain.length - 2);
        File file = File.createTempFile("photo", ".jpg");
        Files.write(file.toPath(), out.toByteArray());
        return file;
    }

    private static ZCamUiState pickPhoto(Screen screen, File file) {
        MainActivity activity = (MainActivity) screen.activity;
        // The picker the studio's import button launches (MediaPickCallback 2: images).
        new MediaPickCallback(activity.photoPicker, 2).invoke();
        assertTrue(StartLauncher.pick(activity, file));
        // The 500 ms of looper time lets the pick's work reach the state before it is read.
        screen.waitFor(500);
        return activity.controller.state.getValue();
    }

    @Test
    public void recipeFromAPhonePhoto() throws Exception {
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.settle();
        // A shadow of 0x10 and a highlight of -32 show as S-1 and H+2, each tone divided by -16.
        // The recipe name carries the Make and Model from IFD0.
        ZCamUiState state = pickPhoto(screen, photo(exif(0x0600, 0x10, -32, 0x100)));
        // The newest extracted recipe is the last one in the list.
        RecipeSummary recipe = (RecipeSummary) state.extractedRecipes.get(state.extractedRecipes.size() - 1);
        assertEquals("照片提取 · FUJIFILM X-T5", recipe.name);
        assertEquals("Classic Chrome · DR100 · H+2 S-1", recipe.detail);
        assertEquals("已从照片提取配方「照片提取 · FUJIFILM X-T5」：Classic Chrome · DR100 · H+2 S-1", state.statusBanner);
        assertNotNull(state.studioSourceBitmap);

        // A Fujifilm photo whose maker note holds no film simulation: the photo alone, and the message says so.
        int before = state.extractedRecipes.size();
        state = pickPhoto(screen, photo(exif(0x7777, 0, 0, 0x100)));
        // The count taken before the pick must not grow: film mode 0x7777 yields no recipe, though
        // the photo still loads.
        assertEquals(before, state.extractedRecipes.size());
        assertEquals("照片中没有可提取的胶片配方，已载入照片效果工坊", state.statusBanner);

        // A file that is not a picture.
        File text = File.createTempFile("note", ".jpg");
        Files.write(text.toPath(), "not a photo".getBytes());
        // Text bytes under a .jpg name fail to decode, which has its own banner.
        assertEquals("无法解码所选照片，请确认文件格式或完整度", pickPhoto(screen, text).statusBanner);
    }

    @Test
    public void clearingACustomSlotOnTheStandIn() throws Exception {
        PtpCameraStandIn camera = PtpCameraStandIn.start(ConnectTest.card(), 15740);
        try {
            Screen screen = Screen.connectedToStandIn();
            MainActivity activity = (MainActivity) screen.activity;
            // Runs the looper for 1.5 s after connecting, before the first slot command is sent.
            screen.waitFor(1500);
            activity.controller.clearCustomSlot(1, "C1");
            screen.waitFor(500);
            assertEquals("已清空相机自定义槽位 C1", activity.controller.state.getValue().statusBanner);
            // A slot the body does not have: the clear is refused before anything is sent.
            activity.controller.clearCustomSlot(12, "C12");
            screen.waitFor(500);
            // This camera lists nine slots, as the next test asserts, so slot 12 lies outside
            // them.
            assertEquals("没有自定义槽位 C12", activity.controller.state.getValue().statusBanner);
        } finally {
            camera.stop();
        }
    }

    @Test
    public void presetWrittenToC1AndCleared() throws Exception {
        PtpCameraStandIn camera = PtpCameraStandIn.start(ConnectTest.card(), 15740);
        try {
            Screen screen = Screen.connectedToStandIn();
            MainActivity activity = (MainActivity) screen.activity;
            screen.waitFor(1500);
            // Any bytes will do, because the test only checks that they reach slot 1 unchanged.
            byte[] np3 = "NP3 picture control bytes".getBytes();
            File file = new File(Files.createTempDirectory("np3").toFile(), "Film Look.NP3");
            Files.write(file.toPath(), np3);
            new MediaPickCallback(activity.np3Picker, 1).invoke();
            assertTrue(StartLauncher.pick(activity, file));
            screen.waitFor(500);
            // The preset is named after the file, without its .NP3 extension.
            assertEquals("已导入配方「Film Look」", activity.controller.state.getValue().statusBanner);
            new CameraActionTask(activity.controller, 17).a();
            screen.waitFor(500);
            ZCamUiState state = activity.controller.state.getValue();
            assertEquals("已将「Film Look」写入机身 C1", state.statusBanner);
            // Slots in the state are indexed from 0, while the camera and clearCustomSlot number
            // them from 1, so get(0) is C1.
            assertEquals("Film Look", ((CustomSlotState) state.customSlots.get(0)).presetName);
            // Every slot of the body stays on the chips.
            assertTrue(screen.tap("工坊"));
            assertTrue(screen.text(), screen.text().contains("C1 · Film Look") && screen.text().contains("C9 · 空槽位"));
            // The camera's slot 1 holds exactly the NP3 bytes that were picked.
            assertArrayEquals(np3, camera.core().customSlot(1));
            activity.controller.clearCustomSlot(1, "C1");
            screen.waitFor(500);
            // Clearing empties the camera's slot, while the state keeps the C1 entry, now named
            // 空槽位, and all nine slots.
            assertNull(camera.core().customSlot(1));
            assertEquals("空槽位", ((CustomSlotState) activity.controller.state.getValue().customSlots.get(0)).presetName);
            assertEquals(9, activity.controller.state.getValue().customSlots.size());
        } finally {
            camera.stop();
        }
    }
}
