package app.camera;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The app's PTP session as the transfer helpers see it (CameraSession2 is the session): whether
 * it is closed, which operations the camera supports, and one operation at a time (operation
 * code, an optional outgoing data phase, parameters) answered by a PtpResponse.
 */
public abstract class CameraSession {
    /** Set once the session is closed; no further operation is sent. */
    public final AtomicBoolean closed = new AtomicBoolean(false);

    /** The scan gate ActionTask 12 and 13 touch and reset (ends after 1.5 s without activity). */
    public final ScanState gate = new ScanState(1500L);
    /** Where snapshots of the gate are published. */
    public final StatePublisher stateFlow = new StateFlowBox<ScanState>(gate.snapshot(-1L));
    /** A per-thread slot of the session code. */
    public static final ThreadLocal<Object> localSlot = new ThreadLocal<>();

    /** Moves on with each new connection; the event reader of an older connection stops on it. */
    public final AtomicLong generation = new AtomicLong();
    /** Called with each camera event (PtpEvent) before notifyEvent; may stay null. */
    public volatile ValueCallback listener;
    /** The camera's last event; work that waits for one (a capture, a transfer) waits on events. */
    public volatile PtpEvent lastEvent;
    public final Object events = new Object();

    /** Keeps the event as the last one and wakes whoever waits for the camera's next event. */
    public void notifyEvent(PtpEvent event) {
        synchronized (events) {
            lastEvent = event;
            events.notifyAll();
        }
    }

    /**
     * Reads one PTP/IP packet: its type and its body (the bytes after the 8-byte length and type
     * header). EOF before a header means the camera closed the link.
     */
    public static Pair<Integer, byte[]> readPacket(InputStream in, int maxBody) throws IOException {
        byte[] header = readFully(in, 8);
        int length = (header[0] & 255) | (header[1] & 255) << 8 | (header[2] & 255) << 16 | (header[3] & 255) << 24;
        int type = (header[4] & 255) | (header[5] & 255) << 8 | (header[6] & 255) << 16 | (header[7] & 255) << 24;
        if (length < 8 || length - 8 > maxBody) {
            throw new IOException("PTP/IP packet too long or malformed: " + length);
        }
        return new Pair<>(type, readFully(in, length - 8));
    }

    private static byte[] readFully(InputStream in, int count) throws IOException {
        byte[] buffer = new byte[count];
        int done = 0;
        while (done < count) {
            int n = in.read(buffer, done, count - done);
            if (n < 0) {
                throw new EOFException("camera closed the connection");
            }
            done += n;
        }
        return buffer;
    }

    public abstract boolean supportsOperation(int operation);

    /** Runs operation with params and data (null when the operation sends none). */
    public abstract PtpResponse execute(int operation, byte[] data, int[] params);

    /** An operation without an outgoing data phase. */
    public PtpResponse request(int operation, int[] params) {
        return execute(operation, null, params);
    }
}
