// Stand-in camera for tests and the start launcher (not a rebuilt camera).
// Written from PTP/IP (CIPA DC-X005); it only imitates a camera.
package standin.camera;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * PTP/IP transport for a {@link PtpCore}: each accepted socket is served on its own daemon thread
 * and becomes a command channel or an event channel depending on its first packet.
 */
public class PtpIpServer {
    public static final String DEFAULT_HOST = "127.0.0.1";
    public static final int DEFAULT_PORT = 15740;
    public static final String FRIENDLY_NAME = "Stand-in camera";

    // Packet types.
    static final int INIT_COMMAND_REQUEST = 1, INIT_COMMAND_ACK = 2, INIT_EVENT_REQUEST = 3,
            INIT_EVENT_ACK = 4, OPERATION_REQUEST = 6, OPERATION_RESPONSE = 7, EVENT = 8,
            START_DATA = 9, DATA = 10, END_DATA = 12, PROBE_REQUEST = 13, PROBE_RESPONSE = 14;

    private static final int CHUNK = 1 << 20;
    private static final int MAX_PACKET = 64 << 20;

    private record Packet(int type, byte[] body) {}

    private final PtpCore core;
    private final ServerSocket server;
    private final byte[] guid;
    private final Set<Socket> sockets = ConcurrentHashMap.newKeySet();
    private final List<OutputStream> eventChannels = new CopyOnWriteArrayList<>();
    private final AtomicInteger connections = new AtomicInteger();
    private final PtpCore.EventListener listener = this::sendEvent;
    private volatile Object sessionOwner;
    private volatile boolean stopped;
    private final Thread acceptThread;

    public PtpIpServer(PtpCore core, int port) throws IOException {
        this(core, DEFAULT_HOST, port);
    }

    /** Binds host:port (port 0 = any free port); the wildcard address is refused. */
    public PtpIpServer(PtpCore core, String host, int port) throws IOException {
        InetAddress address = InetAddress.getByName(host);
        if (address.isAnyLocalAddress()) throw new IllegalArgumentException("refusing to bind " + host);
        this.core = core;
        ByteBuffer id = ByteBuffer.allocate(16);
        UUID uuid = UUID.randomUUID();
        this.guid = id.putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).array();
        server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(address, port));
        core.addListener(listener);
        acceptThread = daemon(this::acceptLoop, "ptpip-accept-" + port());
        acceptThread.start();
    }

    public int port() { return server.getLocalPort(); }
    public String host() { return server.getInetAddress().getHostAddress(); }

    /** Closes the listening socket and every accepted socket, so clients see their link drop. */
    public void stop() {
        stopped = true;
        core.removeListener(listener);
        closeQuietly(server);
        // The port is free only once the thread blocked in accept has left it.
        try {
            acceptThread.join(2000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        for (Socket s : sockets) closeQuietly(s);
        sockets.clear();
        eventChannels.clear();
        core.closeSession();
    }

    private static Thread daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }

    private static void closeQuietly(AutoCloseable c) {
        try {
            c.close();
        } catch (Exception ignored) {
            // already closed
        }
    }

    private void acceptLoop() {
        while (!stopped) {
            try {
                Socket s = server.accept();
                s.setTcpNoDelay(true);
                sockets.add(s);
                if (stopped) closeQuietly(s);
                else daemon(() -> serve(s), "ptpip-conn").start();
            } catch (IOException e) {
                if (server.isClosed()) return;
            }
        }
    }

    private void serve(Socket s) {
        Object token = new Object();
        OutputStream out = null;
        try (s) {
            DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
            out = new BufferedOutputStream(s.getOutputStream());
            Packet first = read(in);
            while (first.type == PROBE_REQUEST) {
                send(out, PROBE_RESPONSE, new byte[0]);
                out.flush();
                first = read(in);
            }
            if (first.type == INIT_COMMAND_REQUEST) {
                // GUID, name and version from the host are not needed; a short request is accepted.
                send(out, INIT_COMMAND_ACK, new PtpData().u32(connections.incrementAndGet()).bytes(guid)
                        .wstr(FRIENDLY_NAME).u32(0x00010000).toBytes());
                out.flush();
                commandLoop(in, out, token);
            } else if (first.type == INIT_EVENT_REQUEST) {
                synchronized (out) {
                    send(out, INIT_EVENT_ACK, new byte[0]);
                    out.flush();
                }
                // Event packets are broadcast to every connected event channel, whichever command
                // connection opened the session, unlike PTP/IP, where an event goes only to the
                // channel paired with its session.
                eventChannels.add(out);
                eventLoop(in, out);
            }
        } catch (IOException e) {
            // link closed or broken: fall through to clean-up
        } finally {
            sockets.remove(s);
            if (out != null) eventChannels.remove(out);
            if (sessionOwner == token) {
                sessionOwner = null;
                core.closeSession();
            }
        }
    }

    private void commandLoop(DataInputStream in, OutputStream out, Object token) throws IOException {
        while (true) {
            Packet p = read(in);
            if (p.type == PROBE_REQUEST) {
                send(out, PROBE_RESPONSE, new byte[0]);
                out.flush();
                continue;
            }
            if (p.type != OPERATION_REQUEST || p.body.length < 10) throw new IOException("bad packet " + p.type);
            int phase = PtpData.u32(p.body, 0);
            int opcode = PtpData.u16(p.body, 4);
            int tid = PtpData.u32(p.body, 6);
            int[] params = new int[Math.min(5, (p.body.length - 10) / 4)];
            for (int i = 0; i < params.length; i++) params[i] = PtpData.u32(p.body, 10 + 4 * i);
            byte[] dataIn = phase == 2 ? readData(in, out) : null;

            PtpCore.Result r = core.handle(opcode, tid, params, dataIn);
            if (r.code() == PtpCore.OK && opcode == 0x1002) sessionOwner = token;
            if (r.code() == PtpCore.OK && opcode == 0x1003) sessionOwner = null;
            if (r.data() != null) sendData(out, tid, r.data());
            send(out, OPERATION_RESPONSE, new PtpData().u16(r.code()).u32(tid).params(r.params()).toBytes());
            out.flush();
        }
    }

    /** Host-to-camera data phase: StartData, any Data packets, then EndData. */
    private byte[] readData(DataInputStream in, OutputStream out) throws IOException {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        while (true) {
            Packet p = read(in);
            switch (p.type) {
                case START_DATA -> { }
                case DATA, END_DATA -> {
                    if (p.body.length < 4) throw new IOException("short data packet");
                    data.write(p.body, 4, p.body.length - 4);
                    if (p.type == END_DATA) return data.toByteArray();
                }
                case PROBE_REQUEST -> { send(out, PROBE_RESPONSE, new byte[0]); out.flush(); }
                // Cancel packets (type 11), like any other unlisted type, throw here and drop the
                // link, unlike a PTP/IP responder, which treats Cancel as aborting the current
                // transaction.
                default -> throw new IOException("unexpected packet " + p.type + " in data phase");
            }
        }
    }

    /** Camera-to-host data phase: StartData, Data chunks of 1 MiB, EndData with the last chunk. */
    private void sendData(OutputStream out, int tid, byte[] data) throws IOException {
        send(out, START_DATA, new PtpData().u32(tid).u64(data.length).toBytes());
        int off = 0;
        while (data.length - off > CHUNK) {
            send(out, DATA, new PtpData().u32(tid).toBytes(), data, off, CHUNK);
            off += CHUNK;
        }
        send(out, END_DATA, new PtpData().u32(tid).toBytes(), data, off, data.length - off);
    }

    /** The event channel only answers probes; everything else from the host is ignored. */
    private void eventLoop(DataInputStream in, OutputStream out) throws IOException {
        while (true) {
            if (read(in).type == PROBE_REQUEST) {
                synchronized (out) {
                    send(out, PROBE_RESPONSE, new byte[0]);
                    out.flush();
                }
            }
        }
    }

    private void sendEvent(int code, int[] params) {
        byte[] body = new PtpData().u16(code).u32(0xFFFFFFFFL).params(params).toBytes();
        for (OutputStream out : eventChannels) {
            try {
                synchronized (out) {
                    send(out, EVENT, body);
                    out.flush();
                }
            } catch (IOException e) {
                eventChannels.remove(out);
            }
        }
    }

    private static Packet read(DataInputStream in) throws IOException {
        byte[] header = new byte[8];
        in.readFully(header);
        int length = PtpData.u32(header, 0);
        if (length < 8 || length > MAX_PACKET) throw new IOException("bad packet length " + length);
        byte[] body = new byte[length - 8];
        in.readFully(body);
        return new Packet(PtpData.u32(header, 4), body);
    }

    private static void send(OutputStream out, int type, byte[] body) throws IOException {
        send(out, type, body, body, 0, 0);
    }

    /** Writes one packet: header, head bytes, then tail[off, off+len). */
    private static void send(OutputStream out, int type, byte[] head, byte[] tail, int off, int len)
            throws IOException {
        out.write(new PtpData().u32(8L + head.length + len).u32(type).toBytes());
        out.write(head);
        out.write(tail, off, len);
    }
}
