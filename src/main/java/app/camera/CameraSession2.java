package app.camera;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.RouteInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The camera session: the PTP/IP command and event channels of the open connection (set up by
 * CameraConnector), what GetDeviceInfo reported (model, manufacturer, the operation codes the
 * camera supports) and one PTP operation at a time over the command channel.
 */
public class CameraSession2 extends CameraSession {
    public volatile Set<Integer> supportedOps = new HashSet<>();
    /** The operation codes of the last GetDeviceInfo, in the order the camera listed them. */
    public volatile List<Integer> supportedOpsSnapshot = Collections.emptyList();
    public String manufacturer = "";
    public volatile String modelName = "";
    /** The camera's address (host) of the open connection. */
    public volatile String cameraName = "";

    public Context context;
    /** The Wi-Fi network the sockets go through (null: the default route). */
    public volatile Network network;
    /** The USB OTG link (PTP over the still-image class's bulk endpoints), when connected by cable. */
    public volatile android.hardware.usb.UsbDeviceConnection usbConnection;
    public volatile android.hardware.usb.UsbEndpoint usbOut;
    public volatile android.hardware.usb.UsbEndpoint usbIn;
    public volatile Socket controlSocket;
    public volatile Socket dataSocket;
    public volatile InputStream inputStream;
    public volatile OutputStream outputStream;
    public final AtomicInteger transactionId = new AtomicInteger(1);
    public final AtomicBoolean disconnected = new AtomicBoolean(true);
    /** Flags from the camera's responses (host mode ready, ...); fresh for each connection. */
    public final CameraState tracker = new CameraState();
    private volatile ConnectivityManager.NetworkCallback networkCallback;
    /** Told when the camera's Wi-Fi network goes away (the controller's link watchdog). */
    public volatile Callback onNetworkLost;

    // The controller's session (CameraController.session / .camera is this object):
    /** False once the activity is torn down; workers stop when they see it. */
    public volatile boolean active = true;
    /** The mode of the open connection (null while none is open). */
    public volatile ConnectionMode mode;

    /**
     * The demo camera's rendering of a photo of its card (the simulator has no real files): a
     * frame in the photo's own colour with its file name.
     */
    public static Bitmap renderThumbnailDefault(CameraSession2 camera, DownloadRequest item) {
        Bitmap bitmap = Bitmap.createBitmap(480, 320, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        float hue = (item.id * 47) % 360;
        canvas.drawColor(Color.HSVToColor(new float[] {hue, 0.45F, 0.75F}));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(32.0F);
        canvas.drawText(item.fileName, 24.0F, 296.0F, paint);
        return bitmap;
    }

    /** Called with each live-view frame and with each status change; cleared on teardown. */
    public volatile Callback2 frameListener;
    public volatile Callback2 statusListener;
    /** Socket and Wi-Fi-lock helper of the connection (set by the connect job). */
    public volatile CameraWifiConnector mediaSaver;
    /** The session callback (the transfer service's progress lambda while one is installed). */
    public volatile Object callback;

    /** The attached camera's transport (the USB connection or the PTP/IP command socket) while the gallery runs on it; null after a reset. */
    public volatile Object device;

    @Override
    public boolean supportsOperation(int operation) {
        return supportedOps.contains(operation);
    }

    /** supportsOperation under the name the EXIF fetch (ExifDecodeTask) uses. */
    public boolean isOpAllowed(int operation) {
        return supportsOperation(operation);
    }

    /** runCommand(operation, params, data) with its defaults (mask bit 4: no data phase out). */
    public static PtpResponse runCommand(CameraSession2 session, int operation, int[] params, int mask) throws IOException {
        return session.runCommand(operation, params, null);
    }

    /**
     * The embedded preview JPEG of a RAW on the card, read by partial reads (FujifilmRawParser: a
     * RAF's own header first, then RawPreviewUtils.detectRawPreview for every format). Blocks on the link.
     */
    public PreviewImage loadRawPreview(DownloadRequest item) {
        return new FujifilmRawParser(supportedOps, new TransferContext(new CameraPtpSession(this), null)).extractPreview(item.id, item.size, item.fileName);
    }

    /**
     * The large image of a RAW item (the viewer's, ExifDecodeTask kind 1): its embedded JPEG
     * (loadRawPreview), or an ErrorResult when the file holds none or the link failed.
     */
    public java.io.Serializable fetchFullImage(DownloadRequest item) {
        try {
            PreviewImage preview = loadRawPreview(item);
            return preview != null && preview.data != null ? preview.data : new ErrorResult(new IOException("no embedded JPEG in " + item.fileName));
        } catch (Exception e) {
            return new ErrorResult(e);
        }
    }

    @Override
    public PtpResponse execute(int operation, byte[] data, int[] params) {
        try {
            return runCommand(operation, params, data);
        } catch (IOException e) {
            throw CameraSession2.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public PtpResponse runCommand(int operation) throws IOException {
        return runCommand(operation, new int[0], null);
    }

    public PtpResponse runCommand(int operation, int[] params) throws IOException {
        return runCommand(operation, params, null);
    }

    /**
     * One PTP/IP operation: OperationRequest (type 6), the data phase out (StartData 9 + EndData
     * 12) when data is given, then the camera's data (9/10/12) and its OperationResponse (7).
     */
    public synchronized PtpResponse runCommand(int operation, int[] params, byte[] data) throws IOException {
        if (usbConnection != null) {
            return runUsbCommand(operation, params == null ? new int[0] : params, data);
        }
        OutputStream out = outputStream;
        InputStream in = inputStream;
        if (out == null || in == null || disconnected.get()) {
            throw new IOException("相机未连接");
        }
        int[] args = params == null ? new int[0] : params;
        int transaction = transactionId.getAndIncrement();
        ByteBuffer request = ByteBuffer.allocate(18 + 4 * args.length).order(ByteOrder.LITTLE_ENDIAN);
        request.putInt(18 + 4 * args.length).putInt(6).putInt(data != null ? 2 : 1).putShort((short) operation).putInt(transaction);
        for (int arg : args) {
            request.putInt(arg);
        }
        synchronized (out) {
            out.write(request.array());
            if (data != null) {
                out.write(ByteBuffer.allocate(20).order(ByteOrder.LITTLE_ENDIAN).putInt(20).putInt(9).putInt(transaction)
                        .putLong(data.length).array());
                out.write(ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN).putInt(12 + data.length).putInt(12)
                        .putInt(transaction).array());
                out.write(data);
            }
            out.flush();
        }
        java.io.ByteArrayOutputStream incoming = new java.io.ByteArrayOutputStream();
        while (true) {
            Pair<Integer, byte[]> packet = readPacket(in, 134217728);
            byte[] body = packet.second;
            ByteBuffer reader = ByteBuffer.wrap(body).order(ByteOrder.LITTLE_ENDIAN);
            switch (packet.first) {
                case 10:
                case 12:
                    incoming.write(body, 4, body.length - 4);
                    break;
                case 7: {
                    int code = reader.getShort() & 0xFFFF;
                    reader.getInt();
                    int[] results = new int[reader.remaining() / 4];
                    for (int i = 0; i < results.length; i++) {
                        results[i] = reader.getInt();
                    }
                    byte[] payload = incoming.toByteArray();
                    tracker.handleResponse(operation, code, payload, args);
                    return new PtpResponse(code, payload, results);
                }
                default:
                    // StartData (9) only announces the length; other types are not part of an operation.
                    break;
            }
        }
    }

    /**
     * One operation over USB: the command container (type 1), a data container (2) when data goes
     * out, then the camera's data container and its response container (3), all through bulkTransfer.
     */
    private PtpResponse runUsbCommand(int operation, int[] params, byte[] data) throws IOException {
        android.hardware.usb.UsbDeviceConnection connection = usbConnection;
        int transaction = transactionId.getAndIncrement();
        ByteBuffer command = ByteBuffer.allocate(12 + 4 * params.length).order(ByteOrder.LITTLE_ENDIAN)
                .putInt(12 + 4 * params.length).putShort((short) 1).putShort((short) operation).putInt(transaction);
        for (int param : params) {
            command.putInt(param);
        }
        usbWrite(connection, command.array());
        if (data != null) {
            usbWrite(connection, ByteBuffer.allocate(12 + data.length).order(ByteOrder.LITTLE_ENDIAN).putInt(12 + data.length)
                    .putShort((short) 2).putShort((short) operation).putInt(transaction).put(data).array());
        }
        byte[] payload = new byte[0];
        while (true) {
            byte[] container = usbReadContainer(connection);
            ByteBuffer reader = ByteBuffer.wrap(container).order(ByteOrder.LITTLE_ENDIAN);
            reader.getInt();
            int type = reader.getShort() & 0xFFFF;
            int code = reader.getShort() & 0xFFFF;
            reader.getInt();
            if (type == 2) {
                payload = java.util.Arrays.copyOfRange(container, 12, container.length);
            } else if (type == 3) {
                int[] results = new int[reader.remaining() / 4];
                for (int i = 0; i < results.length; i++) {
                    results[i] = reader.getInt();
                }
                tracker.handleResponse(operation, code, payload, params);
                return new PtpResponse(code, payload, results);
            }
        }
    }

    private void usbWrite(android.hardware.usb.UsbDeviceConnection connection, byte[] bytes) throws IOException {
        if (connection.bulkTransfer(usbOut, bytes, bytes.length, 5000) != bytes.length) {
            throw new IOException("USB 写入失败，数据线可能已拔出");
        }
    }

    /** Reads one whole container: its first 4 bytes give its length; the rest may take several transfers. */
    private byte[] usbReadContainer(android.hardware.usb.UsbDeviceConnection connection) throws IOException {
        java.io.ByteArrayOutputStream received = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[65536];
        int expected = -1;
        while (expected < 0 || received.size() < expected) {
            int n = connection.bulkTransfer(usbIn, buffer, buffer.length, 10000);
            if (n < 0) {
                throw new EOFException("USB 读取失败，数据线可能已拔出");
            }
            received.write(buffer, 0, n);
            if (expected < 0 && received.size() >= 4) {
                byte[] head = received.toByteArray();
                expected = ByteBuffer.wrap(head, 0, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
            }
        }
        return received.toByteArray();
    }

    /** Closes both channels (or the USB link) of the open connection (the session state stays for a reconnect). */
    public void closeUsb() {
        disconnected.set(true);
        generation.incrementAndGet();
        android.hardware.usb.UsbDeviceConnection connection = usbConnection;
        usbConnection = null;
        if (connection != null) {
            connection.close();
        }
        for (Socket socket : new Socket[] {controlSocket, dataSocket}) {
            if (socket != null) {
                try {
                    socket.close();
                } catch (IOException ignored) {
                }
            }
        }
        controlSocket = null;
        dataSocket = null;
        inputStream = null;
        outputStream = null;
    }

    /** Ends the camera's live-view session (EndLiveView 0x9202); StopRecordingCoroutine3 ignores its failures. */
    public void stopSession() throws IOException {
        runCommand(0x9202);
    }

    /** Closes the connection and forgets what the camera reported. */
    public void reset() {
        closeUsb();
        stopWatchingNetwork();
        mode = null;
        modelName = "";
        supportedOps = new HashSet<>();
        supportedOpsSnapshot = Collections.emptyList();
        tracker.reset();
        device = null;
    }

    /** Closes the connection (no-op while none is open); with powerOff the camera is asked to power down. */
    public void close(boolean powerOff) {
        if (powerOff && !disconnected.get()) {
            try {
                runCommand(0x1013);
            } catch (IOException ignored) {
            }
        }
        reset();
    }

    // ---- the network the camera is reached on ----

    private ConnectivityManager connectivity() {
        return context == null ? null : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** The Wi-Fi network the phone is on (the camera's own network in AP mode), or null. */
    public Network findWifiNetwork() {
        ConnectivityManager manager = connectivity();
        if (manager == null) {
            return null;
        }
        try {
            for (Network candidate : manager.getAllNetworks()) {
                NetworkCapabilities caps = manager.getNetworkCapabilities(candidate);
                if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    return candidate;
                }
            }
        } catch (RuntimeException ignored) {
        }
        return null;
    }

    /** The network's gateway: the camera itself when the phone is on the camera's Wi-Fi. */
    public String resolveGatewayAddress(Network network) {
        String gateway = gatewayOf(network);
        return gateway != null ? gateway : "192.168.1.1";
    }

    private String gatewayOf(Network network) {
        ConnectivityManager manager = connectivity();
        LinkProperties properties = manager == null || network == null ? null : manager.getLinkProperties(network);
        if (properties != null) {
            for (RouteInfo route : properties.getRoutes()) {
                InetAddress gateway = route.getGateway();
                if (route.isDefaultRoute() && gateway instanceof Inet4Address && !gateway.isAnyLocalAddress()) {
                    return gateway.getHostAddress();
                }
            }
        }
        return null;
    }

    /** Whether the phone is on a camera's own network (the 192.168.1.x subnet that cameras serve). */
    public boolean isOnCameraNetwork(Network network) {
        String gateway = gatewayOf(network);
        return gateway != null && gateway.startsWith("192.168.1.");
    }

    /** The phone's IPv4 interfaces as text, for the discovery error. */
    public String networkSummary() {
        StringBuilder text = new StringBuilder();
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        text.append(text.length() == 0 ? "" : ", ").append(ni.getName()).append(' ').append(address.getHostAddress());
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return text.length() == 0 ? "无可用网络" : text.toString();
    }

    /** Whether host is reached through the Wi-Fi network (sockets then go through it). */
    public boolean isReachableVia(Network network, String host) {
        if (network == null) {
            return false;
        }
        try {
            InetAddress address = InetAddress.getByName(host);
            ConnectivityManager manager = connectivity();
            LinkProperties properties = manager == null ? null : manager.getLinkProperties(network);
            return !address.isLoopbackAddress() && properties != null && CameraWifiConnector.isDirectlyReachable(properties, address);
        } catch (Exception e) {
            return false;
        }
    }

    /** Follows the camera's Wi-Fi network: when it goes away the link is lost (the event reader stops). */
    public void watchNetwork(Network network, long expectedGeneration) {
        ConnectivityManager manager = connectivity();
        if (network == null || manager == null) {
            return;
        }
        stopWatchingNetwork();
        ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onLost(Network lost) {
                Callback lostHandler = onNetworkLost;
                if (lost.equals(network) && generation.get() == expectedGeneration) {
                    closeUsb();
                    if (lostHandler != null) {
                        lostHandler.invoke();
                    }
                }
            }
        };
        try {
            NetworkRequest request = new NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .build();
            manager.registerNetworkCallback(request, callback);
            networkCallback = callback;
        } catch (RuntimeException ignored) {
        }
    }

    private void stopWatchingNetwork() {
        ConnectivityManager.NetworkCallback callback = networkCallback;
        networkCallback = null;
        ConnectivityManager manager = connectivity();
        if (callback != null && manager != null) {
            try {
                manager.unregisterNetworkCallback(callback);
            } catch (RuntimeException ignored) {
            }
        }
    }

    /** Keeps the camera's address of a hotspot connection for the next start. */
    public void rememberHost(String host) {
        if (context != null) {
            context.getSharedPreferences("camdrop_connection", Context.MODE_PRIVATE).edit().putString("sta_ip", host).apply();
        }
    }

    /** This phone's name as the camera shows it in its pairing list. */
    public String hostIdentity() {
        String model = android.os.Build.MODEL;
        return model == null || model.isEmpty() ? "CamDrop" : "CamDrop " + model;
    }
    /**
     * Empties the app's cache folder (the transfer's staging files, the monitor recordings'
     * temporary files): every file and folder under it; the folder itself stays.
     */
    public void clear() {
        java.io.File dir = context == null ? null : context.getCacheDir();
        java.io.File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (java.io.File f : files) {
                deleteTree(f);
            }
        }
    }

    private static void deleteTree(java.io.File f) {
        java.io.File[] children = f.listFiles();
        if (children != null) {
            for (java.io.File c : children) {
                deleteTree(c);
            }
        }
        f.delete();
    }
}
