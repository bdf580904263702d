package standin.camera;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for a Ricoh camera's HTTP file server, on 127.0.0.1: a folder of files is its card.
 * GET /NAME answers the file (200), or with a "Range: bytes=A-B" header that part of it (206,
 * Content-Range A-B/TOTAL); GET /NAME?size=view answers a JPEG itself as its view size and 404 for
 * any other file (the stand-in makes no view image of a RAW, so the app reads the RAW's embedded
 * JPEG by ranges). Run: java -cp target/classes standin.camera.RicohHttpStandIn DIR [PORT]
 */
public final class RicohHttpStandIn {
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");
    private final HttpServer server;
    private final File dir;

    private RicohHttpStandIn(File dir, int port) throws IOException {
        this.dir = dir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    public static RicohHttpStandIn start(File dir, int port) throws IOException {
        return new RicohHttpStandIn(dir, port);
    }

    public int port() { return server.getAddress().getPort(); }

    public void stop() { server.stop(0); }

    private void answer(HttpExchange exchange) throws IOException {
        try (exchange) {
            String name = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            File f = new File(dir, name);
            if (name.isEmpty() || name.contains("/") || !f.isFile()) {
                send(exchange, 404, new byte[0], null);
                return;
            }
            byte[] all = Files.readAllBytes(f.toPath());
            String lower = name.toLowerCase(Locale.ROOT);
            if ("size=view".equals(exchange.getRequestURI().getQuery())) {
                boolean jpeg = lower.endsWith(".jpg") || lower.endsWith(".jpeg");
                send(exchange, jpeg ? 200 : 404, jpeg ? all : new byte[0], null);
                return;
            }
            String range = exchange.getRequestHeaders().getFirst("Range");
            Matcher m = range == null ? null : RANGE.matcher(range.trim());
            if (m == null || !m.matches()) {
                send(exchange, 200, all, null);
                return;
            }
            long from = Long.parseLong(m.group(1));
            long to = m.group(2).isEmpty() ? all.length - 1 : Math.min(all.length - 1, Long.parseLong(m.group(2)));
            if (from >= all.length || to < from) {
                send(exchange, 416, new byte[0], "bytes */" + all.length);
                return;
            }
            send(exchange, 206, Arrays.copyOfRange(all, (int) from, (int) to + 1), "bytes " + from + "-" + to + "/" + all.length);
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] body, String contentRange) throws IOException {
        if (contentRange != null) exchange.getResponseHeaders().add("Content-Range", contentRange);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 1 || !new File(args[0]).isDirectory()) {
            System.err.println("usage: RicohHttpStandIn DIR [PORT]");
            System.exit(2);
        }
        RicohHttpStandIn camera = start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("Ricoh HTTP stand-in on 127.0.0.1:" + camera.port() + ", card " + args[0]);
        Thread.currentThread().join();
    }
}
