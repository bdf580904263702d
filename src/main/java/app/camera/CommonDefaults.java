package app.camera;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/** PTP/IP packets the event reader takes apart. */
public final class CommonDefaults {
    private CommonDefaults() {
    }

    /**
     * An Event packet's body (u16 event code, u32 transaction id, u32 parameters) as a PtpEvent
     * whose payload is the parameter bytes; null when the body is too short.
     */
    public static PtpEvent parseEvent(byte[] body) {
        if (body == null || body.length < 6) {
            return null;
        }
        int code = ByteBuffer.wrap(body).order(ByteOrder.LITTLE_ENDIAN).getShort() & 0xFFFF;
        return new PtpEvent(code, Arrays.copyOfRange(body, 6, body.length));
    }

    /** Box's propagateMinConstraints default (false), as ExpandableContent passes it. */
    public static final boolean DEFAULT_ALIGNMENT = false;
}
