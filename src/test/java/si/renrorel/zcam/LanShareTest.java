/*
 * Checks the tools sheet's LAN sharing. After the card's two photos load, tapping the share button
 * starts an HTTP server, and the test reads its port and six-digit code from the screen text. It
 * fetches the drop page with that code, collects the file ids from its links, and downloads one
 * photo to check that the EXIF model is kept while the GPS tags are gone. A wrong code must get
 * 403. The test then taps the copy button, waits for its label to come back, and stops sharing,
 * after which a connection must be refused.
 */
package si.renrorel.zcam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import android.media.ExifInterface;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.camera.PtpCameraStandIn;

/** Job 22: the tools sheet shares the card's photos on the LAN through the app's HTTP server. */
@RunWith(RobolectricTestRunner.class)
public class LanShareTest {
    private PtpCameraStandIn camera;

    @After
    public void stopCamera() {
        if (camera != null) {
            camera.stop();
        }
    }

    /** A card of two JPEGs; the first carries GPS coordinates in its EXIF. */
    static File cardWithGps() throws Exception {
        // Starts from ConnectTest's card and deletes its third file, leaving two JPEGs to match
        // the "· 2 张" label tapped later.
        File dir = ConnectTest.card();
        new File(dir, "DSC_0003.JPG").delete();
        ExifInterface exif = new ExifInterface(new File(dir, "DSC_0001.JPG").getPath());
        exif.setAttribute(ExifInterface.TAG_MODEL, "Z50II");
        exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, "46/1,3/1,0/1");
        exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, "N");
        exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, "14/1,30/1,0/1");
        exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, "E");
        exif.saveAttributes();
        // Reads the file back to prove the GPS tags were written, so a location missing from the
        // downloaded copy can only mean the server removed it.
        assertTrue(new ExifInterface(new File(dir, "DSC_0001.JPG").getPath()).getLatLong(new float[2]));
        return dir;
    }

    static byte[] get(String url, String method) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        int code = c.getResponseCode();
        // HttpURLConnection throws from getInputStream on codes of 400 and above, so error bodies
        // come from getErrorStream, which can be null.
        InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (in != null) {
            in.transferTo(out);
        }
        // Any status other than 200 comes back as its code in text, e.g. a 403 yields the bytes of
        // "403", which the wrong-code check compares as a string.
        return code == 200 ? out.toByteArray() : String.valueOf(code).getBytes(StandardCharsets.UTF_8);
    }

    @Test
    public void sharingTwoPhotosServesThemToTheRightCode() throws Exception {
        camera = PtpCameraStandIn.start(cardWithGps(), 15740);
        Screen screen = Screen.connectedToStandIn();
        MainActivity activity = (MainActivity) screen.activity;
        for (int i = 0; i < 100 && activity.controller.state.getValue().mediaItems.size() < 2; i++) {
            screen.waitFor(100);
        }
        assertTrue(screen.tap("相机与工具"));
        assertTrue(screen.tap("局域网扫码取片 · 2 张"));
        Matcher m = Pattern.compile("http://[0-9.]+:(\\d+)/drop/(\\d{6})").matcher(screen.text());
        assertTrue(screen.text(), m.find());
        String code = m.group(2);
        // The screen shows the code in two groups of three, e.g. 123456 as "123 456".
        assertTrue(screen.text().contains(code.substring(0, 3) + " " + code.substring(3)));
        String base = "http://127.0.0.1:" + m.group(1) + "/drop/";

        String page = new String(get(base + code, "GET"), StandardCharsets.UTF_8);
        assertTrue(page, page.contains("共 2 张") && page.contains("已抹除 GPS"));
        List<String> ids = new ArrayList<>();
        // Each file id runs up to the next single quote, and every id must also appear in a thumb
        // link.
        Matcher links = Pattern.compile("/drop/" + code + "/file/([^']+)").matcher(page);
        while (links.find()) {
            ids.add(links.group(1));
            assertTrue(page.contains("/drop/" + code + "/thumb/" + links.group(1)));
        }
        assertEquals(2, ids.size());
        assertTrue(page.contains("dlAll()"));
        byte[] photo = get(base + code + "/file/" + ids.get(0), "GET");
        ExifInterface exif = new ExifInterface(new ByteArrayInputStream(photo));
        assertEquals("Z50II", exif.getAttribute(ExifInterface.TAG_MODEL));
        assertFalse(exif.getLatLong(new float[2]));
        assertNotNull(get(base + code + "/thumb/" + ids.get(1), "GET"));

        // Picks a code that always differs from the real one, so the request cannot match.
        String wrong = code.equals("000000") ? "000001" : "000000";
        assertEquals("403", new String(get(base + wrong, "GET"), StandardCharsets.UTF_8));

        assertTrue(screen.tap("一键复制链接"));
        assertTrue(screen.text().contains("已复制链接 ✓"));
        // Waits 3.1 s so the check below sees the button's label after the 已复制链接 confirmation has
        // gone.
        screen.waitFor(3100);
        assertTrue(screen.text().contains("一键复制链接"));

        assertTrue(screen.tap("结束取片停服"));
        assertTrue(screen.text().contains("局域网扫码取片 · 2 张"));
        // With the port closed, the connect itself fails with ConnectException; any answer reaches
        // the AssertionError instead.
        try {
            get(base + code, "GET");
            throw new AssertionError("the server still answers");
        } catch (ConnectException expected) {
            // stopped: the port is closed
        }
    }
}
