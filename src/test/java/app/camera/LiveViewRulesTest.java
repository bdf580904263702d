/*
 * These tests check the live-view helpers against fixed inputs. A hand-built byte frame goes
 * through the header parser, solid white and black bitmaps go through the scope binning, and a
 * frame tracker is driven from its extended opcode onto its fallback. Each test builds its own
 * input, so no state passes between them.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules live view rests on: the frame header, the scopes' bins, the fallback opcode. */
@RunWith(RobolectricTestRunner.class)
public class LiveViewRulesTest {
    @Test
    public void headerGivesTheJpegAndTheAfPoint() {
        // The header fields take 26 bytes. Bytes 26–29 stay zero, and the JPEG starts at 30. The
        // buffer ends at 40, so the parser reports a 10-byte JPEG.
        ByteBuffer frame = ByteBuffer.allocate(40);
        frame.putShort((short) 640).putShort((short) 424).putShort((short) 1000).putShort((short) 1000)
                .putShort((short) 250).putShort((short) 750).put((byte) 1).put((byte) 1).putInt(90000)
                .putShort((short) 150).putShort((short) -80).putShort((short) -1800).putShort((short) -2000);
        frame.position(30);
        // FF D8 FF is the JPEG start the parser has to find at offset 30.
        frame.put((byte) 0xFF).put((byte) 0xD8).put((byte) 0xFF);
        LiveViewFrame parsed = LiveViewStreamKt.parseLiveViewFrame(frame.array());
        assertEquals(30, parsed.jpegOffset);
        assertEquals(10, parsed.jpegLength);
        // The expected values equal 250/1000 and 750/1000, the shorts written third to sixth.
        assertEquals(0.25F, parsed.afNormX, 0.001F);
        assertEquals(0.75F, parsed.afNormY, 0.001F);
        assertTrue(parsed.afLocked && parsed.isMovieRecording);
        assertEquals(90000L, parsed.remainingMovieMs);
        // 1.5 equals 150/100, and -18.0 equals -1800/100.
        assertEquals(1.5F, parsed.rollDegrees, 0.001F);
        assertEquals(-18.0F, parsed.audioLeftDb, 0.001F);
        // A 64-byte frame of zeros must parse to null, not to an empty frame.
        assertNull(LiveViewStreamKt.parseLiveViewFrame(new byte[64]));
    }

    @Test
    public void scopesPutWhiteInTheTopBinAndBlackInTheBottom() {
        Bitmap frame = Bitmap.createBitmap(96, 64, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.WHITE);
        HistogramData white = LiveViewStreamKt.scopesOf(frame);
        // A 96×64 frame of one colour must put its whole weight, 1.0, into a single bin: index 63
        // for white and index 0 for black.
        assertEquals(1.0F, white.values[63], 0.0F);
        assertEquals(0.0F, white.values[0], 0.0F);
        frame.eraseColor(Color.BLACK);
        assertEquals(1.0F, LiveViewStreamKt.scopesOf(frame).values[0], 0.0F);
    }

    @Test
    public void unsupportedExtendedFrameFallsBackTo9203() {
        // With the flag true, the tracker starts on 0x9428.
        CameraFrameTracker tracker = new CameraFrameTracker(true);
        assertEquals(0x9428, tracker.getProtocol());
        // Answer code 0x2005 to 0x9428 must yield state 3 and move the tracker's protocol to
        // 0x9203.
        FrameResult result = tracker.onFrameResult(0x9428, 0x2005, false);
        assertEquals(3, result.state);
        assertEquals(0x9203, tracker.getProtocol());
    }
}
