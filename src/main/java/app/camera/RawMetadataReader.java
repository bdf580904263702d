/*
 * Fetches a resource from a camera over plain HTTP/1.1 on a raw socket, optionally as a byte
 * range, and parses image metadata from in-memory bytes. fetchRange writes the request, reads
 * headers up to the blank line, then reads the body bounded by Content-Length or end of stream,
 * and returns the status, the body and any Content-Range total. readFilmSimulation validates a
 * TIFF header, uses findMakerNote on IFD0 (or, failing that, on the Exif IFD) to locate the maker
 * note, and hands its span to parseFilmSimulation, which maps two tag values to a name. The shared
 * endian readers take offsets into the same array, and callers range-check before reading.
 */
package app.camera;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Raw-socket HTTP fetching plus in-memory TIFF / Fujifilm MakerNote and JPEG
 * parsing helpers. Works on byte arrays only, never on decoded pixel data.
 */
public final class RawMetadataReader {

    public static final int NONE = 0;
    public static final int MODE = NONE;

    static {
        new RegexPattern("(?i)\"(?:locked|protected|readonly)\"\\s*:\\s*(?:true|1)");
    }

    /**
     * Issues a plain HTTP/1.1 GET over a raw socket.
     *
     * @param url         full URL (host, port, path and query are taken from it)
     * @param rangeHeader optional Range header value (e.g. "bytes=0-2047"), or null for full body
     * @return HttpResponse with status code and body (never null); 599 with an empty body on I/O failure
     */
    public static HttpResponse fetchRange(String url, String rangeHeader) {
        // Checked before any network work so a cancelled caller gets a CancellationException
        // instead of a 599 response; the catch below rethrows it unchanged.
        if (Thread.currentThread().isInterrupted())
            throw new CancellationException("理光 HTTP 传输线程已中断");
        try {
            URI uri = new URI(url);
            String host = uri.getHost();
            if (host == null)
                host = "192.168.0.1";

            String rawPath = uri.getRawPath();
            if (rawPath.length() == 0)
                rawPath = "/";
            String rawQuery = uri.getRawQuery();
            String queryStr = (rawQuery != null) ? "?" + rawQuery : "";

            // getPort returns -1 when the URL has no port, hence the default of 80. The socket is
            // closed by try-with-resources before the finally block untracks it.
            Socket sock = ConnectionFactory.openSocket(host, uri.getPort() > 0 ? uri.getPort() : 80);
            try (sock) {
                StringBuilder req = new StringBuilder();
                req.append("GET ").append(rawPath).append(queryStr).append(" HTTP/1.1\r\n");
                req.append("Host: ").append(host).append("\r\n");
                // With the server closing the connection after the body, end of stream can end the
                // body read when no Content-Length is sent.
                req.append("Connection: close\r\n");
                if (rangeHeader != null)
                    req.append("Range: ").append(rangeHeader).append("\r\n");
                req.append("\r\n");

                OutputStream out = sock.getOutputStream();
                out.write(req.toString().getBytes(TextCharsets.REQUEST_CHARSET));
                out.flush();

                InputStream in = sock.getInputStream();

                // ── Read response headers ──
                ByteArrayOutputStream headerBuf = new ByteArrayOutputStream(512);
                // matched counts progress through the CR LF CR LF terminator; the loop ends at 4,
                // at 16384 header bytes, or at end of stream.
                int matched = 0;
                while (headerBuf.size() < 16384 && matched < 4) {
                    if (Thread.currentThread().isInterrupted())
                        throw new CancellationException("理光 HTTP 响应头读取已中断");
                    int b = in.read();
                    if (b < 0)
                        break;
                    headerBuf.write(b);
                    // A CR that breaks the sequence restarts it at 1, since it may begin a new
                    // terminator. Example: "\r\nX\r\n\r\n" goes 1, 2, then 0 at X, then 1, 2, 3,
                    // 4.
                    if ((matched == 0 || matched == 2) && b == '\r') {
                        matched++;
                    } else if ((matched == 1 || matched == 3) && b == '\n') {
                        matched++;
                    } else if (b == '\r') {
                        matched = 1;
                    } else {
                        matched = 0;
                    }
                }

                // ── Parse headers ──
                String headerStr = headerBuf.toString(TextCharsets.HEADER_CHARSET.name());
                List<String> lines = StringHelpers.splitByStrings(headerStr, new String[]{ "\r\n" });
                String statusLine = CollectionsUtil.firstOrNull(lines);
                // Status is the second space-separated token of the first line, so "HTTP/1.1 206
                // Partial Content" gives 206; a missing line or non-numeric token leaves 500.
                int status = 500;
                if (statusLine != null) {
                    String code = CollectionsUtil.getOrNull(1, StringHelpers.splitByChars(statusLine, new char[]{ ' ' }));
                    status = (code != null) ? StringEqualsIgnoreCase.toIntOrNull(code) != null ? StringEqualsIgnoreCase.toIntOrNull(code) : 500 : 500;
                }

                // Only the first occurrence of each header is used
                String lengthLine = null;
                for (String line : lines) {
                    if (StringEqualsIgnoreCase.startsWith(line, "Content-Length:", true)) {
                        lengthLine = line;
                        break;
                    }
                }
                // -1 means the length is unknown, used when the header is absent or its value
                // after the first colon does not parse as an int.
                int contentLength = -1;
                if (lengthLine != null) {
                    String val = StringHelpers.trim(StringHelpers.substringAfter(lengthLine, ':')).toString();
                    contentLength = StringEqualsIgnoreCase.toIntOrNull(val) != null ? StringEqualsIgnoreCase.toIntOrNull(val) : -1;
                }

                String rangeLine = null;
                for (String line : lines) {
                    if (StringEqualsIgnoreCase.startsWith(line, "Content-Range:", true)) {
                        rangeLine = line;
                        break;
                    }
                }
                // Only the total after the last '/' is kept: "bytes 0-655359/8939024" gives
                // 8939024, while "*" or a missing header gives -1.
                long rangeTotal = -1;
                if (rangeLine != null) {
                    // Content-Range: bytes 0-655359/8939024
                    String cr = StringHelpers.trim(StringHelpers.substringAfterLast(rangeLine, '/', "")).toString();
                    rangeTotal = StringEqualsIgnoreCase.toLongOrNull(cr) != null ? StringEqualsIgnoreCase.toLongOrNull(cr) : -1;
                }

                // ── Body ──
                int initCap = (contentLength >= 0 && contentLength <= 32 * 1024 * 1024)
                        ? contentLength
                        : 256 * 1024;
                // Initial capacity is the declared length when it lies within 0 to 32 MiB,
                // otherwise 256 KiB, then capped at 1 MiB. Example: Content-Length 5000000 starts
                // a 1 MiB buffer that grows as data arrives.
                ByteArrayOutputStream bodyBuf = new ByteArrayOutputStream(
                        initCap > 1024 * 1024 ? 1024 * 1024 : initCap);
                byte[] chunk = new byte[16384];
                // Stops once 32 MiB or more is buffered, once the declared length is reached, or
                // at end of stream. A Content-Length of 0 skips the loop and yields an empty body.
                while (bodyBuf.size() < 32 * 1024 * 1024
                        && (contentLength < 0 || bodyBuf.size() < contentLength)) {
                    if (Thread.currentThread().isInterrupted())
                        throw new CancellationException("理光 HTTP 分片读取已中断");
                    // Limits each read to the bytes still owed: for a length of 20000 the reads
                    // ask for 16384, then 3616.
                    int toRead = (contentLength >= 0) ? Math.min(16384, contentLength - bodyBuf.size()) : 16384;
                    int n = in.read(chunk, 0, toRead);
                    if (n <= 0)
                        break;
                    bodyBuf.write(chunk, 0, n);
                }
                return new HttpResponse(status, bodyBuf.toByteArray(), rangeTotal);
            } finally {
                SocketTracker tracker = ConnectionFactory.socketTracker;
                if (tracker != null)
                    tracker.untrack(sock);
            }
        } catch (CancellationException e) {
            throw e;
        } catch (InterruptedIOException e) {
            // A plain read timeout on a non-interrupted thread becomes a 599 response; an
            // interrupt, or any other InterruptedIOException, becomes a cancellation.
            if (Thread.currentThread().isInterrupted() || !(e instanceof SocketTimeoutException))
                throw Cancellations.create("理光 HTTP 套接字读取被取消中断", e);
            return new HttpResponse(599, new byte[0]);
        } catch (Exception e) {
            return new HttpResponse(599, new byte[0]);
        }
    }

    public static boolean checkFlags(CameraBrand2 cb2, int ba) {
        boolean result = true;
        // Returns false only when bit 0 of ba is clear and ba is not 0x8002: 4 gives false, 5
        // gives true, 0x8002 gives true.
        if ((ba & 1) == 0 && ba != 0x8002) {
            CameraBrandCompanion companion = CameraBrand2.Companion;
            result = false;
        }
        return result;
    }

    // ── Internal helpers ──────────────────────────────────────────

    /** Reads the Fujifilm film simulation name from a TIFF block spanning [base, end). */
    public static String readFilmSimulation(int base, int end, byte[] h) {
        // Needs at least 14 bytes; "II" selects little-endian and "MM" big-endian, and the TIFF
        // magic 42 must follow.
        if (base < 0 || end > h.length || end - base < 14) return null;
        int b0 = h[base] & 0xFF, b1 = h[base + 1] & 0xFF;
        boolean le;
        if (b0 == 'I' && b1 == 'I') le = true;
        else if (b0 == 'M' && b1 == 'M') le = false;
        else return null;
        if (readUint16(base + 2, le, h) != 42) return null;
        long len = end - base;
        long ifd0 = readUint32(base + 4, le, h);
        // The IFD0 offset is relative to base; it must be at least 8, past the header, and leave
        // room for the 2-byte entry count.
        if (ifd0 < 8 || ifd0 > len - 2) return null;
        int ifd0Off = (int) (ifd0 + base);

        long bMn = findMakerNote(h, base, end, ifd0Off, le);
        if (bMn != -1L) {
            // findMakerNote packs the maker note start into the high 32 bits and its end into the
            // low 32 bits.
            String up = parseFilmSimulation((int) (bMn >>> 32), (int) bMn, h);
            if (up != null) return up;
        }

        // 备用检测: 遍历 IFD0 寻找 ExifIFD 指针 (tag 0x8769), 再从 ExifIFD 中定位 MakerNote
        // 当 IFD0 中未找到可用的 MakerNote 时触发此 fallback
        int off = ifd0Off;
        // The fallback runs when IFD0 has no usable maker note entry or its contents do not
        // resolve to a name.
        if (off < base || off > end - 2) return null;
        int de = readUint16(off, le, h);
        if (de <= 0 || de > 512) return null;
        off += 2;
        long exifPtr = -1;
        // Entries are 12 bytes. Only the first 0x8769 entry is considered, and it must have count
        // 1: type 3 reads a 16-bit offset and types 4 and 13 read a 32-bit one. Any other type
        // ends the scan with no pointer.
        for (int i = 0; i < de && off <= end - 12; i++, off += 12) {
            if (readUint16(off, le, h) != 0x8769) continue;
            int t = readUint16(off + 2, le, h);
            if (readUint32(off + 4, le, h) != 1 ) break;
            if (t == 3) { exifPtr = readUint16(off + 8, le, h); break; }
            if (t == 4 || t == 13) { exifPtr = readUint32(off + 8, le, h); break; }
            break;
        }
        // exifPtr stays -1 when no pointer was found, so this check also covers that case.
        if (exifPtr < 8 || exifPtr > len - 2) return null;

        long exifBMn = findMakerNote(h, base, end, (int) (base + exifPtr), le);
        if (exifBMn == -1L) return null;
        return parseFilmSimulation((int) (exifBMn >>> 32), (int) exifBMn, h);
    }

    /** Parse Fujifilm MakerNote spanning [base, end) for tags 0x1003 and FilmMode 0x1401. */
    public static String parseFilmSimulation(int base, int end, byte[] h) {
        if (base < 0 || end > h.length || end - base < 14) return null;
        // The block must start with the 8-byte ASCII signature; the next 4 bytes hold the
        // directory offset relative to base, always little-endian whatever the enclosing TIFF
        // order.
        if (!matchesAt(h, base, end, "FUJIFILM")) return null;
        long off = readInt32LE(base + 8, h) & 0xFFFFFFFFL;
        // The offset must be at least 12, past the signature and offset field, and leave room for
        // the 2-byte entry count.
        if (off < 12 || off > end - base - 2) return null;
        int pos = (int) (base + off);
        int de = readUint16LE(pos, h);
        if (de <= 0 || de > 512) return null;
        pos += 2;
        int mode = -1, colorMode = -1;
        // Only tags 0x1003 and 0x1401 with count 1 are used. Types 3 and 8 read 16 bits, while
        // types 4 and 9 read 32 bits. A later duplicate tag overwrites an earlier value.
        for (int i = 0; i < de && pos <= end - 12; i++, pos += 12) {
            int tag = readUint16LE(pos, h);
            if (tag != 0x1003 && tag != 0x1401) continue;
            int t = readUint16LE(pos + 2, h);
            if ((readInt32LE(pos + 4, h) & 0xFFFFFFFFL) != 1L) continue;
            if (t == 3 || t == 4 || t == 8 || t == 9) {
                int v = (t == 4 || t == 9)
                        ? readInt32LE(pos + 8, h)
                        : readUint16LE(pos + 8, h);
                if (tag == 0x1003) colorMode = v;
                else mode = v;
            }
        }
        // Check 0x1003 first (monochrome / sepia modes)
        return switch (colorMode) {
            // colorMode is checked first, so 0x0300 there wins even when mode is also set. An
            // absent (-1) or unlisted colorMode falls through to mode, where 0x0300 maps to a
            // different name. If neither matches, the result is null.
            case 0x0300 -> "Monochrome";
            case 0x0301 -> "Monochrome + R";
            case 0x0302 -> "Monochrome + Ye";
            case 0x0303 -> "Monochrome + G";
            case 0x0310 -> "Sepia";
            case 0x0500 -> "Acros";
            case 0x0501 -> "Acros + R";
            case 0x0502 -> "Acros + Ye";
            case 0x0503 -> "Acros + G";
            default -> switch (mode) {
                case 0x0000 -> "Provia/Standard";
                case 0x0100 -> "Studio Portrait";
                case 0x0110 -> "Studio Portrait Enhanced Saturation";
                case 0x0120 -> "Astia/Soft";
                case 0x0130 -> "Studio Portrait Increased Sharpness";
                case 0x0200 -> "Velvia/Vivid";
                case 0x0300 -> "Studio Portrait Ex";
                case 0x0400 -> "Velvia";
                case 0x0500 -> "Pro Neg. Std";
                case 0x0501 -> "Pro Neg. Hi";
                case 0x0600 -> "Classic Chrome";
                case 0x0700 -> "Eterna/Cinema";
                case 0x0800 -> "Classic Neg.";
                case 0x0900 -> "Eterna Bleach Bypass";
                case 0x0A00 -> "Nostalgic Neg.";
                case 0x0B00 -> "Reala Ace";
                default -> null;
            };
        };
    }

    /**
     * Checks for a JPEG SOI marker at the start and an EOI marker at the end.
     * Returns the offset just past the trailing 0xFFD9, or -1 if not found.
     */
    public static int findJpegEnd(byte[] h) {
        // Requires FF D8 FF at the start, then rejects two marker bytes in position 3.
        if (h.length < 4) return -1;
        if ((h[0] & 0xFF) != 0xFF || (h[1] & 0xFF) != 0xD8
                || (h[2] & 0xFF) != 0xFF) return -1;
        int m = h[3] & 0xFF;
        // Reject streams starting with marker 0xC3 (SOF3, lossless) or 0xF7 (JPEG-LS)
        if (m == 0xC3 || m == 0xF7) return -1;
        // Trailing zeros are skipped only within the last 16 bytes, and never below index 3.
        // Example: 100 bytes ending FF D9 00 00 stops at index 97 and returns 98. A longer zero
        // run leaves zeros at i and fails the EOI check.
        int i = h.length - 1;
        // Skip trailing padding zeros, at most within the last 16 bytes
        int floor = Math.max(h.length - 16, 3);
        while (i >= floor && (h[i] & 0xFF) == 0x00) i--;
        return (i >= 3 && (h[i - 1] & 0xFF) == 0xFF
                && (h[i] & 0xFF) == 0xD9) ? (i + 1) : -1;
    }

    // ── Endian helpers ────────────────────────────────────────────

    public static int readUint16(int ofs, boolean le, byte[] h) {
        return le ? readUint16LE(ofs, h) : readUint16BE(ofs, h);
    }

    public static int readUint16LE(int ofs, byte[] h) {
        // Result is always 0 to 65535.
        return (h[ofs] & 0xFF) | ((h[ofs + 1] & 0xFF) << 8);
    }

    public static int readUint16BE(int ofs, byte[] h) {
        return ((h[ofs] & 0xFF) << 8) | (h[ofs + 1] & 0xFF);
    }

    public static long readUint32(int ofs, boolean le, byte[] h) {
        // The little-endian read is signed, so it is masked to a non-negative long; readUint32BE
        // already masks its own result.
        return le ? (readInt32LE(ofs, h) & 0xFFFFFFFFL) : readUint32BE(ofs, h);
    }

    /**
     * Returns a signed int; callers mask with 0xFFFFFFFFL when they need the unsigned value.
     */
    public static int readInt32LE(int ofs, byte[] h) {
        return (h[ofs] & 0xFF)
                | ((h[ofs + 1] & 0xFF) << 8)
                | ((h[ofs + 2] & 0xFF) << 16)
                | ((h[ofs + 3] & 0xFF) << 24);
    }

    public static long readUint32BE(int ofs, byte[] h) {
        return (((h[ofs] & 0xFF) << 24)
                | ((h[ofs + 1] & 0xFF) << 16)
                | ((h[ofs + 2] & 0xFF) << 8)
                | (h[ofs + 3] & 0xFF)) & 0xFFFFFFFFL;
    }

    public static boolean matchesAt(byte[] h, int ofs, int avail, String ascii) {
        // avail is an exclusive end index, not a length. Bytes are compared with chars, so only
        // ASCII text can match.
        if (ofs < 0 || avail - ofs < ascii.length()) return false;
        for (int i = 0; i < ascii.length(); i++) {
            if ((h[ofs + i] & 0xFF) != ascii.charAt(i)) return false;
        }
        return true;
    }

    /**
     * Scans the IFD at {@code ifdOff} for the MakerNote tag (0x927C).
     * Returns packed long (start << 32 | end), with end clamped to {@code end},
     * or -1 on failure.
     */
    public static long findMakerNote(byte[] h, int base, int end, int ifdOff, boolean le) {
        int off = ifdOff;
        // The entry count is limited to 1 to 512, which bounds the loop alongside the end check on
        // each 12-byte entry.
        if (off < base || off > end - 2) return -1L;
        int de = readUint16(off, le, h);
        if (de <= 0 || de > 512) return -1L;
        off += 2;
        for (int i = 0; i < de && off <= end - 12; i++, off += 12) {
            if (readUint16(off, le, h) != 0x927C) continue;
            long count = readUint32(off + 4, le, h);
            long valueOfs = readUint32(off + 8, le, h);
            // The first 0x927C entry decides the result; a count under 14 fails without searching
            // further.
            if (count < 14L) return -1L;
            long start = valueOfs + base;
            // valueOfs is relative to base; start must lie at least 8 bytes past base and at least
            // 14 bytes before end.
            if (start < base + 8L || start > end - 14L) return -1L;
            // Example: base 0, valueOfs 100, count 50, end 1000 gives start 100 and end 150,
            // packed as (100 << 32) | 150. Since start is at least 8, a packed result can never
            // equal -1.
            return (Math.min((long) end, count + start) & 0xFFFFFFFFL) | (start << 32);
        }
        return -1L;
    }
}
