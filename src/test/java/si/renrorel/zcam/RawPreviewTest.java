package si.renrorel.zcam;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.camera.CameraController;
import app.camera.ChunkedFileSource;
import app.camera.DownloadRequest;
import app.camera.RawPreviewInfo;
import app.camera.RawMetadataReader;
import app.camera.RawPreviewUtils;
import app.camera.RicohImageSource;
import app.camera.SessionStatus;
import app.camera.TransferItem;
import standin.camera.PtpCameraStandIn;
import standin.camera.RicohHttpStandIn;

/** RAW preview extraction: a RAW transferred as its embedded JPEG, and detection per format. */
@RunWith(RobolectricTestRunner.class)
public class RawPreviewTest {
    private PtpCameraStandIn camera;

    @After
    public void stopCamera() {
        if (camera != null) {
            camera.stop();
        }
    }

    @Test
    public void rawShowsAndTransfersAsItsEmbeddedJpeg() throws Exception {
        File card = TransferTest.card();
        byte[] fuji = jpeg(60, 40);
        Files.write(new File(card, "DSCF0005.RAF").toPath(), raf(fuji));
        // Ricoh over HTTP (nothing in the app calls RicohImageSource): the stand-in on this machine.
        RicohHttpStandIn ricoh = RicohHttpStandIn.start(card, 0);
        try {
            RicohImageSource source = new RicohImageSource("http://127.0.0.1:" + ricoh.port(), true, java.util.Collections.emptyMap(), RawMetadataReader::fetchRange);
            assertArrayEquals(TransferTest.PREVIEW, source.loadImage(0, 0L, "DSC_0004.NEF").data);
            assertEquals("RICOH:view", source.loadImage(0, 0L, "DSC_0001.JPG").label);
        } finally {
            ricoh.stop();
        }
        camera = PtpCameraStandIn.start(card, 15740);
        Screen screen = Screen.connectedToStandIn();
        CameraController controller = ((MainActivity) screen.activity).controller;
        DownloadRequest raw = TransferTest.item(screen, "DSC_0004.NEF");
        // The viewer shows a RAW's embedded JPEG as its large image.
        assertTrue(screen.tap("DSC_0004.NEF"));
        for (int i = 0; i < 50 && controller.state.getValue().previewLoading; i++) {
            screen.waitFor(100);
        }
        assertEquals(screen.text(), 120, controller.state.getValue().previewBitmap.getWidth());
        screen.back();
        // The gallery's RAWs show their embedded previews (no camera thumbnail for a RAW).
        assertArrayEquals(fuji, controller.loadRawPreview(TransferTest.item(screen, "DSCF0005.RAF")).data);
        controller.loadThumbnail(raw);
        for (int i = 0; i < 50 && !controller.state.getValue().thumbnails.containsKey(raw.id); i++) {
            screen.waitFor(100);
        }
        assertEquals(120, ((android.graphics.Bitmap) controller.state.getValue().thumbnails.get(raw.id)).getWidth());
        // RAW -> JPEG on: the transfer saves only the embedded JPEG.
        controller.state.setValue(TransferTest.withOptions(controller.state.getValue(), false, true));
        controller.transferToPhone(raw);
        TransferItem done = TransferTest.await(screen, raw.id, SessionStatus.COMPLETED);
        File saved = new File(screen.activity.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), "CamDrop/2024-05-01/DSC_0004.JPG");
        assertTrue(done.savedUri, saved.isFile());
        assertArrayEquals(TransferTest.PREVIEW, Files.readAllBytes(saved.toPath()));
    }

    // ---- detection rules, one synthetic file per format RawPreviewUtils.detectRawPreview reads ----

    static byte[] jpeg(int w, int h) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB), "jpg", out);
        return out.toByteArray();
    }

    /** A TIFF-based raw: header (byte order mark, magic), one IFD of (tag, type, count, value) entries at 8, data at 512. */
    static byte[] tiff(boolean little, int magic, int[][] entries, byte[] data) {
        ByteBuffer b = ByteBuffer.allocate(512 + data.length).order(little ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN);
        b.put((byte) (little ? 'I' : 'M')).put((byte) (little ? 'I' : 'M')).putShort((short) magic).putInt(8);
        b.putShort((short) entries.length);
        for (int[] e : entries) {
            b.putShort((short) e[0]).putShort((short) e[1]).putInt(e[2]);
            if (e[1] == 3 && e[2] == 1) {
                b.putShort((short) e[3]).putShort((short) 0);
            } else {
                b.putInt(e[3]);
            }
        }
        b.putInt(0);
        b.position(400);
        b.put("NIKON CORPORATION\0".getBytes());
        b.position(512);
        b.put(data);
        return b.array();
    }

    /** A NEF-like TIFF: Make NIKON (at 400) and the JPEG at 512 through 0x0201/0x0202. */
    static byte[] nef(byte[] preview) {
        return tiff(true, 42, new int[][] {{0x010F, 2, 18, 400}, {0x0201, 4, 1, 512}, {0x0202, 4, 1, preview.length}}, preview);
    }

    /** A RAF: the 16-byte signature, the JPEG's offset and length (big-endian) at 0x54, the JPEG at 256. */
    static byte[] raf(byte[] preview) {
        byte[] raf = new byte[256 + preview.length];
        System.arraycopy("FUJIFILMCCD-RAW ".getBytes(), 0, raf, 0, 16);
        ByteBuffer.wrap(raf).putInt(84, 256).putInt(88, preview.length);
        System.arraycopy(preview, 0, raf, 256, preview.length);
        return raf;
    }

    private static RawPreviewInfo detect(byte[] file) {
        return RawPreviewUtils.detectRawPreview(new ChunkedFileSource(file.length, 4096, 4,
                (offset, length) -> java.util.Arrays.copyOfRange(file, offset.intValue(), (int) Math.min(file.length, offset + length))));
    }

    private static void assertPreview(byte[] file, int brand, String source, byte[] preview) {
        RawPreviewInfo info = detect(file);
        assertEquals(source, info.source);
        assertEquals(brand, info.brand);
        assertArrayEquals(preview, info.bytes);
    }

    @Test
    public void eachRawFormatGivesItsEmbeddedJpeg() throws Exception {
        byte[] p = jpeg(40, 30);
        assertPreview(raf(p), 4, "RAF@0x54", p);
        // CR3: ftyp "crx ", then a uuid box holding a PRVW box (8 bytes, then the JPEG's length and the JPEG).
        ByteBuffer prvw = ByteBuffer.allocate(8 + 12 + p.length);
        prvw.putInt(prvw.capacity()).put("PRVW".getBytes()).putInt(0).putInt(0).putInt(p.length).put(p);
        ByteBuffer uuid = ByteBuffer.allocate(8 + 16 + prvw.capacity());
        uuid.putInt(uuid.capacity()).put("uuid".getBytes()).put(new byte[16]).put(prvw.array());
        ByteBuffer cr3 = ByteBuffer.allocate(24 + uuid.capacity());
        cr3.putInt(24).put("ftyp".getBytes()).put("crx ".getBytes()).putInt(1).put("crx isom".getBytes()).put(uuid.array());
        assertPreview(cr3.array(), 3, "CR3:PRVW", p);
        // TIFF (NEF): Make NIKON, JPEG through 0x0201/0x0202.
        assertPreview(nef(p), 1, "TIFF:0x0201", p);
        // DNG: DNGVersion, a reduced image (subfile 1) of one JPEG-compressed (7) strip.
        assertPreview(tiff(false, 42, new int[][] {{0x00FE, 4, 1, 1}, {0x0103, 3, 1, 7}, {0x0111, 4, 1, 512}, {0x0117, 4, 1, p.length},
                {50706, 1, 4, 0x01040000}}, p), 8, "DNG:0x0111", p);
        // ORF: "IIRO", the JPEG through 0x0101/0x0102.
        assertPreview(tiff(true, 0x4F52, new int[][] {{0x0101, 4, 1, 512}, {0x0102, 4, 1, p.length}}, p), 6, "ORF:0x0101", p);
        // RW2: "IIU", the JPEG in tag 0x002E (offset, count = length).
        assertPreview(tiff(true, 85, new int[][] {{0x002E, 7, p.length, 512}}, p), 5, "RW2:0x002E", p);
    }

    @Test
    public void noPreviewWithoutAWholeJpeg() throws Exception {
        byte[] p = jpeg(40, 30);
        // The JPEG's end marker cut off, a length past the file, and a file that is no raw at all.
        assertNull(detect(nef(java.util.Arrays.copyOf(p, p.length - 2))));
        assertNull(detect(tiff(true, 42, new int[][] {{0x0201, 4, 1, 512}, {0x0202, 4, 1, p.length + 100}}, p)));
        assertNull(detect(p));
    }
}
