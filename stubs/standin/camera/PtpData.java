// Stand-in camera for tests and the start launcher (not a rebuilt camera).
// Written from the PTP standard (ISO 15740) and PTP/IP (CIPA DC-X005); it only imitates a camera.
package standin.camera;

import java.io.ByteArrayOutputStream;

/** Little-endian builder for PTP datasets and PTP/IP packet bodies, plus small readers. */
final class PtpData {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    PtpData u8(int v) { out.write(v & 0xFF); return this; }
    PtpData u16(int v) { u8(v); return u8(v >>> 8); }
    PtpData u32(long v) { u16((int) v); return u16((int) (v >>> 16)); }
    PtpData u64(long v) { u32(v); return u32(v >>> 32); }
    PtpData bytes(byte[] b) { out.writeBytes(b); return this; }

    /** PTP string: u8 count of UTF-16 units including the NUL, then UTF-16LE; "" is one 0 byte. */
    PtpData str(String s) {
        if (s.isEmpty()) return u8(0);
        if (s.length() > 254) s = s.substring(0, 254);
        u8(s.length() + 1);
        return wstr(s);
    }

    /** NUL-terminated UTF-16LE without a count (PTP/IP friendly names). */
    PtpData wstr(String s) {
        for (char c : s.toCharArray()) u16(c);
        return u16(0);
    }

    /** PTP array: u32 element count, then u16 elements. */
    PtpData u16s(int[] a) { u32(a.length); for (int v : a) u16(v); return this; }

    /** PTP array: u32 element count, then u32 elements. */
    PtpData u32s(int[] a) { u32(a.length); for (int v : a) u32(v); return this; }

    /** Plain u32 values with no count (response / event parameters). */
    PtpData params(int[] a) { for (int v : a) u32(v); return this; }

    byte[] toBytes() { return out.toByteArray(); }

    static int u16(byte[] b, int off) { return (b[off] & 0xFF) | (b[off + 1] & 0xFF) << 8; }

    static int u32(byte[] b, int off) { return u16(b, off) | u16(b, off + 2) << 16; }
}
