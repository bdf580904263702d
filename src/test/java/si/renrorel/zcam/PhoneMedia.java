package si.renrorel.zcam;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowMediaCodec;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

/**
 * The phone's media parts, played by the host (the launcher and the tests): the media store, where
 * each inserted picture's or video's stream goes to RELATIVE_PATH/DISPLAY_NAME beside the public
 * Pictures and Movies dirs, and the H.264 encoder (Robolectric's MediaCodec shadow with an encoder
 * that passes the YUV frame through, as its shadow cannot encode).
 */
final class PhoneMedia {
    private PhoneMedia() {
    }

    /** Installs both; with report, each file the app writes is printed as [media] PATH. */
    static void install(ContentResolver resolver, boolean report) {
        ShadowMediaCodec.addEncoder("video/avc", new ShadowMediaCodec.CodecConfig(1 << 20, 1 << 20, (in, out) -> out.put(in)));
        ShadowContentResolver shadow = shadowOf(resolver);
        for (Uri table : new Uri[] {MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Video.Media.EXTERNAL_CONTENT_URI}) {
            // Robolectric numbers the inserts 1, 2, ...; a stream is opened right after its insert.
            for (int id = 1; id <= 200; id++) {
                shadow.registerOutputStreamSupplier(Uri.parse(table + "/" + id), () -> {
                    List<ShadowContentResolver.InsertStatement> inserts = shadow.getInsertStatements();
                    ContentValues values = inserts.get(inserts.size() - 1).getContentValues();
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getParentFile(),
                            values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH) + "/"
                                    + values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
                    file.getParentFile().mkdirs();
                    if (report) {
                        System.out.println("[media] " + file);
                    }
                    try {
                        return new FileOutputStream(file);
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                });
            }
        }
    }
}
