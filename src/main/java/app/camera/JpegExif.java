package app.camera;

import android.media.ExifInterface;

import java.io.ByteArrayInputStream;

/**
 * A JPEG's EXIF as the LAN share needs it: stripGps gives a copy with the GPS block erased (the
 * GPS IFD pointer is removed from IFD0, and the GPS IFD with its values is zeroed, so no
 * coordinate stays in the file; the optical EXIF is kept), and readLabel a short caption (model ·
 * date) for the share page. bytes is the (possibly rewritten) JPEG, label the caption or null.
 */
public final class JpegExif {
    private static final int TAG_GPS_IFD = 0x8825;
    private static final int[] TYPE_SIZES = {0, 1, 1, 2, 4, 8, 1, 1, 2, 4, 8, 4, 8};

    public final byte[] bytes;
    public final String label;

    public JpegExif(byte[] bytes, String label) {
        this.bytes = bytes;
        this.label = label;
    }

    /** A copy of the JPEG without GPS data; a JPEG without EXIF or without GPS comes back as it was. */
    public static JpegExif stripGps(byte[] jpeg) {
        byte[] out = jpeg.clone();
        int pos = 2;
        while (pos + 4 <= out.length && (out[pos] & 0xFF) == 0xFF) {
            int marker = out[pos + 1] & 0xFF;
            if (marker == 0xDA || marker == 0xD9) {
                break; // start of scan: no more metadata segments
            }
            int length = ((out[pos + 2] & 0xFF) << 8) | (out[pos + 3] & 0xFF);
            int start = pos + 4;
            int end = pos + 2 + length;
            if (length < 2 || end > out.length) {
                break;
            }
            if (marker == 0xE1 && length >= 8 && out[start] == 'E' && out[start + 1] == 'x' && out[start + 2] == 'i'
                    && out[start + 3] == 'f' && out[start + 4] == 0 && out[start + 5] == 0) {
                eraseGps(out, start + 6, end);
            }
            pos = end;
        }
        return new JpegExif(out, null);
    }

    private static void eraseGps(byte[] b, int tiff, int end) {
        if (tiff + 8 > end) {
            return;
        }
        boolean little = b[tiff] == 'I' && b[tiff + 1] == 'I';
        long ifd0 = u32(b, tiff + 4, little);
        int dir = (int) (tiff + ifd0);
        if (ifd0 < 8 || dir + 2 > end) {
            return;
        }
        int count = u16(b, dir, little);
        if (dir + 2 + count * 12 + 4 > end) {
            return;
        }
        for (int i = 0; i < count; i++) {
            int entry = dir + 2 + i * 12;
            if (u16(b, entry, little) != TAG_GPS_IFD) {
                continue;
            }
            long gpsOffset = u32(b, entry + 8, little);
            zeroIfd(b, (int) (tiff + gpsOffset), tiff, end, little);
            // Remove the entry: later entries and the next-IFD offset move up by one entry.
            int tail = dir + 2 + count * 12 + 4;
            System.arraycopy(b, entry + 12, b, entry, tail - entry - 12);
            java.util.Arrays.fill(b, tail - 12, tail, (byte) 0);
            put16(b, dir, count - 1, little);
            return;
        }
    }

    /** Zeroes an IFD's entries and the values they point to. */
    private static void zeroIfd(byte[] b, int dir, int tiff, int end, boolean little) {
        if (dir < tiff + 8 || dir + 2 > end) {
            return;
        }
        int count = u16(b, dir, little);
        int tableEnd = dir + 2 + count * 12 + 4;
        if (tableEnd > end) {
            return;
        }
        for (int i = 0; i < count; i++) {
            int entry = dir + 2 + i * 12;
            int type = u16(b, entry + 2, little);
            long n = u32(b, entry + 4, little);
            long size = type < TYPE_SIZES.length ? TYPE_SIZES[type] * n : 0;
            if (size > 4) {
                long at = tiff + u32(b, entry + 8, little);
                if (at >= tiff && at + size <= end) {
                    java.util.Arrays.fill(b, (int) at, (int) (at + size), (byte) 0);
                }
            }
        }
        java.util.Arrays.fill(b, dir, tableEnd, (byte) 0);
    }

    /** The caption of a JPEG from its EXIF: camera model and date, or null when it has neither. */
    public static JpegExif readLabel(byte[] jpeg) {
        String label = null;
        try {
            ExifInterface exif = new ExifInterface(new ByteArrayInputStream(jpeg));
            String model = exif.getAttribute(ExifInterface.TAG_MODEL);
            String date = exif.getAttribute(ExifInterface.TAG_DATETIME_ORIGINAL);
            StringBuilder sb = new StringBuilder();
            if (model != null && !model.trim().isEmpty()) {
                sb.append(model.trim());
            }
            if (date != null && !date.trim().isEmpty()) {
                sb.append(sb.length() > 0 ? " · " : "").append(date.trim());
            }
            label = sb.length() > 0 ? sb.toString() : null;
        } catch (Exception e) {
            // not a readable JPEG: no caption
        }
        return new JpegExif(jpeg, label);
    }

    private static int u16(byte[] b, int at, boolean little) {
        return little ? (b[at] & 0xFF) | (b[at + 1] & 0xFF) << 8 : (b[at] & 0xFF) << 8 | (b[at + 1] & 0xFF);
    }

    private static long u32(byte[] b, int at, boolean little) {
        long v = little
                ? (b[at] & 0xFFL) | (b[at + 1] & 0xFFL) << 8 | (b[at + 2] & 0xFFL) << 16 | (b[at + 3] & 0xFFL) << 24
                : (b[at] & 0xFFL) << 24 | (b[at + 1] & 0xFFL) << 16 | (b[at + 2] & 0xFFL) << 8 | (b[at + 3] & 0xFFL);
        return v;
    }

    private static void put16(byte[] b, int at, int v, boolean little) {
        if (little) {
            b[at] = (byte) v;
            b[at + 1] = (byte) (v >> 8);
        } else {
            b[at] = (byte) (v >> 8);
            b[at + 1] = (byte) v;
        }
    }
}
