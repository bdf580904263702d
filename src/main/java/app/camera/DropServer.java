/*
 * A temporary HTTP/1.1 server that serves a fixed list of images to a browser, and every path must
 * carry a random six-digit drop code. start() binds the listening socket, then launches an accept
 * loop and an idle watchdog in a coroutine scope, and both are handed this server.
 * handleConnection serves one socket: it reads the request line, drains the headers, routes
 * /drop/<code>[/op[/id]] and replies through writeResponse before closing. buildPage renders the
 * gallery, whose links point back to the thumb, file and close routes. stop() runs its body once
 * per start thanks to the running flag, and it can be reached from a POST to /close inside a
 * handler. lastActivity is the shared idle clock.
 */
package app.camera;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/** 临时极简 HTTP 服务：凭随机投放码拉取图片。 */
public final class DropServer implements Closeable {

    // 网卡名前缀：需排除的蜂窝/隧道/回环等接口、热点接口、局域网接口。
    public static final String[] EXCLUDED_INTERFACE_PREFIXES = {"rmnet", "v4-rmnet", "ccmni", "v4-ccmni", "pdp",
            "clat", "tun", "tap", "ppp", "ipsec", "utun", "wg", "dummy", "sit", "epdg", "lo", "docker"};
    /**
     * These are matched as name prefixes, like the excluded list. wlan1 and wlan2 here also start
     * with wlan from LAN_INTERFACE_PREFIXES, so a name such as wlan1 fits both lists, and only the
     * order in which a caller tests them tells a hotspot from a LAN.
     */
    public static final String[] HOTSPOT_INTERFACE_PREFIXES = {"ap", "softap", "swlan", "wlan1", "wlan2", "p2p",
            "rndis"};
    public static final String[] LAN_INTERFACE_PREFIXES = {"wlan", "en", "eth", "bridge"};

    /**
     * buildPage walks this list in order to render one card per entry.
     */
    public final List<DropItem> items;
    /**
     * Volatile because it is read on every file or thumb request and by buildPage, so a change
     * made on another thread applies from the next request on.
     */
    public volatile boolean stripGps;
    public final long timeoutMillis;
    /**
     * buildPage reads this to decide whether the page sends a close beacon when it is hidden.
     */
    public final boolean autoClose;
    public final String bindAddress;
    public final int port;
    /**
     * Required as the second path segment of every route, and compared in constant time in
     * handleConnection.
     */
    public final String dropCode;
    public final Callback onStop;

    /**
     * Assigned only after a successful bind in start(); stop() reads it once into a local before
     * closing it.
     */
    public volatile ServerSocket serverSocket;

    /**
     * Keyed by DropItem.id, and put replaces on a duplicate id. Two items sharing an id both
     * appear on the page, but both links serve the later item.
     */
    public final LinkedHashMap itemsById;
    public final CoroutineScopeHolder scope;
    public final AtomicBoolean running;
    /**
     * Idle clock in epoch milliseconds, reset when start() binds and on each request whose drop
     * code matches.
     */
    public final AtomicLong lastActivity;
    public final AtomicInteger connectionCount;
    /**
     * Backed by a ConcurrentHashMap, so stop() can iterate and remove while other threads change
     * the set without a ConcurrentModificationException.
     */
    public final Set openSockets;

    /**
     * onStop is stored as a Callback and invoked by stop().
     */
    public DropServer(List<DropItem> items, boolean stripGps, long timeoutMillis,
                      boolean autoClose, String bindAddress, int port, DeferredJob onStop) {
        // 6 位数字投放码，由 SecureRandom 生成。
        this.dropCode = String.format(Locale.US, "%06d", new SecureRandom().nextInt(1000000));
        this.items = CollectionsUtil.copyList(items);
        this.stripGps = stripGps;
        this.timeoutMillis = timeoutMillis;
        this.autoClose = autoClose;
        this.bindAddress = bindAddress;
        this.port = port;
        this.onStop = onStop;
        // id → 条目索引，供按 id 查找。
        int capacity = MapSizeUtil.mapCapacity(CollectionSizeUtil.collectionSizeOrDefault(this.items, 10));
        // The size has a floor of 16: if mapCapacity returns 4 for a small drop, the map still
        // starts at 16.
        LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (DropItem item : this.items) {
            map.put(item.id, item);
        }
        this.itemsById = map;
        this.scope = ActiveCheck.createScope(LangUtils.plus(RawPreviewUtils.createEmptyState(), IoDispatcher.INSTANCE));
        // Starts false; start() and stop() flip it with compareAndSet, so each of them runs its
        // body at most once per transition.
        this.running = new AtomicBoolean(false);
        this.lastActivity = new AtomicLong(System.currentTimeMillis());
        this.connectionCount = new AtomicInteger(0);
        this.openSockets = Collections.newSetFromMap(new ConcurrentHashMap());
    }

    /**
     * Buffer sizes for a handled connection's request and response streams.
     */
    private static final int IN_BUF = 4096;
    private static final int OUT_BUF = 8192;
    /**
     * Read timeout for handled connections. If a client sends nothing for 10 seconds, the pending
     * read throws and the connection closes without a reply.
     */
    private static final int SOCKET_TIMEOUT_MS = 10_000;

    public void start() throws IOException {
        // A second call while running does nothing, so the scope never gets two accept loops.
        if (!running.compareAndSet(false, true)) return;
        ServerSocket ss = new ServerSocket();
        try {
            ss.setReuseAddress(true);
            // Backlog of 32 pending connections. Setting reuse-address before bind lets a
            // restarted server bind a port still in TIME_WAIT.
            ss.bind(new InetSocketAddress(bindAddress, port), 32);
        } catch (Throwable t) {
            // Resetting the flag and closing the unbound socket lets a later start() try again;
            // the original exception is then rethrown.
            running.set(false);
            try { ss.close(); } catch (Throwable ignored) {}
            throw t;
        }
        serverSocket = ss;
        // 投放计时以服务就绪为起点。
        lastActivity.set(System.currentTimeMillis());
        // Both jobs run in scope, which stop() cancels.
        ImageMetadata.launchScope(scope, null, 0, new AcceptLoop(this, ss, null), 3);
        ImageMetadata.launchScope(scope, null, 0, new IdleWatchdog(this, null), 3);
    }

    public void stop() {
        // Only the call that moves running from true to false continues, so sockets are closed and
        // onStop fires once per start. Calling stop() before start() does nothing, not even the
        // callback.
        if (!running.compareAndSet(true, false)) return;
        // 关闭 ServerSocket，使阻塞的 accept() 抛异常退出并释放端口。
        try { ServerSocket s = serverSocket; if (s != null) s.close(); } catch (Throwable ignore) {}
        // 关闭仍在处理中的连接。
        Iterator<Socket> it = openSockets.iterator();
        while (it.hasNext()) {
            Socket s = it.next();
            // Removing before closing leaves the set empty once the loop ends.
            it.remove();
            try { s.close(); } catch (Throwable ignore) {}
        }
        ActiveCheck.cancelScope(scope, null);
        // 通知调用方服务已停止。
        Callback s = onStop;
        // onStop runs on whichever thread called stop(); for a POST to /close that is the
        // connection handler.
        if (s != null) s.call();
    }

    /**
     * Lets try-with-resources stop the server, with the same once-only behaviour as stop().
     */
    @Override
    public void close() { stop(); }

    /** 处理单个连接：只读取并应答一个请求，随后关闭连接。 */
    public static void handleConnection(DropServer ctx, Socket socket) {
        try {
            // Bounds every read on this socket, including the header draining, at
            // SOCKET_TIMEOUT_MS.
            socket.setSoTimeout(SOCKET_TIMEOUT_MS);
            // Disables Nagle so the small header block is sent without delay.
            socket.setTcpNoDelay(true);
            BufferedInputStream in = new BufferedInputStream(socket.getInputStream(), IN_BUF);
            BufferedOutputStream out = new BufferedOutputStream(socket.getOutputStream(), OUT_BUF);

            // Only the first line is read here; the result's kind chooses the branch below.
            RequestLine rl = readRequestLine(in);
            {
                // requestKind maps the reader's kind to a branch. One branch parses rl.text, one
                // closes with no reply, one answers 414, and any other value throws.
                switch (ComposeSetup.requestKind(rl.kind)) {
                    case 0: {
                        // 排空其余请求头（至空行），行数与字节数均有上限。
                        int headerLines = 0;
                        int headerBytes = 0;
                        int lineLen = 0;
                        // The headers are consumed before any reply is written. Draining stops at
                        // a blank line, EOF, 64 lines or 16 KiB, and a POST body is never read.
                        while (headerLines < MAX_HEADERS && headerBytes < MAX_HEADER_BYTES) {
                            int b = in.read();
                            if (b < 0) break;
                            headerBytes++;
                            if (b == 0x0A) {
                                if (lineLen == 0) break; // blank line: end of headers
                                headerLines++;
                                lineLen = 0;
                            } else if (b != 0x0D) {
                                // 不计 \r：CRLF 与裸 \n 都按行结束处理。
                                lineLen++;
                            }
                        }
                        // An empty or all-blank request line gets no response; the socket is just
                        // closed.
                        String line = StringUtils.trim((String) rl.text).toString();
                        if (line.length() == 0) break;
                        int sp1 = StringUtils.indexOfChar(line, ' ', 0, false, 6);
                        // Without a space the line cannot be split into method and target, so it
                        // gets 400; defaults 96 drops both optional headers.
                        if (sp1 <= 0) {
                            writeResponse(ctx, out, "400 Bad Request",
                                    "text/plain; charset=utf-8",
                                    "400 Bad Request".getBytes(Encodings.TEXT), false, null, null, 96);
                            break;
                        }
                        // The second space ends the target; without it the rest of the line is the
                        // target, e.g. 'GET /drop/123456' gives '/drop/123456'.
                        int sp2 = StringUtils.indexOfChar(line, ' ', sp1 + 1, false, 4);
                        // Upper-casing makes 'get' and 'GET' route the same.
                        String method = line.substring(0, sp1).toUpperCase(Locale.US);
                        String rawTarget = sp2 > sp1
                                ? line.substring(sp1 + 1, sp2)
                                : line.substring(sp1 + 1);
                        // HEAD takes the same route as GET, but writeResponse then sends only the
                        // headers.
                        boolean headRequest = method.equals("HEAD");
                        // 去掉查询串与 #片段，只按路径路由。
                        String target = StringUtils.substringBefore(
                                StringUtils.substringBefore(rawTarget, '?'), '#');
                        // 拆成非空路径段。
                        Iterable<String> segs = StringUtils.splitChars(StringUtils.trimLeading(target, '/'), new char[]{'/'});
                        // Empty segments are dropped, so '/drop//123456/' yields ['drop',
                        // '123456'], the same as '/drop/123456'.
                        ArrayList<String> segList = new ArrayList<>();
                        for (String s : segs) { if (s.length() > 0) segList.add(s); }
                        // 路径须为 /drop/<投放码>/...，投放码以常量时间比较，否则一律 403。
                        String code = (String) CollectionsUtil.getOrNull(1, segList);
                        String presented = code == null ? "" : code;
                        // Example: '/drop/004821/file/a.jpg' gives four segments, with 'drop'
                        // first and '004821' second. Any count outside 2 to 4 fails before the
                        // comparison, and MessageDigest.isEqual compares the bytes without
                        // stopping at the first mismatch.
                        boolean codeOk = segList.size() >= 2 && segList.size() <= 4
                                && LangUtils.areEqual(segList.get(0), "drop")
                                && MessageDigest.isEqual(
                                presented.getBytes(Encodings.TEXT),
                                ctx.dropCode.getBytes(Encodings.TEXT));
                        // A wrong code, a wrong prefix or too many segments all get the same 403,
                        // and none of them is recorded as activity.
                        if (!codeOk) {
                            writeResponse(ctx, out, "403 Forbidden",
                                    "text/plain; charset=utf-8",
                                    "403 Forbidden".getBytes(Encodings.TEXT), headRequest, null, null, 96);
                            break;
                        }
                        // 投放码正确才刷新空闲计时。
                        ctx.lastActivity.set(System.currentTimeMillis());
                        // Checked only after the code is accepted, so an unknown method with a bad
                        // code still gets 403. Defaults 32 drops Content-Disposition but keeps the
                        // Allow header.
                        if (!(method.equals("GET") || method.equals("POST") || method.equals("HEAD"))) {
                            writeResponse(ctx, out, "405 Method Not Allowed",
                                    "text/plain; charset=utf-8", new byte[0], true, null,
                                    "Allow: GET, HEAD, POST", 32);
                            break;
                        }
                        String op = (String) CollectionsUtil.getOrNull(2, segList);
                        // With no operation segment, GET or HEAD gets the gallery page and POST
                        // gets 405.
                        if (op == null) {
                            if (method.equals("POST")) {
                                writeResponse(ctx, out, "405 Method Not Allowed",
                                        "text/plain; charset=utf-8", new byte[0], true, null,
                                        "Allow: GET, HEAD", 32);
                            } else {
                                writeResponse(ctx, out, "200 OK",
                                        "text/html; charset=utf-8", ctx.buildPage().getBytes(Encodings.TEXT),
                                        headRequest, null, null, 96);
                            }
                        } else {
                            // Switches on the string's hash, and each case confirms with equals,
                            // so any other op sharing a hash still ends in 404.
                            switch (op.hashCode()) {
                                case 3143036:
                                    // 'file' leaves the switch for the shared file and thumb
                                    // handling below.
                                    if (op.equals("file")) break;
                                    writeResponse(ctx, out, "404 Not Found",
                                            "text/plain; charset=utf-8", new byte[0], true, null,
                                            null, 96);
                                    return;
                                case 94756344:
                                    // close needs exactly three segments and POST. The 'BYE' reply
                                    // is flushed before stop() closes this and every other open
                                    // socket.
                                    if (!op.equals("close")) {
                                        writeResponse(ctx, out, "404 Not Found",
                                                "text/plain; charset=utf-8", new byte[0], true, null,
                                                null, 96);
                                    } else if (segList.size() != 3) {
                                        writeResponse(ctx, out, "404 Not Found",
                                                "text/plain; charset=utf-8", new byte[0], true, null,
                                                null, 96);
                                    } else if (!method.equals("POST")) {
                                        writeResponse(ctx, out, "405 Method Not Allowed",
                                                "text/plain; charset=utf-8", new byte[0], true, null,
                                                "Allow: POST", 32);
                                    } else {
                                        writeResponse(ctx, out, "200 OK", "text/plain; charset=utf-8",
                                                "BYE".getBytes(Encodings.TEXT), false, null, null, 96);
                                        // stop() also cancels the scope; the finally block below
                                        // still closes this socket.
                                        ctx.stop();
                                    }
                                    return;
                                case 110342614:
                                    // 'thumb' leaves the switch, like 'file', for the shared
                                    // handling below.
                                    if (op.equals("thumb")) break;
                                    writeResponse(ctx, out, "404 Not Found",
                                            "text/plain; charset=utf-8", new byte[0], true, null,
                                            null, 96);
                                    return;
                                default:
                                    writeResponse(ctx, out, "404 Not Found",
                                            "text/plain; charset=utf-8", new byte[0], true, null,
                                            null, 96);
                                    return;
                            }
                            // The file and thumb routes only serve data, so POST is refused with
                            // 405.
                            if (method.equals("POST")) {
                                writeResponse(ctx, out, "405 Method Not Allowed",
                                        "text/plain; charset=utf-8", new byte[0], true, null,
                                        "Allow: GET, HEAD", 32);
                            } else {
                                String fileSeg = (String) CollectionsUtil.getOrNull(3, segList);
                                if (fileSeg == null) fileSeg = "";
                                // '/drop/<code>/file' without an id is 404.
                                if (fileSeg.length() == 0) {
                                    writeResponse(ctx, out, "404 Not Found",
                                            "text/plain; charset=utf-8", new byte[0], true, null,
                                            null, 96);
                                } else {
                                    String fileName;
                                    try {
                                        // Decodes percent escapes and '+' back to the item id that
                                        // buildPage encoded into the link; a malformed escape
                                        // throws IllegalArgumentException.
                                        fileName = URLDecoder.decode(fileSeg, "UTF-8");
                                    } catch (IllegalArgumentException m) {
                                        writeResponse(ctx, out, "400 Bad Request",
                                                "text/plain; charset=utf-8",
                                                "400 Bad Request".getBytes(Encodings.TEXT), headRequest, null, null, 96);
                                        // Leaves the outer switch, and the finally block closes
                                        // the socket.
                                        break;
                                    }
                                    // Lookup is by id, not by file name; an id not in the drop is
                                    // 404.
                                    DropItem d = (DropItem) ctx.itemsById.get(fileName);
                                    if (d == null) {
                                        writeResponse(ctx, out, "404 Not Found",
                                                "text/plain; charset=utf-8", new byte[0], true, null,
                                                null, 96);
                                    } else {
                                        // A thumb request falls back to the full content when the
                                        // item supplies no thumbnail bytes.
                                        boolean thumb = LangUtils.areEqual(segList.get(2), "thumb");
                                        byte[] bytes = null;
                                        if (thumb) {
                                            bytes = (byte[]) d.thumbnail.call();
                                        }
                                        if (bytes == null) {
                                            bytes = (byte[]) d.content.call();
                                        }
                                        // Only JPEG bytes are rewritten. Any failure other than
                                        // cancellation gets a 500 and the image is not served.
                                        if (ctx.stripGps && ResourceUtils.isJpeg(bytes)) {
                                            try {
                                                // The rewritten bytes replace the original, so the
                                                // Content-Length written below matches what is sent.
                                                bytes = ImageMetadata.parseJpegExif(bytes).bytes;
                                            } catch (CancellationException x) {
                                                // Cancellation propagates to the scope instead of
                                                // becoming a 500.
                                                throw x;
                                            } catch (Exception failed) {
                                                writeResponse(ctx, out, "500 Internal Server Error",
                                                        "text/plain; charset=utf-8", new byte[0], true, null,
                                                        null, 96);
                                                return;
                                            }
                                        }
                                        String mime;
                                        // A JPEG thumbnail is always labelled image/jpeg, because
                                        // it can differ from the item's own type. Everything else
                                        // uses the item's mimeType after the checks below.
                                        if (thumb && ResourceUtils.isJpeg(bytes)) {
                                            mime = "image/jpeg";
                                        } else {
                                            String raw = StringUtils.trim(ResourceUtils.stripControlChars(d.mimeType)).toString();
                                            // 只接受由字母、数字与 "/-+.;= " 组成且含 '/' 的 MIME 类型。
                                            boolean safe = raw.length() != 0 && StringUtils.containsChar(raw, '/');
                                            // Example: 'image/jpeg' passes, while 'text/html"'
                                            // fails on the quote and 'jpeg' fails for lacking '/',
                                            // and both become application/octet-stream.
                                            for (int i = 0; safe && i < raw.length(); i++) {
                                                char c = raw.charAt(i);
                                                safe = (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z')
                                                        || (c >= '0' && c <= '9')
                                                        || c == '/' || c == '-' || c == '+' || c == '.'
                                                        || c == ';' || c == '=' || c == ' ';
                                            }
                                            mime = safe ? raw : "application/octet-stream";
                                        }
                                        // Only full-file downloads carry Content-Disposition built
                                        // from fileName; defaults 64 keeps it and drops the extra
                                        // header.
                                        String disp = thumb ? null : ResourceUtils.contentDisposition(d.fileName);
                                        writeResponse(ctx, out, "200 OK", mime, bytes, headRequest, disp, null, 64);
                                    }
                                }
                            }
                        }
                        break;
                    }
                    // This branch sends no reply; the connection just closes.
                    case 1:
                        break;
                    case 2:
                        // Sent with headOnly false even for HEAD, because the method is never
                        // parsed on this path.
                        writeResponse(ctx, out, "414 URI Too Long",
                                "text/plain; charset=utf-8",
                                "414 URI Too Long".getBytes(Encodings.TEXT), false, null, null, 96);
                        break;
                    default:
                        throw new IllegalRequestException(0);
                }
            }
        } catch (CancellationException e) {
            // Cancellation escapes to the scope. Every other failure, read timeouts included, ends
            // the connection silently.
            throw e;
        } catch (Exception ignored) {
        } finally {
            // Runs on every path, including after stop() has already closed this socket.
            try { socket.close(); } catch (Exception ignored) {}
        }
    }

    /** 回 503 后关闭连接，不读取请求；写入失败一律忽略。 */
    public static void sendOverloaded(DropServer ctx, Socket socket) {
        try {
            socket.setSoTimeout(1500);
            // The fixed 503 fits in the 512-byte buffer, and defaults 96 drops both optional
            // headers.
            writeResponse(ctx, new BufferedOutputStream(socket.getOutputStream(), 512),
                    "503 Service Unavailable", "text/plain; charset=utf-8",
                    "503 Service Unavailable".getBytes(Encodings.TEXT), false, null, null, 96);
        } catch (Throwable ignored) {
        } finally {
            try { socket.close(); } catch (Throwable ignored) {}
        }
    }

    /**
     * Maximum bytes kept for the request line; CR bytes are not counted.
     */
    private static final int MAX_REQUEST_LENGTH = 4096;
    // 请求头排空上限。
    private static final int MAX_HEADERS = 64;
    /**
     * A total of 16 KiB across all drained header lines.
     */
    private static final int MAX_HEADER_BYTES = 16 * 1024;

    /** 按 LF 读取一行（丢弃 CR）；超过 MAX_REQUEST_LENGTH 字节时返回“过长”。 */
    public static RequestLine readRequestLine(BufferedInputStream in) {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream(128);
            int b;
            boolean anyByte = false;
            // Reads byte by byte from the buffered stream; a read timeout throws out of this loop.
            while ((b = in.read()) >= 0) {
                anyByte = true;
                // LF ends the line. Decoding as UTF-8 happens only on the whole buffer, so a
                // multi-byte character is never split.
                if (b == 0x0A) return new RequestLine(1, bos.toString("UTF-8"));
                // A CR is dropped anywhere in the line, not only just before the LF.
                if (b == 0x0D) continue;
                // Checked before writing: a line of exactly 4096 bytes is accepted, and a 4097th
                // byte returns the too-long result.
                if (bos.size() >= MAX_REQUEST_LENGTH) return new RequestLine(3);
                bos.write(b);
            }
            // 未收到任何字节就到 EOF 才算连接关闭；部分行 + EOF 按常规请求行处理。
            return anyByte
                    ? new RequestLine(1, bos.toString("UTF-8"))
                    : new RequestLine(2);
        } catch (Throwable thrown) {
            // A checked IOException leaves unchanged, and handleConnection's catch of Exception
            // still receives it.
            throw rethrow(thrown);
        }
    }

    /**
     * 写出完整 HTTP 响应。defaults 的 0x20 位表示不带 Content-Disposition，0x40 位表示不带附加头；
     * headOnly 为真时只写响应头。
     */
    public static void writeResponse(DropServer ctx, BufferedOutputStream out, String status, String contentType,
                                     byte[] body, boolean headOnly, String disposition, String extraHeader,
                                     int defaults) {
        try {
            // Example: defaults 96 is 0x20 plus 0x40 and clears both; 32 clears only the
            // disposition; 64 clears only the extra header.
            if ((defaults & 0x20) != 0) {
                disposition = null;
            }
            if ((defaults & 0x40) != 0) {
                extraHeader = null;
            }
            // Status and type go through stripControlChars; if nothing is left, 200 OK or
            // application/octet-stream is used.
            String cleanStatus = ResourceUtils.stripControlChars(status);
            String statusText = cleanStatus.length() == 0 ? "200 OK" : cleanStatus;
            String cleanType = ResourceUtils.stripControlChars(contentType);
            String type = cleanType.length() == 0 ? "application/octet-stream" : cleanType;
            StringBuilder sb = new StringBuilder(288);
            sb.append("HTTP/1.1 ");
            sb.append(statusText);
            sb.append("\r\nContent-Type: ");
            sb.append(type);
            sb.append("\r\nContent-Length: ");
            // This is the full body size even when headOnly is set, so a HEAD reply reports the
            // size a GET would send.
            sb.append(body.length);
            // Every response closes the connection, matching one request per socket.
            sb.append("\r\nX-Content-Type-Options: nosniff\r\nCache-Control: no-store\r\nConnection: close\r\n");
            if (disposition != null) {
                sb.append("Content-Disposition: ");
                sb.append(ResourceUtils.stripControlChars(disposition));
                sb.append("\r\n");
            }
            if (extraHeader != null) {
                sb.append(ResourceUtils.stripControlChars(extraHeader));
                sb.append("\r\n");
            }
            // The added empty line ends the header block.
            out.write(sb.append("\r\n").toString().getBytes(Encodings.TEXT));
            // The body is skipped for header-only replies and for empty bodies.
            if (!headOnly && body.length != 0) {
                out.write(body);
            }
            // The flush is required, because callers close the socket, not this buffered stream.
            out.flush();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** 生成投放页 HTML。 */
    public String buildPage() {
        try {
            StringBuilder sb = new StringBuilder(2048);
            // Escaped once and reused in every link and in the script URLs.
            String esc = ResourceUtils.escapeXml(dropCode);
            String gpsLine = stripGps
                    ? "已抹除 GPS · 保留光学 EXIF"
                    : "原片无损直发";
            // With autoClose, leaving the page sends a beacon POST to /close, which stops the
            // server.
            String autoCloseJs = autoClose
                    ? ComposeSetup.concat("window.addEventListener('pagehide',()=>navigator.sendBeacon('/drop/", esc, "/close'));")
                    : "";

            sb.append("<!doctype html><html lang='zh-CN'><head><meta charset='utf-8'>"
                    + "<meta name='viewport' content='width=device-width,initial-scale=1'>"
                    + "<title>影传 CamDrop</title><style>"
                    + ":root{color-scheme:dark}body{margin:0;background:#08090C;color:#F3F5F8;"
                    + "font:14px/1.45 -apple-system,sans-serif;font-variant-numeric:tabular-nums}"
                    + "header{display:flex;flex-wrap:wrap;gap:10px;align-items:center;justify-content:space-between;"
                    + "padding:16px 20px;border-bottom:1px solid #1C212B;background:#0D1016}"
                    + ".tag{font-size:12px;color:#4FC3E6;background:#112633;padding:4px 10px;border-radius:99px}"
                    + ".grid{display:grid;grid-template-columns:repeat(auto-fill,minmax(220px,1fr));gap:12px;padding:18px}"
                    + ".card{background:#12151C;border:1px solid #1E2430;border-radius:14px;overflow:hidden;"
                    + "display:flex;flex-direction:column}.card img{width:100%;aspect-ratio:3/2;object-fit:cover;background:#050608}"
                    + ".meta{padding:10px 12px;display:flex;flex-direction:column;gap:6px}"
                    + ".sub{font-size:12px;color:#8E96A4;overflow:hidden;text-overflow:ellipsis;white-space:nowrap}"
                    + "a.btn,button{cursor:pointer;border:0;border-radius:9px;padding:8px 12px;font-weight:600;"
                    + "font-size:13px;text-align:center;text-decoration:none;background:#1A7FA6;color:#fff}"
                    + "button.sec{background:#232936}</style></head><body>");

            // The count is the list size, so items with repeated ids are still counted separately.
            sb.append("<header><div><strong>影传 CamDrop</strong> · 共 " + items.size() + " 张 "
                    + "<span class='tag'>" + gpsLine + "</span></div><div style='display:flex;gap:8px'>"
                    + "<button onclick='dlAll()'>一键全取</button>"
                    + "<button class='sec' onclick='shut()'>结束取片</button></div></header><main class='grid'>");

            for (DropItem d : items) {
                // The display and download name is sanitized, then XML-escaped wherever it is
                // inserted.
                String safeName = ResourceUtils.sanitizeFileName(d.fileName);
                // 链接中的 id 经 URL 编码，空格编码为 %20。
                String targetId = StringEqualsIgnoreCase.replace(URLEncoder.encode(d.id, "UTF-8"), "+", "%20", false);
                // A blank description is replaced by a label read from the thumbnail's JPEG
                // metadata, or by empty text when there is no thumbnail or no label.
                String sub = d.description;
                if (StringUtils.isBlank(sub)) {
                    // The thumbnail supplier is called for each such item on every page build.
                    byte[] thumb = (byte[]) d.thumbnail.call();
                    sub = thumb == null ? null : ImageMetadata.readJpegMetadata(thumb).label;
                    sub = sub == null ? "" : sub;
                }
                String subEsc = ResourceUtils.escapeXml(sub);
                // URLEncoder writes a space as '+', which the replacement turns into %20, so id 'a
                // b' becomes 'a%20b'. handleConnection decodes it back to 'a b'.
                sb.append("<article class='card'>")
                        .append("<img loading='lazy' src='/drop/").append(esc).append("/thumb/").append(targetId)
                        .append("' alt='").append(ResourceUtils.escapeXml(safeName)).append("'>")
                        .append("<div class='meta'><strong>").append(ResourceUtils.escapeXml(safeName)).append("</strong>");
                // The subtitle span is left out when the escaped text is blank.
                if (!StringUtils.isBlank(subEsc)) sb.append("<span class='sub'>").append(subEsc).append("</span>");
                sb.append("<a class='btn dl' href='/drop/").append(esc).append("/file/").append(targetId)
                        .append("' download='").append(ResourceUtils.escapeXml(safeName)).append("'>下载原片</a>")
                        .append("</div></article>");

            }

            // dlAll clicks each download link 260 ms apart, so the third fires at 520 ms. shut
            // POSTs to /close and replaces the page once the fetch resolves.
            sb.append("</main><script>"
                    + "function dlAll(){document.querySelectorAll('a.dl').forEach((a,i)=>setTimeout(()=>a.click(),i*260));}"
                    + "function shut(){fetch('/drop/" + esc + "/close',{method:'POST'})"
                    + ".then(()=>document.body.innerHTML='<p style=\"padding:40px;text-align:center\">已关闭微服并释放端口</p>');}"
                    + autoCloseJs + "</script></body></html>");

            return sb.toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // 原样抛出受检异常而不声明。
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the original throwable be thrown as it is; the return type
        // only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
