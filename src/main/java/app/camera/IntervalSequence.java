package app.camera;

import android.os.Handler;
import android.os.Looper;

/**
 * The wireless intervalometer and the bulb sequence (UiUtils.ExpandablePanel, BurstSettingsPanel):
 * the panel's settings (mode 0 interval / 1 bulb, frame count with 0 = endless, interval, bulb
 * exposure and start delay, all in ms), its run status (ExpandState) and the sequence runner.
 * Start checks the timing with RawPreviewUtils.validateTiming and shows its reason when refused.
 * An interval shot is a remote shutter press (QueryStatusCoroutine: 0x9207, fallback 0x90C0); a
 * bulb frame sets the exposure time (0x500D) to Bulb, opens the shutter with 0x9207 and closes it
 * after the set length with TerminateCapture 0x920C, then puts the exposure time back. The demo
 * camera presses its simulated shutter (ShutterCoroutine) for every frame.
 */
public final class IntervalSequence {
    /** The gap left between the end of one bulb exposure and the start of the next (ExposureSelectAction). */
    public static final long GAP_MS = ExposureSelectAction.GAP_MS;
    /** The frame count the panel assumes when none is set (endless). */
    public static final int DEFAULT_FRAMES = 300;
    /** Run kinds of ExpandState: 0 idle, 1 start delay, 2 interval running, 3 bulb running. */
    public static final int IDLE = 0, DELAY = 1, INTERVAL = 2, BULB = 3;

    private final CameraController controller;
    private final Handler main = new Handler(Looper.getMainLooper());
    /** Moves on with every change, so the panel recomposes (the state stand-in recomposes on a write). */
    private final MutableValue version = new MutableValue(0, StatePolicies.STRUCTURAL);

    public volatile boolean expanded;
    public volatile int mode;
    public volatile int frameCount = 0;
    public volatile long intervalMs = 5000L;
    public volatile long exposureMs = 2000L;
    public volatile long delayMs = 0L;
    public volatile ExpandState timing = idle(0);
    /** Exposure length of the last bulb frame (ms), as the app held the shutter open. */
    public volatile long lastBulbMs;

    private volatile Thread runner;
    private volatile long runId;

    public IntervalSequence(CameraController controller) {
        this.controller = controller;
    }

    public boolean isRunning() {
        return runner != null;
    }

    private ExpandState idle(int captured) {
        int frames = frameCount > 0 ? frameCount : DEFAULT_FRAMES;
        long each = mode == 1 ? Math.max(intervalMs, exposureMs + GAP_MS) : intervalMs;
        return new ExpandState(IDLE, captured, false, 0L, 0L, frameCount, DEFAULT_FRAMES, delayMs + frames * each);
    }

    private void changed() {
        if (runner == null) {
            timing = idle(timing.captured);
        }
        Runnable bump = () -> version.setValue(((Number) version.getValue()).intValue() + 1);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            bump.run();
        } else {
            main.post(bump);
        }
    }

    public void setExpanded(boolean value) { expanded = value; changed(); }
    public void setMode(int value) { if (runner == null) { mode = value; changed(); } }
    public void setFrameCount(int value) { frameCount = value; changed(); }
    public void setIntervalMs(long value) { intervalMs = value; changed(); }
    public void setExposureMs(long value) { exposureMs = value; changed(); }
    public void setDelayMs(long value) { delayMs = value; changed(); }

    /** The panel on the live-view screen: header (title, progress, status) and, expanded, its settings and start/stop. */
    public void panel(Composer composer) {
        version.getValue();
        UiUtils.ExpandablePanel(expanded, action(() -> setExpanded(!expanded)),
                mode, frameCount, intervalMs, exposureMs, delayMs, timing,
                change(v -> setMode(((Number) v).intValue())),
                change(v -> setFrameCount(((Number) v).intValue())),
                change(v -> setIntervalMs(((Number) v).longValue())),
                change(v -> setExposureMs(((Number) v).longValue())),
                change(v -> setDelayMs(((Number) v).longValue())),
                action(this::start),
                action(() -> stop("已停止" + (mode == 1 ? "B 门序列" : "间隔拍摄"))),
                EmptyModifier.Default, composer, 0, 0);
    }

    private static Fj action(Runnable body) {
        return new Fj() {
            @Override
            public Object invoke() {
                body.run();
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    private static Callback2 change(java.util.function.Consumer<Object> body) {
        return new Callback2() {
            @Override
            public Object invoke(Object value) {
                body.accept(value);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    private void message(String text) {
        main.post(() -> controller.state.setValue(controller.withStatusMessage(controller.state.getValue(), text)));
    }

    /** Starts the sequence unless one runs, no camera is connected or validateTiming refuses the timing. */
    public void start() {
        if (runner != null) {
            return;
        }
        ZCamUiState c = controller.state.getValue();
        if (!c.connected) {
            message("未连接相机，请先连接后再拍摄");
            return;
        }
        String refused = RawPreviewUtils.validateTiming(mode, frameCount, delayMs, intervalMs, exposureMs, GAP_MS);
        if (refused != null) {
            message("定时设置无效：" + refused);
            return;
        }
        long id = ++runId;
        int m = mode, frames = frameCount;
        long interval = intervalMs, exposure = exposureMs, delay = delayMs;
        boolean demo = c.connectionMode == ConnectionMode.SIMULATOR;
        Thread t = new Thread(() -> run(id, m, frames, interval, exposure, delay, demo), "CamDrop-Interval");
        t.setDaemon(true);
        runner = t;
        timing = new ExpandState(delay > 0 ? DELAY : m == 1 ? BULB : INTERVAL, 0, false, 0L, delay + total(m, frames, interval, exposure),
                frames, DEFAULT_FRAMES, delay + total(m, frames, interval, exposure));
        changed();
        message(m == 1 ? "B 门长曝光序列已启动" : "间隔拍摄已启动");
        t.start();
    }

    private static long total(int mode, int frames, long interval, long exposure) {
        int n = frames > 0 ? frames : DEFAULT_FRAMES;
        long each = mode == 1 ? Math.max(interval, exposure + GAP_MS) : interval;
        return (n - 1) * each + (mode == 1 ? exposure : 0L);
    }

    /** Stops a running sequence (an open bulb shutter is closed by the runner) and shows message. */
    public void stop(String message) {
        Thread t = runner;
        if (t == null) {
            return;
        }
        runId++;
        t.interrupt();
        message(message);
    }

    private boolean live(long id) {
        return id == runId && controller.state.getValue().connected;
    }

    private void run(long id, int m, int frames, long interval, long exposure, long delay, boolean demo) {
        long start = System.currentTimeMillis();
        long plan = delay + total(m, frames, interval, exposure);
        int captured = 0;
        String end = null;
        try {
            sleepUntil(start + delay);
            for (int i = 0; frames == 0 || i < frames; i++) {
                if (!live(id)) {
                    break;
                }
                long frameStart = start + delay + i * (m == 1 ? Math.max(interval, exposure + GAP_MS) : interval);
                sleepUntil(frameStart);
                int code = m == 1 ? bulbFrame(id, exposure, start, plan, captured, frames, demo) : shot(demo);
                if (code == 8193) {
                    captured++;
                } else if (code == 8204) {
                    end = "存储卡空间已满，无法拍照";
                    break;
                } else if (code != 8217) {
                    end = "第 " + (i + 1) + " 张未能拍摄（0x" + Integer.toHexString(code) + "），序列已停止";
                    break;
                }
                long now = System.currentTimeMillis();
                timing = new ExpandState(m == 1 ? BULB : INTERVAL, captured, false, 0L, Math.max(0L, start + plan - now), frames,
                        DEFAULT_FRAMES, plan);
                changed();
            }
            if (end == null && live(id)) {
                end = (m == 1 ? "B 门长曝光序列完成" : "间隔拍摄完成") + "：共 " + captured + " 张";
            }
        } catch (InterruptedException stopped) {
            // stop(): the message is already out
        } finally {
            runner = null;
            timing = idle(captured);
            changed();
            if (end != null) {
                message(end);
            }
        }
    }

    private static void sleepUntil(long at) throws InterruptedException {
        long wait = at - System.currentTimeMillis();
        if (wait > 0) {
            Thread.sleep(wait);
        }
    }

    /** One remote shutter press; the flash pulses. Returns the camera's response code. */
    private int shot(boolean demo) throws InterruptedException {
        if (demo) {
            main.post(controller::releaseShutter);
            return 8193;
        }
        Object code = new QueryStatusCoroutine(controller, null).invokeSuspend(kotlin.Unit.INSTANCE);
        main.post(() -> controller.state.setValue(ShutterNamesKt.withNextFlash(controller.state.getValue())));
        return ((Number) code).intValue();
    }

    /** One bulb frame of exposure ms: Bulb exposure time, shutter open (0x9207), held, closed (0x920C). */
    private int bulbFrame(long id, long exposure, long start, long plan, int captured, int frames, boolean demo)
            throws InterruptedException {
        long opened = System.currentTimeMillis();
        timing = new ExpandState(BULB, captured, true, 0L, Math.max(0L, start + plan - opened), frames, DEFAULT_FRAMES, plan);
        changed();
        if (demo) {
            Thread.sleep(exposure);
            lastBulbMs = exposure;
            return shot(true);
        }
        CameraSession2 session = controller.session;
        byte[] previous = null;
        try {
            PtpResponse old = session.runCommand(0x1015, new int[] {0x500D});
            if (old.code == 8193 && old.data.length == 4) {
                previous = old.data;
            }
            session.runCommand(0x1016, new int[] {0x500D}, new byte[] {-1, -1, -1, -1});
            int code = session.runCommand(0x9207, new int[] {-1, 0}).code;
            if (code != 8193) {
                return code;
            }
            try {
                long until = opened + exposure;
                while (System.currentTimeMillis() < until) {
                    Thread.sleep(Math.min(100L, Math.max(1L, until - System.currentTimeMillis())));
                    if (id == runId) {
                        long now = System.currentTimeMillis();
                        timing = new ExpandState(BULB, captured, true, now - opened, Math.max(0L, start + plan - now), frames,
                                DEFAULT_FRAMES, plan);
                        changed();
                    }
                }
            } finally {
                // Closed even when the sequence is stopped (紧急松开 B 门快门并停止).
                int closed = session.runCommand(0x920C, new int[] {0, 0}).code;
                lastBulbMs = System.currentTimeMillis() - opened;
                main.post(() -> controller.state.setValue(ShutterNamesKt.withNextFlash(controller.state.getValue())));
                code = closed;
            }
            return code;
        } catch (java.io.IOException e) {
            return 8194;
        } finally {
            if (previous != null) {
                try {
                    session.runCommand(0x1016, new int[] {0x500D}, previous);
                } catch (java.io.IOException ignored) {
                }
            }
        }
    }
}
