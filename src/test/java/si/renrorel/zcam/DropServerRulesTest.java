/*
 * These tests run a DropServer on a free local port with one item, whose id "a b" contains a
 * space. They probe its path checks, its connection limit and its stops, using raw HTTP request
 * lines. Each stop runs the DeferredJob, which counts into stops, so each test checks that the
 * server stopped exactly once.
 */
package si.renrorel.zcam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.camera.AcceptLoop;
import app.camera.DeferredJob;
import app.camera.DropItem;
import app.camera.DropServer;

/** The rules the LAN share rests on: the one-time code check, the busy answer and the idle stop. */
@RunWith(RobolectricTestRunner.class)
public class DropServerRulesTest {
    private DropServer server;
    /**
     * The count of stop-job runs; every test expects 1.
     */
    private final AtomicInteger stops = new AtomicInteger();

    @After
    public void stop() {
        if (server != null) {
            server.stop();
        }
    }

    private int start(long idleMillis) throws Exception {
        // The item id's space is sent as %20 in the file URLs below.
        DropItem item = new DropItem("a b", "DSC_0001.JPG", "image/jpeg", "Z50II", () -> null, () -> new byte[] {1, 2, 3});
        // Port 0 lets the system pick a free port, read back from serverSocket. An idleMillis of 0
        // is used where no idle stop should happen during the test.
        server = new DropServer(Arrays.asList(item), false, idleMillis, false, "127.0.0.1", 0, new DeferredJob(() -> {
            stops.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        }));
        server.start();
        return server.serverSocket.getLocalPort();
    }

    /** The status line the server answers the request line with. */
    private static String status(int port, String requestLine) throws Exception {
        try (Socket s = new Socket("127.0.0.1", port)) {
            OutputStream out = s.getOutputStream();
            // A Host header and a blank line finish the request, so the server can answer at once.
            out.write((requestLine + "\r\nHost: x\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
            String line = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8)).readLine();
            // The three characters after "HTTP/1.1 " are the status code; an empty answer becomes
            // "".
            return line == null ? "" : line.substring("HTTP/1.1 ".length(), "HTTP/1.1 ".length() + 3);
        }
    }

    @Test
    public void onlyTheExactCodeOpensTheDrop() throws Exception {
        int port = start(0);
        String code = server.dropCode;
        assertTrue(code.matches("\\d{6}"));
        assertEquals("200", status(port, "GET /drop/" + code + " HTTP/1.1"));
        // Doubled slashes and a query string must still match the code.
        assertEquals("200", status(port, "GET //drop///" + code + "?x=1 HTTP/1.1"));
        assertEquals("200", status(port, "GET /drop/" + code + "/file/a%20b HTTP/1.1"));
        // A five-digit prefix and a seven-digit extension of the code are both refused, so the
        // check is exact.
        assertEquals("403", status(port, "GET /drop/" + code.substring(0, 5) + " HTTP/1.1"));
        assertEquals("403", status(port, "GET /drop/" + code + "0 HTTP/1.1"));
        assertEquals("403", status(port, "GET /share/" + code + " HTTP/1.1"));
        // The ternary makes sure the code is wrong even if the real one is 000000.
        assertEquals("403", status(port, "DELETE /drop/" + (code.equals("000000") ? "000001" : "000000") + " HTTP/1.1"));
        // A segment after the file id is refused rather than ignored.
        assertEquals("403", status(port, "GET /drop/" + code + "/file/a%20b/x HTTP/1.1"));
        assertEquals("405", status(port, "POST /drop/" + code + " HTTP/1.1"));
        assertEquals("404", status(port, "GET /drop/" + code + "/file/nothing HTTP/1.1"));
        assertEquals("200", status(port, "POST /drop/" + code + "/close HTTP/1.1"));
        // Closing stops the server on another thread, so the test polls for up to about 1 s.
        for (int i = 0; i < 50 && stops.get() == 0; i++) {
            Thread.sleep(20);
        }
        assertEquals(1, stops.get());
        assertFalse(server.running.get());
    }

    @Test
    public void aFullServerAnswersBusyAndAnIdleOneStops() throws Exception {
        int port = start(1500);
        List<Socket> idle = new ArrayList<>();
        // These sockets connect and send nothing, so each one holds a connection slot.
        for (int i = 0; i < AcceptLoop.MAX_CONNECTIONS; i++) {
            idle.add(new Socket("127.0.0.1", port));
        }
        for (int i = 0; i < 50 && server.connectionCount.get() < AcceptLoop.MAX_CONNECTIONS; i++) {
            Thread.sleep(20);
        }
        // The extra request must get 503 only once every slot is held.
        assertEquals("503", status(port, "GET /drop/" + server.dropCode + " HTTP/1.1"));
        for (Socket s : idle) {
            s.close();
        }
        for (int i = 0; i < 50 && server.connectionCount.get() > 0; i++) {
            Thread.sleep(20);
        }
        // After the slots empty, a request must succeed again, and it is the last activity before
        // the 1500 ms idle limit.
        assertEquals("200", status(port, "GET /drop/" + server.dropCode + " HTTP/1.1"));
        // The loop waits up to 5 s for the idle stop.
        for (int i = 0; i < 250 && stops.get() == 0; i++) {
            Thread.sleep(20);
        }
        assertFalse(server.running.get());
        assertEquals(1, stops.get());
    }
}
