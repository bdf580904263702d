// Stand-in camera for tests and the start launcher (not a rebuilt camera).
// Written from the PTP standard (ISO 15740); it only imitates a camera.
package standin.camera;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Transport-free PTP responder: a folder of files is the memory card. Handles are 1-based
 * indexes in the order files were first seen (sorted by name at start), so a capture adds one at the end.
 * Thread-safe: every public state change is synchronized on this object.
 */
public class PtpCore {
    public static final int STORAGE_ID = 0x00010001;
    /** The second card slot: the files of the card folder's subfolder SLOT2 (when it exists). */
    public static final int STORAGE_ID_2 = 0x00020001;
    public static final String SLOT2_DIR = "SLOT2";
    public static final String MANUFACTURER = "Nikon Corporation";

    // Response codes (ISO 15740 table "ResponseCode").
    public static final int OK = 0x2001, GENERAL_ERROR = 0x2002, SESSION_NOT_OPEN = 0x2003,
            OPERATION_NOT_SUPPORTED = 0x2005, INVALID_STORAGE_ID = 0x2008,
            INVALID_OBJECT_HANDLE = 0x2009, DEVICE_PROP_NOT_SUPPORTED = 0x200A,
            NO_THUMBNAIL_PRESENT = 0x2010, ACCESS_DENIED = 0x200F, INVALID_DEVICE_PROP_VALUE = 0x201C,
            INVALID_PARAMETER = 0x201D, SESSION_ALREADY_OPEN = 0x201E;
    /** Nikon vendor responses: out of focus, not in live view. */
    public static final int OUT_OF_FOCUS = 0xA004, NOT_LIVE_VIEW = 0xA00B;

    // Event codes.
    public static final int EVENT_OBJECT_ADDED = 0x4002, EVENT_DEVICE_PROP_CHANGED = 0x4006,
            EVENT_CAPTURE_COMPLETE = 0x400D;

    // Datatype codes used by the initial properties.
    public static final int UINT8 = 0x0002, UINT16 = 0x0004, UINT32 = 0x0006;

    private static final int[] ALL_OPS = {0x1001, 0x1002, 0x1003, 0x1004, 0x1005, 0x1006, 0x1007,
            0x1008, 0x1009, 0x100A, 0x100E, 0x1014, 0x1015, 0x1016, 0x101B,
            0x90C1, 0x90C7, 0x9201, 0x9202, 0x9203, 0x9205, 0x9207, 0x920C, 0x920A, 0x920B, 0x9428, 0x935A, 0x9435, 0x952B, 0x90CC, 0x90CD, 0x90CE};
    private static final int[] PAIRING_OPS = {0x1001, 0x1002, 0x1003, 0x952B, 0x935A};
    private static final int[] EVENTS = {EVENT_OBJECT_ADDED, EVENT_DEVICE_PROP_CHANGED, EVENT_CAPTURE_COMPLETE};
    private static final long MAX_CAPACITY = 32L << 30;
    private static final int MAX_QUEUED_EVENTS = 256;

    /** Outcome of one operation: response code, response parameters, data sent to the host (or null). */
    public record Result(int code, int[] params, byte[] data) {
        static Result of(int code, int... params) { return new Result(code, params, null); }
        static Result data(byte[] data, int... params) { return new Result(OK, params, data); }
    }

    /** Receives every event the core emits; a transport forwards it on its event channel. */
    public interface EventListener { void onEvent(int code, int[] params); }

    private static final class Prop {
        final int type;
        final byte[] factory;
        byte[] value;
        Prop(int type, byte[] value) { this.type = type; this.factory = value; this.value = value; }
    }

    private final File dir;
    private final String model;
    private final String serial;
    private final Map<Integer, Prop> props = new TreeMap<>();
    private final List<EventListener> listeners = new CopyOnWriteArrayList<>();
    /** What a recipe write sent to each custom slot (C1..C9), until it is cleared. */
    private final Map<Integer, byte[]> customSlots = new TreeMap<>();
    private final ArrayDeque<int[]> queued = new ArrayDeque<>();
    private boolean sessionOpen;
    private int sessionId;
    private boolean pairingRequired;
    private boolean paired;
    /** Live view: on or off, the frame count (which image of the card shows), the AF point (0..999 each way). */
    private boolean liveView;
    private int frames;
    private int afX = 500, afY = 500;
    private boolean focusRefused;
    private boolean liveViewRefused;
    /** Movie recording (0x920A start, 0x920B end; needs live view) and when it began; the card holds MOVIE_LIMIT_MS of movie. */
    private boolean recording;
    private long recordingSinceMs;
    public static final long MOVIE_LIMIT_MS = 29L * 60_000L + 59_000L;
    /** Capture: the card is full (captures answer StoreFull 0x200C); the camera writes a shot until busyUntilMs (DeviceBusy 0x2019 meanwhile). */
    private boolean cardFull;
    private long captureWriteMs = 400;
    private long busyUntilMs;
    /** Bulb: when the shutter opened (0 = closed) and how long the last bulb shot was open. */
    private long bulbOpenAt;
    private long lastBulbMs;

    public PtpCore(File dir, String model, String serial) {
        this.dir = dir;
        this.model = model;
        this.serial = serial;
        props.put(0x5001, new Prop(UINT8, new byte[] {86}));                        // BatteryLevel 86 %
        props.put(0x5005, new Prop(UINT16, new PtpData().u16(2).toBytes()));        // WhiteBalance auto
        props.put(0x5007, new Prop(UINT16, new PtpData().u16(560).toBytes()));      // FNumber f/5.6
        props.put(0x500D, new Prop(UINT32, new PtpData().u32(80).toBytes()));       // ExposureTime 1/125 s
        props.put(0x500F, new Prop(UINT16, new PtpData().u16(400).toBytes()));      // ExposureIndex ISO 400
        props.put(0x500A, new Prop(UINT16, new PtpData().u16(0x8011).toBytes()));   // FocusMode (Nikon values) AF-C
        props.put(0xD054, new Prop(UINT8, new byte[] {0}));                         // Nikon ISO auto control off
        props.put(0xD100, new Prop(UINT32, new PtpData().u32(0x0001007DL).toBytes())); // Nikon exposure time 1/125 (num << 16 | den)
        props.put(0xD15D, new Prop(UINT8, new byte[] {0}));                         // Nikon AF area mode: single point
    }

    public File dir() { return dir; }
    public String model() { return model; }
    public void addListener(EventListener l) { listeners.add(l); }
    public void removeListener(EventListener l) { listeners.remove(l); }
    public synchronized boolean isSessionOpen() { return sessionOpen; }
    public synchronized boolean isPaired() { return paired; }

    /** When true, GetDeviceInfo lists only the pairing operations until 0x935A(0x2001) succeeds. */
    public synchronized void setPairingRequired(boolean required) { pairingRequired = required; paired = false; }

    /** When true, autofocus (0x90C1) answers 0xA004 (out of focus), as a camera that can't focus. */
    public synchronized void setFocusRefused(boolean refused) { focusRefused = refused; }
    public synchronized boolean isLiveViewOn() { return liveView; }
    public synchronized boolean isMovieRecording() { return recording; }

    /** A property's current value (unsigned, little-endian as sent), or -1 when the camera has no such property. */
    public synchronized long propValue(int code) {
        Prop p = props.get(code);
        if (p == null) return -1;
        long v = 0;
        for (int i = p.value.length - 1; i >= 0; i--) v = v << 8 | (p.value[i] & 0xFF);
        return v;
    }

    /** Movie time left on the card while recording, else 0. */
    private int remainingMovieMs() {
        return recording ? (int) Math.max(0, MOVIE_LIMIT_MS - (System.currentTimeMillis() - recordingSinceMs)) : 0;
    }

    /** When true, StartLiveView (0x9201) answers GeneralError, as a camera that can't enter live view. */
    public synchronized void setLiveViewRefused(boolean refused) { liveViewRefused = refused; }

    /** Closes the session, e.g. when the transport loses its command link. */
    public synchronized void closeSession() { sessionOpen = false; }
    /** Makes the card full (captures answer StoreFull 0x200C) or frees it. */
    public synchronized void setCardFull(boolean full) { cardFull = full; }
    /** How long the camera stays busy writing a shot (a capture meanwhile answers DeviceBusy 0x2019). */
    public synchronized void setCaptureWriteMillis(long ms) { captureWriteMs = ms; }
    /** How long the last bulb shot (0x9207 with ExposureTime Bulb, closed by 0x920C) was open, ms. */
    public synchronized long lastBulbMillis() { return lastBulbMs; }

    /** Sets BatteryLevel (0x5001) and emits DevicePropChanged. */
    public synchronized void setBattery(int percent) {
        props.get(0x5001).value = new byte[] {(byte) percent};
        emit(EVENT_DEVICE_PROP_CHANGED, 0x5001);
    }

    /** Files in the order they were first seen: a file keeps its handle (index + 1) for the core's life. */
    private final List<String> seen = new ArrayList<>();

    /** The card's objects in handle order (handle = index + 1); new files are added at the end. */
    public synchronized List<File> files() {
        File[] all = dir.listFiles(File::isFile);
        List<File> found = new ArrayList<>(all == null ? List.of() : Arrays.asList(all));
        found.sort((a, b) -> a.getName().compareTo(b.getName()));
        File[] second = new File(dir, SLOT2_DIR).listFiles(File::isFile);
        List<File> found2 = new ArrayList<>(second == null ? List.of() : Arrays.asList(second));
        found2.sort((a, b) -> a.getName().compareTo(b.getName()));
        found.addAll(found2);
        for (File f : found) {
            String name = f.getParentFile().equals(dir) ? f.getName() : SLOT2_DIR + "/" + f.getName();
            if (!seen.contains(name)) seen.add(name);
        }
        List<File> list = new ArrayList<>();
        for (String name : seen) list.add(new File(dir, name));
        return list;
    }

    /** The storage a card file is on: the folder's own files slot 1, SLOT2's files slot 2. */
    private int storageOf(File f) {
        return f.getParentFile().equals(dir) ? STORAGE_ID : STORAGE_ID_2;
    }

    /** The storages: slot 1, and slot 2 while the SLOT2 folder exists. */
    private int[] storages() {
        return new File(dir, SLOT2_DIR).isDirectory() ? new int[] {STORAGE_ID, STORAGE_ID_2} : new int[] {STORAGE_ID};
    }

    /** The handles of storage's objects (all storages for 0 or 0xFFFFFFFF). */
    private int[] handlesOf(int storage) {
        List<File> files = files();
        List<Integer> out = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            if (storage == 0 || storage == 0xFFFFFFFF || storageOf(files.get(i)) == storage) out.add(i + 1);
        }
        return out.stream().mapToInt(Integer::intValue).toArray();
    }

    /** The data written to custom slot C<slot>, or null when the slot is empty. */
    public synchronized byte[] customSlot(int slot) {
        byte[] data = customSlots.get(slot);
        return data == null ? null : data.clone();
    }

    public synchronized Result handle(int opcode, int transactionId, int[] params, byte[] dataIn) {
        int[] p = Arrays.copyOf(params == null ? new int[0] : params, 5); // missing params read as 0
        try {
            if (opcode == 0x1001) return Result.data(deviceInfo());
            if (opcode == 0x1002) return openSession(p[0]);
            if (!sessionOpen) return Result.of(SESSION_NOT_OPEN);
            return switch (opcode) {
                case 0x1003 -> { sessionOpen = false; yield Result.of(OK); }
                case 0x1004 -> Result.data(new PtpData().u32s(storages()).toBytes());
                case 0x1005 -> storageInfo(p[0]);
                case 0x1006 -> knownStorage(p[0]) ? Result.of(OK, handlesOf(p[0]).length) : Result.of(INVALID_STORAGE_ID);
                case 0x1007 -> objectHandles(p[0]);
                case 0x1008 -> objectInfo(p[0]);
                case 0x1009 -> object(p[0], 0, Long.MAX_VALUE, false);
                case 0x100A -> thumb(p[0]);
                case 0x101B -> object(p[0], Integer.toUnsignedLong(p[1]), Integer.toUnsignedLong(p[2]), true);
                case 0x1014 -> propDesc(p[0]);
                case 0x1015 -> props.containsKey(p[0]) ? Result.data(props.get(p[0]).value)
                                                         : Result.of(DEVICE_PROP_NOT_SUPPORTED);
                case 0x1016 -> setProp(p[0], dataIn);
                case 0x100E, 0x9207 -> capture(transactionId);
                case 0x920C -> terminateCapture(transactionId);
                case 0x90C7 -> nikonGetEvent();
                case 0x9201 -> {
                    if (liveViewRefused) yield Result.of(GENERAL_ERROR);
                    liveView = true;
                    yield Result.of(OK);
                }
                case 0x9202 -> { liveView = false; yield Result.of(OK); }
                case 0x920A -> {
                    if (!liveView) yield Result.of(NOT_LIVE_VIEW);
                    if (!recording) { recording = true; recordingSinceMs = System.currentTimeMillis(); }
                    yield Result.of(OK);
                }
                case 0x920B -> { recording = false; yield Result.of(OK); }
                case 0x9203, 0x9428 -> liveView ? liveViewFrame() : Result.of(NOT_LIVE_VIEW);
                case 0x9205 -> !liveView ? Result.of(NOT_LIVE_VIEW) : p[0] < 0 || p[0] >= 1000 || p[1] < 0 || p[1] >= 1000
                        ? Result.of(INVALID_PARAMETER) : setAfPoint(p[0], p[1]);
                case 0x90C1 -> !liveView ? Result.of(NOT_LIVE_VIEW) : Result.of(focusRefused ? OUT_OF_FOCUS : OK);
                case 0x952B, 0x9435 -> Result.of(OK);
                // Custom slots C1..C9 (the first parameter): read (0x90CC), write the data sent (0x90CD), clear (0x90CE).
                case 0x90CC -> customSlots.containsKey(p[0]) ? Result.data(customSlots.get(p[0])) : Result.of(INVALID_PARAMETER);
                case 0x90CD -> {
                    if (p[0] < 1 || p[0] > 9 || dataIn == null || dataIn.length == 0) yield Result.of(INVALID_PARAMETER);
                    customSlots.put(p[0], dataIn.clone());
                    yield Result.of(OK);
                }
                case 0x90CE -> {
                    if (p[0] < 1 || p[0] > 9) yield Result.of(INVALID_PARAMETER);
                    customSlots.remove(p[0]);
                    yield Result.of(OK);
                }
                case 0x935A -> {
                    if (p[0] != 0x2001) yield Result.of(INVALID_PARAMETER);
                    paired = true;
                    yield Result.of(OK);
                }
                default -> Result.of(OPERATION_NOT_SUPPORTED);
            };
        } catch (IOException e) {
            return Result.of(GENERAL_ERROR);
        }
    }

    private Result openSession(int id) {
        if (sessionOpen) return Result.of(SESSION_ALREADY_OPEN, sessionId);
        if (id == 0) return Result.of(INVALID_PARAMETER);
        sessionOpen = true;
        sessionId = id;
        queued.clear();
        return Result.of(OK);
    }

    private byte[] deviceInfo() {
        int[] ops = pairingRequired && !paired ? PAIRING_OPS : ALL_OPS;
        int[] propCodes = props.keySet().stream().mapToInt(Integer::intValue).toArray();
        return new PtpData().u16(100).u32(0x0000000A).u16(100).str("").u16(0)
                .u16s(ops).u16s(EVENTS).u16s(propCodes)
                .u16s(new int[] {0x3801}).u16s(new int[] {0x3801, 0x3000})
                .str(MANUFACTURER).str(model).str("1.00").str(serial).toBytes();
    }

    private boolean knownStorage(int id) { return id == 0 || id == 0xFFFFFFFF || Arrays.stream(storages()).anyMatch(s -> s == id); }

    private Result storageInfo(int id) {
        if (id == 0 || id == 0xFFFFFFFF || !knownStorage(id)) return Result.of(INVALID_STORAGE_ID);
        long used = files().stream().filter(f -> storageOf(f) == id).mapToLong(File::length).sum();
        // StorageType 0x0004 is RemovableRAM in ISO 15740 (0x0003 is FixedRAM).
        return Result.data(new PtpData().u16(0x0004).u16(0x0002).u16(0x0000)
                .u64(MAX_CAPACITY).u64(Math.max(0, MAX_CAPACITY - used)).u32(0xFFFFFFFFL)
                .str("SD").str("").toBytes());
    }

    private Result objectHandles(int storage) {
        if (!knownStorage(storage)) return Result.of(INVALID_STORAGE_ID);
        return Result.data(new PtpData().u32s(handlesOf(storage)).toBytes());
    }

    private File file(int handle) {
        List<File> files = files();
        return handle >= 1 && handle <= files.size() ? files.get(handle - 1) : null;
    }

    private static boolean isJpeg(File f) {
        String n = f.getName().toLowerCase(Locale.ROOT);
        return n.endsWith(".jpg") || n.endsWith(".jpeg");
    }

    private Result objectInfo(int handle) throws IOException {
        File f = file(handle);
        if (f == null) return Result.of(INVALID_OBJECT_HANDLE);
        boolean jpeg = isJpeg(f);
        int[] wh = jpeg ? jpegSize(f) : new int[] {0, 0};
        long size = Math.min(f.length(), 0xFFFFFFFFL);
        String date = new SimpleDateFormat("yyyyMMdd'T'HHmmss").format(new Date(f.lastModified()));
        return Result.data(new PtpData().u32(storageOf(f)).u16(jpeg ? 0x3801 : 0x3000).u16(0).u32(size)
                .u16(0x3801).u32(jpeg ? size : 0).u32(wh[0]).u32(wh[1])  // thumb = the file itself
                .u32(wh[0]).u32(wh[1]).u32(0)                             // image w/h, bit depth
                .u32(0).u16(0).u32(0).u32(0)                              // parent, association, sequence
                .str(f.getName()).str(date).str(date).str("").toBytes());
    }

    private Result setAfPoint(int x, int y) {
        afX = x;
        afY = y;
        return Result.of(OK);
    }

    /**
     * One live-view frame: a 384-byte header (big-endian: display width and height, AF coordinate
     * width and height (1000 x 1000), AF point x and y, AF locked, movie recording, remaining movie
     * ms, roll and pitch in 0.01 degrees, audio left and right in 0.01 dB) and then the JPEG of the
     * card's next image (the images take turns, one per frame).
     */
    private Result liveViewFrame() throws IOException {
        List<File> images = new ArrayList<>();
        for (File f : files()) {
            String name = f.getName().toLowerCase(Locale.ROOT);
            if (f.exists() && (name.endsWith(".jpg") || name.endsWith(".jpeg"))) images.add(f);
        }
        if (images.isEmpty()) return Result.of(NOT_LIVE_VIEW);
        File image = images.get(frames++ % images.size());
        int[] wh = jpegSize(image);
        ByteBuffer header = ByteBuffer.allocate(384).order(ByteOrder.BIG_ENDIAN);
        header.putShort((short) wh[0]).putShort((short) wh[1]).putShort((short) 1000).putShort((short) 1000)
                .putShort((short) afX).putShort((short) afY).put((byte) 0).put((byte) (recording ? 1 : 0)).putInt(remainingMovieMs())
                .putShort((short) 150).putShort((short) -80).putShort((short) -1800).putShort((short) -2000);
        byte[] jpeg = Files.readAllBytes(image.toPath());
        byte[] frame = Arrays.copyOf(header.array(), 384 + jpeg.length);
        System.arraycopy(jpeg, 0, frame, 384, jpeg.length);
        return Result.data(frame);
    }

    /** Width and height from the JPEG's first SOFn marker, or {0, 0}. */
    private static int[] jpegSize(File f) {
        try (RandomAccessFile in = new RandomAccessFile(f, "r")) {
            if (in.readUnsignedShort() != 0xFFD8) return new int[] {0, 0};
            while (true) {
                int marker = in.readUnsignedShort();
                if ((marker & 0xFF00) != 0xFF00) return new int[] {0, 0};
                int len = in.readUnsignedShort();
                boolean sof = marker >= 0xFFC0 && marker <= 0xFFCF
                        && marker != 0xFFC4 && marker != 0xFFC8 && marker != 0xFFCC;
                if (sof) {
                    in.readUnsignedByte();                      // sample precision
                    int h = in.readUnsignedShort();
                    return new int[] {in.readUnsignedShort(), h};
                }
                in.seek(in.getFilePointer() + len - 2);
            }
        } catch (IOException e) {
            return new int[] {0, 0};
        }
    }

    private final java.util.Set<String> refusedObjects = new java.util.HashSet<>();

    /** The camera refuses (AccessDenied) to hand out the named file's data while refused is set. */
    public synchronized void setObjectRefused(String name, boolean refused) {
        if (refused) refusedObjects.add(name); else refusedObjects.remove(name);
    }

    private Result object(int handle, long offset, long max, boolean partial) throws IOException {
        File f = file(handle);
        if (f == null) return Result.of(INVALID_OBJECT_HANDLE);
        if (refusedObjects.contains(f.getName())) return Result.of(ACCESS_DENIED);
        byte[] all = Files.readAllBytes(f.toPath());
        int from = (int) Math.min(offset, all.length);
        int to = (int) Math.min(all.length, from + Math.min(max, Integer.MAX_VALUE));
        byte[] part = Arrays.copyOfRange(all, from, to);
        return partial ? Result.data(part, part.length) : Result.data(part);
    }

    /** For a stand-in, the thumbnail of a JPEG is the whole JPEG file. */
    private Result thumb(int handle) throws IOException {
        File f = file(handle);
        if (f == null) return Result.of(INVALID_OBJECT_HANDLE);
        if (!isJpeg(f)) return Result.of(NO_THUMBNAIL_PRESENT);
        return Result.data(Files.readAllBytes(f.toPath()));
    }

    private Result propDesc(int code) {
        Prop p = props.get(code);
        if (p == null) return Result.of(DEVICE_PROP_NOT_SUPPORTED);
        return Result.data(new PtpData().u16(code).u16(p.type).u8(1)
                .bytes(p.factory).bytes(p.value).u8(0).toBytes());
    }

    private Result setProp(int code, byte[] value) {
        Prop p = props.get(code);
        if (p == null) return Result.of(DEVICE_PROP_NOT_SUPPORTED);
        if (value == null || value.length != p.value.length) return Result.of(INVALID_DEVICE_PROP_VALUE);
        p.value = value.clone();
        emit(EVENT_DEVICE_PROP_CHANGED, code);
        return Result.of(OK);
    }

    /** Copies the first JPEG (else the first file) to DSC_NNNN.JPG, then reports it as captured. */
    private Result capture(int transactionId) throws IOException {
        if (cardFull) return Result.of(0x200C);                                   // StoreFull
        if (System.currentTimeMillis() < busyUntilMs || bulbOpenAt != 0) return Result.of(0x2019);   // DeviceBusy
        Prop exposure = props.get(0x500D);
        if (exposure != null && Arrays.equals(exposure.value, new byte[] {-1, -1, -1, -1})) {
            bulbOpenAt = System.currentTimeMillis();   // ExposureTime Bulb: the shutter stays open until 0x920C
            return Result.of(OK);
        }
        return writeShot(transactionId);
    }

    /** Nikon TerminateCapture 0x920C: closes an open bulb shutter and writes the shot. */
    private Result terminateCapture(int transactionId) throws IOException {
        if (bulbOpenAt == 0) return Result.of(GENERAL_ERROR);
        lastBulbMs = System.currentTimeMillis() - bulbOpenAt;
        bulbOpenAt = 0;
        return writeShot(transactionId);
    }

    private Result writeShot(int transactionId) throws IOException {
        busyUntilMs = System.currentTimeMillis() + captureWriteMs;
        List<File> files = files();
        File src = files.stream().filter(PtpCore::isJpeg).findFirst()
                .orElse(files.isEmpty() ? null : files.get(0));
        if (src == null) return Result.of(GENERAL_ERROR);
        int next = 1;
        for (File f : files) {
            String n = f.getName().toUpperCase(Locale.ROOT);
            if (n.matches("DSC_\\d{4}\\.JPG")) next = Math.max(next, Integer.parseInt(n.substring(4, 8)) + 1);
        }
        File shot = new File(dir, String.format("DSC_%04d.JPG", next % 10000));
        Files.copy(src.toPath(), shot.toPath());
        emit(EVENT_OBJECT_ADDED, files().indexOf(shot) + 1);
        emit(EVENT_CAPTURE_COMPLETE, transactionId);
        return Result.of(OK);
    }

    /** Vendor GetEvent: u16 count, then u16 code + u32 param per event queued since the last call. */
    private Result nikonGetEvent() {
        PtpData d = new PtpData().u16(queued.size());
        for (int[] e : queued) d.u16(e[0]).u32(e[1]);
        queued.clear();
        return Result.data(d.toBytes());
    }

    private void emit(int code, int param) {
        if (queued.size() >= MAX_QUEUED_EVENTS) queued.removeFirst();
        queued.addLast(new int[] {code, param});
        for (EventListener l : listeners) {
            try {
                l.onEvent(code, new int[] {param});
            } catch (RuntimeException ignored) {
                // a broken listener must not break the camera
            }
        }
    }
}
