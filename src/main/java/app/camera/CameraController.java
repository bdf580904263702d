package app.camera;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.graphics.Bitmap;

import android.hardware.usb.UsbDeviceConnection;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's controller (one per MainActivity): owns the UI state flow, the camera session, the
 * coroutine scope and the background jobs. The state flow is known under several names (state,
 * uiState, settingsFlow); all are the same flow.
 */
public final class CameraController extends CameraViewModel {
    public final Context context;

    /** The UI state. state, uiState and settingsFlow are one flow. */
    public final StateFlowBox<ZCamUiState> state;
    public final StateFlowBox<ZCamUiState> uiState;
    public final StateFlowBox<ZCamUiState> settingsFlow;

    /** The controller's coroutine scope (main dispatcher, supervisor job); cancelled in onDestroy. */
    public final CoroutineScopeHolder scope;

    /** The camera session; session and camera are one object. */
    public final CameraSession2 camera;
    public final CameraSession2 session;
    public final CameraSession2 connection;

    /**
     * Generation counters: a worker remembers the value it started with and drops its result
     * once the counter has moved on. sessionCounter (also called the request counter) is the
     * connect generation seen by the connect and write jobs; studioGeneration is the studio-load
     * generation.
     */
    public final AtomicLong connectGeneration = new AtomicLong();
    public final AtomicLong statusGeneration = new AtomicLong();
    public final AtomicLong previewGeneration = new AtomicLong();
    public final AtomicLong mediaGeneration = new AtomicLong();
    public final AtomicLong sessionCounter = new AtomicLong();
    public final AtomicLong studioGeneration = new AtomicLong();

    /** The link generation: moves on with each connection and each teardown; the keep-alive poll stops on it. */
    public final AtomicLong sessionGeneration = new AtomicLong();
    /** When the camera's status (battery) was read last. */
    public volatile long lastStatusAtMs;
    /** The demo card's file kinds and its photo count (the demo's next photo number). */
    public volatile List encodingTypes = Collections.emptyList();
    public volatile int lastIndex;

    public volatile ConnectJob connectJob;
    public volatile ConnectJob statusJob;
    public volatile ConnectJob previewJob;
    public volatile ConnectJob pollJob;
    public volatile ConnectJob downloadJob;
    public volatile ConnectJob reconnectJob;
    public volatile ConnectJob batteryJob;
    public volatile CancelHandle heartbeatHandle;

    /** The USB receiver (attach, detach, the permission answer); registered with the controller. */
    public BroadcastReceiver usbPermReceiver;
    public boolean receiverRegistered;
    /** A USB permission request is out for pendingDevice; activeDeviceId is the connected USB camera's vendor id (-1: none). */
    public volatile boolean awaitingPermission;
    public volatile android.hardware.usb.UsbDevice pendingDevice;
    public volatile int activeDeviceId = -1;

    /** Set while the Wi-Fi settings screen was opened from the guide (ActionTask 0). */
    public volatile boolean busy2;
    public volatile long lastUpdateTime;
    public volatile boolean settingsOpened;
    public volatile String deviceFingerprint;

    /** Busy flag of the studio export (CameraActionTask 18). */
    public volatile boolean connecting;
    /** Set while a filtered copy is being saved (SaveBitmapJob). */
    public volatile boolean isSavingEffect;
    /** Scaled-down copy of the image last loaded into the studio. */
    public volatile Bitmap cachedBitmap;

    /** The open USB connection of a USB OTG session, closed by releaseUsb. */
    public volatile UsbDeviceConnection usbConnection;

    /** The camera picked from the hotspot list (ActionDispatcher 22 selects one). */
    public final Lazy cameraRepo = LazyKt.lazy(CameraRepository::new);

    public CameraController(Context context) {
        this.context = context;
        StateFlowBox<ZCamUiState> flow = new StateFlowBox<>(initialState());
        this.state = flow;
        this.uiState = flow;
        this.settingsFlow = flow;
        this.scope = new CoroutineScopeHolder(KotlinContext.mainSupervisor());
        CameraSession2 cameraSession = new CameraSession2();
        this.camera = cameraSession;
        this.session = cameraSession;
        this.connection = cameraSession;
        cameraSession.context = context.getApplicationContext();
        usbPermReceiver = new si.renrorel.zcam.controller.ZCamController$usbPermReceiver$1(this);
        android.content.IntentFilter usbFilter = new android.content.IntentFilter("si.renrorel.zcam.USB_PERM");
        usbFilter.addAction(android.hardware.usb.UsbManager.ACTION_USB_DEVICE_ATTACHED);
        usbFilter.addAction(android.hardware.usb.UsbManager.ACTION_USB_DEVICE_DETACHED);
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            this.context.registerReceiver(usbPermReceiver, usbFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            this.context.registerReceiver(usbPermReceiver, usbFilter);
        }
        receiverRegistered = true;
        // Camera events from the event channel's reader (ParallelTask) go to onDeviceEvent.
        cameraSession.listener = new ActionDispatcher(this, 21);
        // The camera's Wi-Fi went away: unless a newer connect attempt began, the session ends.
        cameraSession.onNetworkLost = () -> {
            kotlinx.coroutines.BuildersKt.launch(KotlinContext.scopeOf(scope), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, new ConnectionWatcher(sessionCounter.get(), this, null));
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The state before anything is connected: Nikon Z50II profile, camera Wi-Fi (AP) mode. */
    public static ZCamUiState initialState() {
        CameraProfile profile = CameraModels.findModel("Z50II");
        return new ZCamUiState(CameraGen.Z50II_EXPEED7, profile, 0, null, ConnectionMode.WIFI_AP, false,
                "", -1, null, 0L, "", "", "", false, "", null, null, null, null, false,
                Collections.emptyList(), 0, null, false, false, FOLDER_BY_DATE, Collections.emptySet(), Collections.emptyList(),
                false, false, false, Collections.emptyMap(), false, false, 0, 0, null, null, false, 0L, null, 0.0F,
                null, null, false, null, null, 1, 0.5F, 0.5F, "", "", "", 0, "", "", false, 0L, "", false,
                false, false, false, 70, false, false, false, GridGuide.defaultGuide(), 1.0F, 0.0F, 0.0F, -60.0F, -60.0F,
                CubeLuts.builtIns(), 0, 1.0F, "", null, 0.0F, 0L, false, false, false, 0L,
                Collections.emptyList(), Collections.emptyList(), 0, Collections.emptyList(), 1, null, null, -1, 1.0F,
                StudioGrain.defaultGrain(), StudioCrop.defaultCrop(), StudioFrameStyle.defaultStyle(), null,
                BrandPersonas.forBrand(CameraBrand.NIKON, profile));
    }

    /** Photos go to Pictures/&lt;folder&gt;/&lt;date&gt; by default. */
    public static final String FOLDER_BY_DATE = "date";

    // ---- state helpers ----

    /** The state with a new status banner; the banner sequence moves on so a repeat shows again. */
    public ZCamUiState withStatusMessage(ZCamUiState current, String message) {
        return withBanner(current, message);
    }

    public ZCamUiState copyWithMessage(ZCamUiState current, String message) {
        return withStatusMessage(current, message);
    }

    public ZCamUiState withMessage(ZCamUiState current, String message) {
        return withStatusMessage(current, message);
    }

    public ZCamUiState withStatus(ZCamUiState current, String message) {
        return withStatusMessage(current, message);
    }

    /** Publishes the current state with a new status banner. */
    public void postMessage(String message) {
        state.setValue(withStatusMessage(state.getValue(), message));
    }

    /**
     * Gallery filters (Kotlin default-argument helper: each set bit of mask keeps the current
     * value). clear resets kind, minimum rating and untransferred-only.
     */
    public static void updateSettings(CameraController controller, Integer minRating, CaptureFormat kind, boolean setKind,
            Boolean untransferredOnly, boolean clear, Boolean groupBursts, String folderRule, int mask) {
        ZCamUiState current = controller.state.getValue();
        int rating = (mask & 1) != 0 || minRating == null ? current.filterMinRating : minRating;
        CaptureFormat newKind = (mask & 4) != 0 || !setKind ? current.filterKind : kind;
        if ((mask & 2) == 0 && kind != null) {
            newKind = kind;
        }
        boolean undownloaded = (mask & 8) != 0 || untransferredOnly == null ? current.filterUndownloadedOnly : untransferredOnly;
        boolean group = (mask & 0x20) != 0 || groupBursts == null ? current.groupBursts : groupBursts;
        String folder = (mask & 0x40) != 0 || folderRule == null ? current.folderRule : folderRule;
        if ((mask & 0x10) == 0 && clear) {
            rating = 0;
            newKind = null;
            undownloaded = false;
        }
        // mask0 bits 21-25: filterMinRating, filterKind, filterUndownloadedOnly, groupBursts, folderRule
        controller.state.setValue(ZCamUiState.copy(current, null, null, 0, null, null, false, null, 0, null, 0L,
                null, null, null, false, null, null, null, null, null, false, null, rating, newKind, undownloaded, group, folder, null,
                null, false, false, false, null, false, false, 0, 0, null, null, false, 0L, null, 0.0F, null, null,
                false, null, null, 0, 0.0F, 0.0F, null, null, null, 0, null, null, false, 0L, null, false, false, false,
                false, false, false, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, 0.0F, null, null, 0.0F, 0L,
                false, false, false, 0L, null, null, 0, null, 0, null, null, 0, 0.0F, null, null, null, null, null,
                ~(0x1F << 21), -1, -1, 3));
    }

    /**
     * Monitoring overlays (histogram, waveform, zebra, false colour, level, audio meter, grid,
     * desqueeze, monitor LUT and its strength). Each set bit of mask keeps the current value.
     */
    public static void applyDisplayOptions(CameraController controller, Boolean histogram, Boolean waveform, Boolean zebra,
            Boolean falseColor, Boolean level, Boolean audioMeter, GridGuide grid, Float desqueeze, Integer lutIndex,
            Float lutIntensity, int mask) {
        ZCamUiState c = controller.state.getValue();
        boolean h = (mask & 1) != 0 || histogram == null ? c.showHistogram : histogram;
        boolean w = (mask & 2) != 0 || waveform == null ? c.showWaveform : waveform;
        boolean z = (mask & 4) != 0 || zebra == null ? c.showZebra : zebra;
        boolean f = (mask & 8) != 0 || falseColor == null ? c.showFalseColor : falseColor;
        boolean l = (mask & 0x10) != 0 || level == null ? c.showLevel : level;
        boolean a = (mask & 0x20) != 0 || audioMeter == null ? c.showAudioMeter : audioMeter;
        GridGuide g = (mask & 0x40) != 0 || grid == null ? c.gridGuide : grid;
        float d = (mask & 0x80) != 0 || desqueeze == null ? c.desqueezeRatio : desqueeze;
        int li = (mask & 0x100) != 0 || lutIndex == null ? c.activeMonitorLutIndex : lutIndex;
        float ls = (mask & 0x200) != 0 || lutIntensity == null ? c.monitorLutIntensity : lutIntensity;
        ZCamUiState next = new ZCamUiState(c.selectedCameraGen, c.activeProfile, c.activeSlotIndex, c.connectionMode,
                c.preferredConnectionMode, c.connected, c.cameraTitle, c.batteryPercent, c.statusBanner, c.statusBannerSeq,
                c.apSsid, c.apPassword, c.staIpAddress, c.isConnecting, c.connectionStageText, c.lastConnectionError,
                c.discoveredStaIp, c.detectedRecommendedMode, c.detectedHardwareHint, c.hotspotActive, c.mediaItems,
                c.filterMinRating, c.filterKind, c.filterUndownloadedOnly, c.groupBursts, c.folderRule, c.selectedHandles,
                c.transferQueue, c.queuePaused, c.autoTransferOnShutter, c.extractRawPreviewJpeg, c.thumbnails,
                c.isRefreshingGallery, c.isLoadingMoreGallery, c.galleryLoadedCount, c.totalCameraMediaCount, c.previewItem,
                c.previewBitmap, c.previewLoading, c.currentTransferSpeedBps, c.currentTransferFileName,
                c.currentTransferFileProgress, c.lastSavedMediaUri, c.lastSavedMediaMime, c.liveViewRunning,
                c.liveViewBitmap, c.scopeData, c.liveViewZoomFactor, c.afNormX, c.afNormY, c.afMode, c.afAreaMode,
                c.whiteBalance, c.isoValue, c.shutterSpeed, c.aperture, c.cameraRecordingMovie, c.remainingMovieMs,
                c.liveViewFocusState, c.monitorMp4Recording, h, w, z, c.zebraThreshold, f, l, a, g, d, c.rollDeg,
                c.pitchDeg, c.audioLeftDb, c.audioRightDb, c.availableLuts, li, ls, c.liveViewStatusText,
                c.liveViewErrorText, c.liveViewFps, c.liveViewFrameSeq, c.liveViewHasRealTelemetry, c.liveViewHasRealLevel,
                c.liveViewHasRealAudio, c.shutterFlashSeq, c.np3Presets, c.extractedRecipes, c.selectedNp3PresetIndex,
                c.customSlots, c.selectedSlotNum, c.studioSourceBitmap, c.studioPreviewBitmap, c.studioLutIndex,
                c.studioLutIntensity, c.studioGrain, c.studioCrop, c.studioFrameStyle, c.studioExif, c.activeBrandPersona);
        next.brandProfiles = c.brandProfiles;
        controller.state.setValue(next);
    }

    /**
     * Shooting parameters shown in the parameter rail (AF mode, AF area, white balance, ISO).
     * A connected camera is written first (writeCameraParams); otherwise the state takes the value.
     */
    public static void applyCameraParams(CameraController controller, String afMode, String afArea, String whiteBalance,
            Integer iso, int mask) {
        ZCamUiState c = controller.state.getValue();
        if (c.connected && c.connectionMode != ConnectionMode.SIMULATOR) {
            // The camera takes the value first (SetDevicePropValue); the state follows once it did.
            String newAfMode = (mask & 1) != 0 ? null : afMode;
            String newAfArea = (mask & 2) != 0 ? null : afArea;
            String newWb = (mask & 4) != 0 ? null : whiteBalance;
            Integer newIso = (mask & 8) != 0 ? null : iso;
            controller.runInBackground(() -> controller.writeCameraParams(newAfMode, newAfArea, newWb, newIso));
            return;
        }
        String m = (mask & 1) != 0 || afMode == null ? c.afMode : afMode;
        String a = (mask & 2) != 0 || afArea == null ? c.afAreaMode : afArea;
        String w = (mask & 4) != 0 || whiteBalance == null ? c.whiteBalance : whiteBalance;
        int i = (mask & 8) != 0 || iso == null ? c.isoValue : iso;
        // mask1 bits 18-21 (fields 50-53): afMode, afAreaMode, whiteBalance, isoValue
        controller.state.setValue(ZCamUiState.copy(c, null, null, 0, null, null, false, null, 0, null, 0L,
                null, null, null, false, null, null, null, null, null, false, null, 0, null, false, false, null, null,
                null, false, false, false, null, false, false, 0, 0, null, null, false, 0L, null, 0.0F, null, null,
                false, null, null, 0, 0.0F, 0.0F, m, a, w, i, null, null, false, 0L, null, false, false, false,
                false, false, false, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, 0.0F, null, null, 0.0F, 0L,
                false, false, false, 0L, null, null, 0, null, 0, null, null, 0, 0.0F, null, null, null, null, null,
                -1, ~(0xF << 18), -1, 3));
    }

    /**
     * Studio look: LUT index and strength, grain, crop and frame. Each set bit of mask keeps the
     * current value; the studio preview is rendered again afterwards.
     */
    public static void applyColorSettings(CameraController controller, Integer lutIndex, Float lutIntensity,
            StudioGrain grain, StudioCrop crop, StudioFrameStyle frame, int mask) {
        ZCamUiState c = controller.state.getValue();
        int li = (mask & 1) != 0 || lutIndex == null ? c.studioLutIndex : lutIndex;
        float ls = (mask & 2) != 0 || lutIntensity == null ? c.studioLutIntensity : lutIntensity;
        StudioGrain g = (mask & 4) != 0 ? c.studioGrain : grain;
        StudioCrop cr = (mask & 8) != 0 || crop == null ? c.studioCrop : crop;
        StudioFrameStyle fr = (mask & 0x10) != 0 || frame == null ? c.studioFrameStyle : frame;
        // mask2 bits 27-31 (fields 91-95): studioLutIndex ... studioFrameStyle
        controller.state.setValue(ZCamUiState.copy(c, null, null, 0, null, null, false, null, 0, null, 0L,
                null, null, null, false, null, null, null, null, null, false, null, 0, null, false, false, null, null,
                null, false, false, false, null, false, false, 0, 0, null, null, false, 0L, null, 0.0F, null, null,
                false, null, null, 0, 0.0F, 0.0F, null, null, null, 0, null, null, false, 0L, null, false, false, false,
                false, false, false, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, 0.0F, null, null, 0.0F, 0L,
                false, false, false, 0L, null, null, 0, null, 0, null, null, li, ls, g, cr, fr, null, null,
                -1, -1, ~(0x1F << 27), 3));
        if (c.studioSourceBitmap != null) {
            controller.generatePreview(false);
        }
    }

    /** Film recipe choice: the NP3 preset index and the body slot it is written to. */
    public static void updateIsoAndExposure(CameraController controller, Integer presetIndex, Integer slotNumber, int mask) {
        ZCamUiState c = controller.state.getValue();
        int preset = (mask & 1) != 0 || presetIndex == null ? c.selectedNp3PresetIndex : presetIndex;
        int slot = (mask & 2) != 0 || slotNumber == null ? c.selectedSlotNum : slotNumber;
        // mask2 bits 22 and 24 (fields 86 and 88): selectedNp3PresetIndex, selectedSlotNum
        controller.state.setValue(ZCamUiState.copy(c, null, null, 0, null, null, false, null, 0, null, 0L,
                null, null, null, false, null, null, null, null, null, false, null, 0, null, false, false, null, null,
                null, false, false, false, null, false, false, 0, 0, null, null, false, 0L, null, 0.0F, null, null,
                false, null, null, 0, 0.0F, 0.0F, null, null, null, 0, null, null, false, 0L, null, false, false, false,
                false, false, false, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, 0.0F, null, null, 0.0F, 0L,
                false, false, false, 0L, null, null, preset, null, slot, null, null, 0, 0.0F, null, null, null, null, null,
                -1, -1, ~((1 << 22) | (1 << 24)), 3));
    }

    /**
     * The demo camera's card for a profile: twelve photos taken a minute apart, every third one a
     * RAW file, with the profile's model name and kit lens.
     */
    public static List simulatorEntries(CameraProfile profile, int mask) {
        java.util.ArrayList<DownloadRequest> items = new java.util.ArrayList<>();
        long start = 1765872000000L;
        for (int i = 1; i <= 12; i++) {
            boolean raw = i % 3 == 0;
            long time = start + i * 60000L;
            String captureTime = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT).format(new java.util.Date(time));
            items.add(new DownloadRequest(i, String.format(java.util.Locale.ROOT, raw ? "DSC_%04d.NEF" : "DSC_%04d.JPG", i),
                    raw ? CaptureFormat.RAW : CaptureFormat.JPEG, raw ? 24_000_000L + i * 1000L : 8_000_000L + i * 1000L,
                    captureTime, time, i % 6, profile.marketingName(), profile.kitLens, "35mm", "f/5.6", "1/250", 100 * i, false));
        }
        return items;
    }

    /** A copy no longer than 1280 px on its long side (the bitmap itself when already small). */
    public static Bitmap scaleDownBitmap(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int longSide = Math.max(w, h);
        if (longSide <= 1280) {
            return bitmap;
        }
        float scale = 1280.0F / longSide;
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(w * scale)), Math.max(1, Math.round(h * scale)), true);
    }

    // ---- lifecycle ----

    /** On resume: refreshes status (and media) of a live connection; nothing to do otherwise. */
    public void refresh(boolean status, boolean media) {
        ZCamUiState c = state.getValue();
        if (!c.connected || c.connectionMode == ConnectionMode.SIMULATOR || !status) {
            return;
        }
        // The next keep-alive pass reads the status again.
        lastStatusAtMs = 0L;
    }

    /** Stops the background workers (transfer, live view, polling) without closing the link. */
    public void stopWorkers() {
        cancelled = true;
        ConnectJob[] jobs = {previewJob, downloadJob, pollJob};
        for (ConnectJob job : jobs) {
            if (job != null) {
                job.cancel(null);
            }
        }
        previewJob = null;
        downloadJob = null;
        pollJob = null;
    }

    /** Closes the USB connection of a USB OTG session, if one is open. */
    public void releaseUsb() {
        UsbDeviceConnection connection = usbConnection;
        usbConnection = null;
        if (connection != null) {
            try {
                connection.close();
            } catch (Exception ignored) {
            }
        }
    }

    // ---- actions of later jobs ----

    /**
     * Ends the session (camera or demo) and shows message: any connect attempt and the keep-alive
     * stop, the link closes and the state goes back to not connected.
     */
    public static void disconnect(CameraController controller, String message) {
        controller.sessionCounter.incrementAndGet();
        controller.sessionGeneration.incrementAndGet();
        for (ConnectJob job : new ConnectJob[] {controller.connectJob, controller.pollJob, controller.statusJob}) {
            if (job != null) {
                job.cancel(null);
            }
        }
        controller.connectJob = null;
        controller.stopWorkers();
        controller.session.close(false);
        controller.context.stopService(new android.content.Intent(controller.context,
                si.renrorel.zcam.service.CameraSessionForegroundService.class));
        ZCamUiState c = controller.state.getValue();
        // mask0 bits 5-7, 13-15 and 20 (connected, cameraTitle, batteryPercent, isConnecting,
        // connectionStageText, lastConnectionError, mediaItems); mask1 bits 2-3 (loaded and total counts)
        controller.state.setValue(controller.withStatusMessage(ZCamUiState.copy(c, null, null, 0, null, null, false, "", -1,
                null, 0L, null, null, null, false, "", null, null, null, null, false, Collections.emptyList(), 0, null, false,
                false, null, null, null, false, false, false, null, false, false, 0, 0, null, null, false, 0L, null, 0.0F,
                null, null, false, null, null, 0, 0.0F, 0.0F, null, null, null, 0, null, null, false, 0L, null, false, false,
                false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, 0.0F, null, null, 0.0F, 0L,
                false, false, false, 0L, null, null, 0, null, 0, null, null, 0, 0.0F, null, null, null, null, null,
                ~((7 << 5) | (7 << 13) | (1 << 20)), ~(3 << 2), -1, 3), message));
    }

    /** The USB cable was pulled (or the camera went away) while connected: the session ends with message. */
    public static void handleDisconnect(CameraController controller, String message) {
        controller.activeDeviceId = -1;
        disconnect(controller, message);
    }

    /** A camera was plugged in: unless a session is open or starting, connect to it over USB. */
    public static void handleUsbAttached(CameraController controller) {
        ZCamUiState c = controller.state.getValue();
        if (!c.connected && !c.isConnecting) {
            // The plugged-in camera (a known brand's vendor id): UsbDeviceCoroutine names it in the
            // state and, with the permission already given, starts the session itself.
            long attempt = controller.sessionCounter.get();
            android.hardware.usb.UsbManager manager = controller.context.getSystemService(android.hardware.usb.UsbManager.class);
            android.hardware.usb.UsbDevice device = manager == null ? null : firstCameraDevice(manager);
            if (device != null) {
                String name = device.getProductName() != null && !device.getProductName().trim().isEmpty()
                        ? device.getProductName().trim() : device.getDeviceName();
                // Its body does not suspend: it runs here, on the receiver's (main) thread.
                new UsbDeviceCoroutine(controller, name, c.hotspotActive, true, device, manager, null).invoke(null, null);
            }
            // When it started none (no permission yet, or its guards), the connect asks for it.
            if (controller.sessionCounter.get() == attempt) {
                controller.connect(ConnectionMode.USB_OTG);
            }
        }
    }

    /** The first attached USB device whose vendor id belongs to a camera brand, or null. */
    static android.hardware.usb.UsbDevice firstCameraDevice(android.hardware.usb.UsbManager manager) {
        for (android.hardware.usb.UsbDevice device : manager.getDeviceList().values()) {
            for (Object brand : CameraBrand.ALL) {
                if (((CameraBrand) brand).vendorIds.contains(device.getVendorId())) {
                    return device;
                }
            }
        }
        return null;
    }

    public void connect(ConnectionMode mode) {
        startSession(mode);
    }

    /** Starts a connection attempt in mode; a newer attempt or a disconnect supersedes it. */
    public void startSession(ConnectionMode mode) {
        long generation = sessionCounter.incrementAndGet();
        sessionGeneration.incrementAndGet();
        ConnectJob previous = connectJob;
        if (previous != null) {
            previous.cancel(null);
        }
        connectJob = CancelHandle.of(CameraLinkKt.launchConnect(this, previous, generation, mode));
    }

    /** A connection is open: the camera's card shows, the keep-alive poll and the background service start. */
    public void onConnected(ConnectionMode mode, String modelName) {
        long generation = sessionGeneration.incrementAndGet();
        lastStatusAtMs = 0L;
        ZCamUiState c = state.getValue();
        // mask0 bits 3, 5-7 and 13-15 (connectionMode, connected, cameraTitle, batteryPercent,
        // isConnecting, connectionStageText, lastConnectionError)
        state.setValue(withStatusMessage(ZCamUiState.copy(c, null, null, 0, mode, null, true, modelName, -1, null, 0L,
                null, null, null, false, "", null, null, null, null, false, null, 0, null, false, false, null, null,
                null, false, false, false, null, false, false, 0, 0, null, null, false, 0L, null, 0.0F, null, null,
                false, null, null, 0, 0.0F, 0.0F, null, null, null, 0, null, null, false, 0L, null, false, false, false,
                false, false, false, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, 0.0F, null, null, 0.0F, 0L,
                false, false, false, 0L, null, null, 0, null, 0, null, null, 0, 0.0F, null, null, null, null, null,
                ~((1 << 3) | (7 << 5) | (7 << 13)), -1, -1, 3), "已连接 " + modelName));
        adaptPersona(modelName);
        pollJob = CancelHandle.of(CameraLinkKt.launchKeepAlive(this, generation));
        android.content.Intent service = new android.content.Intent(context, si.renrorel.zcam.service.CameraSessionForegroundService.class);
        si.renrorel.zcam.service.CameraSessionForegroundService.activeController = this;
        context.startService(service);
    }

    /**
     * One keep-alive pass over the link: the camera's queued events (Nikon GetEvent 0x90C7) or,
     * without it, GetStorageIDs. An IOException means the link failed.
     */
    public void processEvents() throws java.io.IOException {
        boolean nikonEvents = session.supportsOperation(0x90C7);
        PtpResponse response = session.runCommand(nikonEvents ? 0x90C7 : 0x1004);
        if (!nikonEvents || response.code != 8193 || response.data.length < 2) {
            return;
        }
        java.nio.ByteBuffer events = java.nio.ByteBuffer.wrap(response.data).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        int count = events.getShort() & 0xFFFF;
        for (int i = 0; i < count && events.remaining() >= 6; i++) {
            onDeviceEvent(events.getShort() & 0xFFFF, events.getInt());
        }
    }

    /** Reads the camera's battery level (0x5001) into the state. */
    public void refreshStatus() throws java.io.IOException {
        lastStatusAtMs = System.currentTimeMillis();
        PtpResponse response = session.runCommand(0x1015, new int[] {0x5001});
        if (response.code != 8193 || response.data.length == 0) {
            return;
        }
        int battery = response.data[0] & 255;
        ZCamUiState c = state.getValue();
        // mask0 bit 7: batteryPercent
        state.setValue(ZCamUiState.copy(c, null, null, 0, null, null, false, null, battery, null, 0L,
                null, null, null, false, null, null, null, null, null, false, null, 0, null, false, false, null, null,
                null, false, false, false, null, false, false, 0, 0, null, null, false, 0L, null, 0.0F, null, null,
                false, null, null, 0, 0.0F, 0.0F, null, null, null, 0, null, null, false, 0L, null, false, false, false,
                false, false, false, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, 0.0F, null, null, 0.0F, 0L,
                false, false, false, 0L, null, null, 0, null, 0, null, null, 0, 0.0F, null, null, null, null, null,
                ~(1 << 7), -1, -1, 3));
        applyShootingInfo(readShootingInfo());
    }

    /** The keep-alive poll of link generation lost the camera: the session ends and says so. */
    public void handleConnectionLost(long generation) {
        if (generation == sessionGeneration.get() && state.getValue().connected) {
            disconnect(this, "相机连接已断开，请检查相机电源与网络后重新连接");
        }
    }

    /**
     * After a model or brand change: every brand's persona comes with its layout (CameraLayouts),
     * which the change has already put into the state; nothing else follows it yet.
     */
    public void onProfileChanged(boolean fromCamera) {
    }

    /** A camera event: a changed battery level (DevicePropChanged 0x5001) is read at the next pass. */
    public void onDeviceEvent(int code, int param) {
        if (code == 0x4006 && (param == 0x5001 || isShootingProp(param))) {
            lastStatusAtMs = 0L;
        }
        if (code == 0x4002) {
            addObject(param);
        }
    }

    public void loadMore() {
        // LoadMoreGalleryCoroutine: the next 120 items past the cursor, while handles remain unread.
        if (state.getValue().connected && lastIndex < handles.size() && !state.getValue().isLoadingMoreGallery) {
            pendingLoad = GalleryNamesKt.launchLoadMore(this, sessionCounter.get());
        }
    }

    /** Starts live view when it is off, stops it when it runs. */
    public void toggleLive() {
        ConnectJob running = previewJob;
        if (state.getValue().liveViewRunning || running != null && running.isActive()) {
            stopLive();
        } else {
            startLive();
        }
    }

    /** Live view again from the start (after a lost stream or a reconnect). */
    public void restartCapture() {
        stopLive();
        startLive();
    }

    /** A new live-view generation and its frame loop (LiveViewStream); the demo camera has no stream. */
    private void startLive() {
        ZCamUiState c = state.getValue();
        if (!c.connected || c.connectionMode == ConnectionMode.SIMULATOR) {
            return;
        }
        long generation = liveViewGeneration.incrementAndGet();
        setLiveView(true, "正在启动实时取景…");
        previewJob = CancelHandle.of(LiveViewStreamKt.launchLiveView(this, generation, sessionCounter.get()));
    }

    /** Ends the frame loop (its pending updates are dropped) and tells the camera (0x9202). */
    private void stopLive() {
        liveViewGeneration.incrementAndGet();
        ConnectJob job = previewJob;
        previewJob = null;
        if (job != null) {
            job.cancel(null);
        }
        if (state.getValue().liveViewRunning) {
            setLiveView(false, "实时取景已停止");
            if (!session.disconnected.get()) {
                ImageMetadata.launchScope(scope, kotlinx.coroutines.Dispatchers.getIO(), 0, new StopRecordingCoroutine3(this, null), 2);
            }
        }
    }

    private void setLiveView(boolean running, String statusText) {
        ZCamUiState c = state.getValue();
        // mask1 bit 12 (field 44): liveViewRunning; mask2 bit 12 (field 76): liveViewStatusText
        state.setValue(ZCamUiState.copy(c, null, null, 0, null, null, false, null, 0, null, 0L,
                null, null, null, false, null, null, null, null, null, false, null, 0, null, false, false, null, null,
                null, false, false, false, null, false, false, 0, 0, null, null, false, 0L, null, 0.0F, null, null,
                running, null, null, 0, 0.0F, 0.0F, null, null, null, 0, null, null, false, 0L, null, false, false, false,
                false, false, false, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, 0.0F, statusText, null, 0.0F, 0L,
                false, false, false, 0L, null, null, 0, null, 0, null, null, 0, 0.0F, null, null, null, null, null,
                -1, ~(1 << 12), ~(1 << 12), 3));
    }

    public void releaseShutter() {
        ZCamUiState c = state.getValue();
        if (!c.connected) {
            state.setValue(withStatusMessage(c, "未连接相机，请先连接后再拍照"));
            return;
        }
        // The flash layer pulses on the new token; ShutterCoroutine presses the shutter (or the demo's).
        state.setValue(ShutterNamesKt.withNextFlash(c));
        shutterJob = CancelHandle.of(ShutterNamesKt.launchShutter(this, c.connectionMode, sessionCounter.get()));
    }

    public void toggleMovieRecording() {
        ZCamUiState c = state.getValue();
        if (!c.connected) {
            postMessage("相机未连接");
            return;
        }
        boolean stop = c.cameraRecordingMovie;
        if (c.connectionMode == ConnectionMode.SIMULATOR) {
            setMovieRecording(!stop, 0L);
            postMessage(stop ? "录像已停止" : "开始录像");
            return;
        }
        long generation = sessionCounter.get();
        runInBackground(() -> runMovieCommand(stop, generation));
    }

    /** Closes the photo viewer: the item, its bitmap and any load still running are dropped. */
    public void clearPendingJob() {
        mediaGeneration.incrementAndGet();
        ZCamUiState c = state.getValue();
        // mask1 bits 4-6 (fields 36-38): previewItem, previewBitmap, previewLoading
        state.setValue(ZCamUiState.copy(c, null, null, 0, null, null, false, null, 0, null, 0L,
                null, null, null, false, null, null, null, null, null, false, null, 0, null, false, false, null, null,
                null, false, false, false, null, false, false, 0, 0, null, null, false, 0L, null, 0.0F, null, null,
                false, null, null, 0, 0.0F, 0.0F, null, null, null, 0, null, null, false, 0L, null, false, false, false,
                false, false, false, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, 0.0F, null, null, 0.0F, 0L,
                false, false, false, 0L, null, null, 0, null, 0, null, null, 0, 0.0F, null, null, null, null, null,
                -1, ~(0x7 << 4), -1, 3));
    }

    /**
     * Renders the studio preview (StudioRenderer on the scaled-down copy) in the background; a
     * fresh photo drops the last photo's preview first. A newer photo (studioGeneration) drops the result.
     */
    public void generatePreview(boolean fresh) {
        ZCamUiState c = state.getValue();
        Bitmap source = cachedBitmap != null ? cachedBitmap : c.studioSourceBitmap;
        if (source == null) {
            return;
        }
        if (fresh) {
            setStudioPreview(null);
        }
        long generation = studioGeneration.get();
        runInBackground(() -> {
            Bitmap preview = StudioRenderer.render(source, c);
            onMain(() -> {
                if (generation == studioGeneration.get()) {
                    setStudioPreview(preview);
                }
            });
        });
    }

    /**
     * Saves the filtered image: the studio settings of settings applied to bitmap at full size, as
     * a JPEG in the phone's Pictures/CamDrop (CamDrop_Studio_&lt;time&gt;.jpg); returns (uri, preview
     * uri) or null when saving failed.
     */
    public tB saveEffectImage(Bitmap bitmap, ZCamUiState settings) {
        try {
            String uri = saveStudioJpeg(StudioRenderer.render(bitmap, settings));
            return uri != null ? new tB(uri, uri) : null;
        } catch (RuntimeException e) {
            android.util.Log.w("CamDrop", "save effect image failed", e);
            return null;
        } finally {
            // The studio export's busy flag (CameraActionTask 18) ends with the save.
            connecting = false;
        }
    }

    /** Adds the gallery item to the selection, or takes it out when it is selected (by handle). */
    public void toggleSelected(DownloadRequest item) {
        setSelected(java.util.Collections.singleton(item.id), !state.getValue().selectedHandles.contains(item.id));
    }

    /** Shows the item in the full-screen viewer and loads its large preview from the camera. */
    public void openPreview(DownloadRequest item) {
        long generation = mediaGeneration.incrementAndGet();
        state.setValue(withPreview(state.getValue(), item, null, true));
        if (state.getValue().connectionMode == ConnectionMode.SIMULATOR) {
            state.setValue(withPreview(state.getValue(), item, null, false));
            return;
        }
        long token = sessionCounter.get();
        runInBackground(() -> loadPreview(item, token, generation));
    }

    /** Loads the item's thumbnail from the camera into state.thumbnails. */
    public void loadThumbnail(DownloadRequest item) {
        fetchThumbnail(item);
    }

    // ---- live view members (added for the live-view files) ----

    /**
     * The live-view generation (startCounter is the same counter): to move on with each live-view
     * start and stop. The frame loop's pending state updates (CaptionOverlayUpdate,
     * ApplyProgressCoroutine, TimeoutCheckCoroutine, StartErrorUpdater) carry the value they were
     * made with and drop their result once it has moved on; they check sessionCounter
     * too, so a new connection or a disconnect drops them as well.
     */
    public final AtomicLong liveViewGeneration = new AtomicLong();
    public final AtomicLong startCounter = liveViewGeneration;

    /** The tap-focus generation: each tap moves it on (TapFocusAction); an older tap's result is dropped. */
    public final AtomicLong tapFocusGeneration = new AtomicLong();

    /**
     * The live-view stream's AF coordinate size (LiveViewFrame.afCoordWidth / afCoordHeight) as the
     * frame loop saw it last; 0 while unknown (tap focus then takes the frame bitmap's size, or
     * 640x480).
     */
    public volatile int afCoordWidth;
    public volatile int afCoordHeight;

    /** The phone-side monitor MP4 recording's job while one runs. */
    public volatile ConnectJob monitorRecordingJob;

    /**
     * Live view ended (ApplyProgressCoroutine): the phone-side monitor MP4 recording, which records
     * the live-view frames, stops with it, and the state says so.
     */
    public void cancelTimelapse() {
        ConnectJob job = monitorRecordingJob;
        monitorRecordingJob = null;
        if (job != null) {
            job.cancel(null);
        }
        ZCamUiState c = state.getValue();
        if (!c.monitorMp4Recording) {
            return;
        }
        // mask1 bit 27 (field 59): monitorMp4Recording
        state.setValue(ZCamUiState.copy(c, null, null, 0, null, null, false, null, 0, null, 0L,
                null, null, null, false, null, null, null, null, null, false, null, 0, null, false, false, null, null,
                null, false, false, false, null, false, false, 0, 0, null, null, false, 0L, null, 0.0F, null, null,
                false, null, null, 0, 0.0F, 0.0F, null, null, null, 0, null, null, false, 0L, null, false, false, false,
                false, false, false, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, 0.0F, null, null, 0.0F, 0L,
                false, false, false, 0L, null, null, 0, null, 0, null, null, 0, 0.0F, null, null, null, null, null,
                -1, ~(1 << 27), -1, 3));
    }

    /** The state with a new live-view focus state (FOCUSING, LOCKED, FAILED; the AF box shows it). */
    public static ZCamUiState withFocusState(ZCamUiState c, String focusState) {
        // mask1 bit 26 (field 58): liveViewFocusState
        return ZCamUiState.copy(c, null, null, 0, null, null, false, null, 0, null, 0L,
                null, null, null, false, null, null, null, null, null, false, null, 0, null, false, false, null, null,
                null, false, false, false, null, false, false, 0, 0, null, null, false, 0L, null, 0.0F, null, null,
                false, null, null, 0, 0.0F, 0.0F, null, null, null, 0, null, null, false, 0L, focusState, false, false, false,
                false, false, false, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, 0.0F, null, null, 0.0F, 0L,
                false, false, false, 0L, null, null, 0, null, 0, null, null, 0, 0.0F, null, null, null, null, null,
                -1, ~(1 << 26), -1, 3);
    }

    /**
     * Tap to focus at (pointX, pointY) in the stream's pixels, blocking (call it off the main
     * thread): TapFocusTask's result as (focus state, message). sequence is the session's sessionCounter
     * value and generation the tap's tapFocusGeneration value; CaptionUpdateJob.kt calls it on IO.
     */
    public Pair<String, String> buildCaption(long sequence, long generation, int pointX, int pointY, int percentX, int percentY) {
        TapFocusTask task = new TapFocusTask(generation, this, sequence, pointX, pointY, percentX, percentY);
        try {
            return (Pair<String, String>) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (kotlin.jvm.functions.Function2) (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                            task.run((kotlin.coroutines.Continuation) continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new Pair<>("FAILED", "点按对焦已中断");
        }
    }

    /** Starts live view (toggleLive) when connected and it is neither running nor held by a movie recording. */
    public void startIfReady() {
        ZCamUiState c = state.getValue();
        if (c.connected && !c.liveViewRunning && !c.cameraRecordingMovie) {
            toggleLive();
        }
    }

    /** Stops live view (toggleLive) when it runs. */
    public void stopLiveView() {
        if (state.getValue().liveViewRunning) {
            toggleLive();
        }
    }

    @Override
    protected ZCamUiState currentUiState() {
        return state.getValue();
    }

    /** Leaving the live-view tab (LiveViewObserver): live view stops. */
    @Override
    public void onLiveViewExit() {
        stopLiveView();
    }

    /** Leaving the transfer tab (LiveViewObserver, auto-stop set): the open photo and its load are dropped. */
    @Override
    public void onTransferExit() {
        if (state.getValue().previewItem != null) {
            clearPendingJob();
        }
    }

    // ---- focus and zoom members ----

    /**
     * The live-view zoom as the view shows it (the zoom selector's 1x / 2x / 4x, or a pinch),
     * kept rounded in liveViewZoomFactor; the camera is not asked (the app sends no zoom operation).
     */
    public void setLiveViewZoom(float zoom) {
        int factor = Math.max(1, Math.round(zoom));
        ZCamUiState c = state.getValue();
        if (c.liveViewZoomFactor == factor) {
            return;
        }
        // mask1 bit 15 (field 47): liveViewZoomFactor
        state.setValue(ZCamUiState.copy(c, null, null, 0, null, null, false, null, 0, null, 0L,
                null, null, null, false, null, null, null, null, null, false, null, 0, null, false, false, null, null,
                null, false, false, false, null, false, false, 0, 0, null, null, false, 0L, null, 0.0F, null, null,
                false, null, null, factor, 0.0F, 0.0F, null, null, null, 0, null, null, false, 0L, null, false, false, false,
                false, false, false, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, 0.0F, null, null, 0.0F, 0L,
                false, false, false, 0L, null, null, 0, null, 0, null, null, 0, 0.0F, null, null, null, null, null,
                -1, ~(1 << 15), -1, 3));
    }
    // ---- shutter and interval members ----

    /** The intervalometer and bulb sequence (its panel shows on the live-view screen). */
    public final IntervalSequence interval = new IntervalSequence(this);

    /** The running shutter press (ShutterCoroutine). */
    public volatile ConnectJob shutterJob;

    /**
     * The link's sync state: ShutterCoroutine sets 12 when the camera took the shot (8193), so the
     * new photo is picked up (its ObjectAdded event) while the card syncs.
     */
    public volatile int connectionState;

    /**
     * Auto-transfer on shutter (SettingsToggleHandler 0): queues the new item for transfer to the
     * phone.
     */
    public void updateTransferItem(DownloadRequest item) {
        transferToPhone(item);
    }

    // ---- shooting info and movie members ----

    /** When the shooting-info pass (ShootingInfoCoroutine) last read the battery level. */
    public volatile long lastActivityTime;

    /** The properties the shooting info shows: a DevicePropChanged of one of them rereads it at the next keep-alive pass. */
    public static boolean isShootingProp(int code) {
        switch (code) {
            case 0x5005: case 0x5007: case 0x500A: case 0x500D: case 0x500F:
            case 0xD054: case 0xD100: case 0xD15D: case 0xD161:
                return true;
            default:
                return false;
        }
    }

    /** The battery level in percent (BatteryLevel 0x5001), or null when it can't be read. Blocking. */
    public Integer getBatteryLevel() {
        Long value = getDeviceProp(0x5001, 2, true);
        return value == null ? null : Integer.valueOf((int) value.longValue());
    }

    /**
     * GetDevicePropValue (0x1015) of code, blocking. dataType is the PTP type the caller expects
     * (1/2: 8 bits, 3/4: 16, 5/6: 32, 7/8: 64; odd codes signed); a value whose length differs is
     * read unsigned at its own length. null when the camera refuses, the data is short or, with
     * quiet, the link fails (without quiet the IOException is rethrown unchecked).
     */
    public Long getDeviceProp(int code, int dataType, boolean quiet) {
        byte[] raw;
        try {
            raw = readDevicePropRaw(code);
        } catch (java.io.IOException e) {
            if (quiet) {
                return null;
            }
            throw new java.io.UncheckedIOException(e);
        }
        if (raw == null || raw.length == 0) {
            return null;
        }
        int size = dataType >= 1 && dataType <= 8 ? 1 << ((dataType - 1) / 2) : raw.length;
        if (raw.length != size) {
            size = Math.min(raw.length, 8);
            dataType = 0;
        }
        long value = 0;
        for (int i = size - 1; i >= 0; i--) {
            value = value << 8 | (raw[i] & 0xFF);
        }
        if (dataType % 2 == 1 && size < 8) {
            int shift = 64 - 8 * size;
            value = value << shift >> shift;
        }
        return Long.valueOf(value);
    }

    /** The raw value bytes of a property (GetDevicePropValue), or null when the camera refuses it. */
    private byte[] readDevicePropRaw(int code) throws java.io.IOException {
        PtpResponse response = session.runCommand(0x1015, new int[] {code});
        return response.code != 0x2001 || response.data == null ? null : response.data;
    }

    /**
     * SetDevicePropValue (0x1016) of code with value in the width the camera uses for it (learnt
     * from its current value). The response code (0x2001 OK), or -1 when the camera has no such property.
     */
    private int writeDeviceProp(int code, long value) throws java.io.IOException {
        byte[] current = readDevicePropRaw(code);
        if (current == null || current.length == 0 || current.length > 8) {
            return -1;
        }
        if (current.length < 8 && (value >>> (8 * current.length)) != 0) {
            return 0x201C; // InvalidDevicePropValue: it doesn't fit
        }
        byte[] data = new byte[current.length];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (value >>> (8 * i));
        }
        return session.runCommand(0x1016, new int[] {code}, data).code;
    }

    /** Runs ShootingInfoCoroutine's reads (battery, shutter, aperture, ISO, WB, AF) on this thread. */
    public SyncedProps readShootingInfo() {
        try {
            return (SyncedProps) new ShootingInfoCoroutine(this, null).invokeSuspend(kotlin.Unit.INSTANCE);
        } catch (RuntimeException e) {
            // A camera answering in a way the reads don't expect leaves the shown values as they are.
            android.util.Log.w("CamDrop", "shooting info", e);
            return null;
        }
    }

    /** The values read from the camera into the state; a value that could not be read keeps the state's. */
    public void applyShootingInfo(SyncedProps props) {
        if (props == null) {
            return;
        }
        ZCamUiState c = state.getValue();
        int battery = props.battery != null ? props.battery.intValue() : c.batteryPercent;
        String afMode = props.afMode != null ? props.afMode : c.afMode;
        String afArea = props.afArea != null ? props.afArea : c.afAreaMode;
        String wb = props.wb != null ? props.wb : c.whiteBalance;
        int iso = props.iso != null ? props.iso.intValue() : c.isoValue;
        String shutter = props.shutter != null ? props.shutter : c.shutterSpeed;
        String aperture = props.aperture != null ? props.aperture : c.aperture;
        // mask0 bit 7: batteryPercent; mask1 bits 18-23 (fields 50-55): afMode, afAreaMode,
        // whiteBalance, isoValue, shutterSpeed, aperture
        state.setValue(ZCamUiState.copy(c, null, null, 0, null, null, false, null, battery, null, 0L,
                null, null, null, false, null, null, null, null, null, false, null, 0, null, false, false, null, null,
                null, false, false, false, null, false, false, 0, 0, null, null, false, 0L, null, 0.0F, null, null,
                false, null, null, 0, 0.0F, 0.0F, afMode, afArea, wb, iso, shutter, aperture, false, 0L, null, false, false, false,
                false, false, false, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, 0.0F, null, null, 0.0F, 0L,
                false, false, false, 0L, null, null, 0, null, 0, null, null, 0, 0.0F, null, null, null, null, null,
                ~(1 << 7), ~(0x3F << 18), -1, 3));
    }

    /** White balance labels (as ShootingInfoCoroutine shows them) to WhiteBalance (0x5005) codes. */
    private static int whiteBalanceCode(String label) {
        switch (label) {
            case "\u81ea\u52a8\u767d\u5e73\u8861": return 2;      // auto
            case "\u65e5\u5149 5200K": return 4;                   // daylight
            case "\u8367\u5149\u706f 4000K": return 5;            // fluorescent
            case "\u767d\u70bd\u706f 3000K": return 6;            // incandescent
            case "\u95ea\u5149\u706f": return 7;                  // flash
            case "\u9634\u5929 6000K": return 0x8010;              // cloudy
            case "\u9634\u5f71 7000K": return 0x8011;              // shade
            case "\u8272\u6e29 K": return 0x8012;                  // colour temperature
            case "\u624b\u52a8\u9884\u8bbe": return 0x8013;      // preset manual
            default: return -1;
        }
    }

    /** AF mode labels to the Nikon AF mode (0xD161, nikon true) or the FocusMode (0x500A) code. */
    private static int afModeCode(String label, boolean nikon) {
        String key = label.split(" ")[0];
        switch (key) {
            case "AF-S": return nikon ? 0 : 0x8010;
            case "AF-C": return nikon ? 1 : 0x8011;
            case "AF-F": return nikon ? 2 : 0x8013;
            case "AF-A": return nikon ? 3 : 0x8012;
            case "MF": return nikon ? 4 : 1;
            default: return -1;
        }
    }

    /** AF area labels to the Nikon AF area mode (0xD15D) code: the one-byte codes, or the newer 16-bit ones. */
    private static int afAreaCode(String label, boolean wide) {
        switch (label) {
            case "\u5355\u70b9 AF": return wide ? 0x8010 : 0;
            case "\u52a8\u6001\u533a\u57df AF": return wide ? 0x8013 : 1;
            case "\u5bbd\u533a\u57df AF (S)": return wide ? 0x8018 : 2;
            case "\u5bbd\u533a\u57df AF (L)": return wide ? 0x8019 : 3;
            case "3D \u8ddf\u8e2a": return wide ? 0x8012 : 5;
            case "3D/\u4e3b\u4f53\u8ddf\u8e2a": return wide ? 0x8012 : -1;
            case "\u52a8\u6001\u533a\u57df AF (M)": return wide ? 0x8013 : -1;
            case "\u52a8\u6001\u533a\u57df AF (L)": return wide ? 0x8014 : -1;
            case "\u7ec4\u533a\u57df AF": return wide ? 0x8015 : -1;
            case "\u5fae\u70b9 AF": return wide ? 0x8017 : -1;
            case "\u5bbd\u533a\u57df AF (L\u00b7\u4eba\u7269)": return wide ? 0x801A : -1;
            case "\u5bbd\u533a\u57df AF (L\u00b7\u52a8\u7269)": return wide ? 0x801B : -1;
            case "\u5bbd\u533a\u57df AF (C1)": return wide ? 0x801E : -1;
            case "\u5bbd\u533a\u57df AF (C2)": return wide ? 0x801F : -1;
            case "\u81ea\u52a8\u533a\u57df AF (\u4eba\u7269)": return wide ? 0x8020 : -1;
            case "\u81ea\u52a8\u533a\u57df AF (\u52a8\u7269)": return wide ? 0x8021 : -1;
            case "\u81ea\u52a8\u533a\u57df AF": return wide ? 0x8011 : 4;
            default: return -1;
        }
    }

    /**
     * Writes the given shooting parameters to the camera (blocking; applyCameraParams runs it off
     * the main thread): each value with SetDevicePropValue, then, when the camera took it, into the
     * state; a refusal says so in the status banner. Afterwards the camera's values are read back.
     */
    public void writeCameraParams(String afMode, String afArea, String whiteBalance, Integer iso) {
        long generation = sessionCounter.get();
        String failed = null;
        try {
            if (iso != null && writeDeviceProp(0x500F, iso.intValue()) != 0x2001) {
                failed = "ISO " + iso;
                iso = null;
            }
            if (whiteBalance != null) {
                int code = whiteBalanceCode(whiteBalance);
                if (code < 0 || writeDeviceProp(0x5005, code) != 0x2001) {
                    failed = whiteBalance;
                    whiteBalance = null;
                }
            }
            if (afMode != null) {
                boolean nikon = readDevicePropRaw(0xD161) != null;
                int code = afModeCode(afMode, nikon);
                if (code < 0 || writeDeviceProp(nikon ? 0xD161 : 0x500A, code) != 0x2001) {
                    failed = afMode;
                    afMode = null;
                }
            }
            if (afArea != null) {
                byte[] current = readDevicePropRaw(0xD15D);
                int code = current == null ? -1 : afAreaCode(afArea, current.length > 1);
                if (code < 0 || writeDeviceProp(0xD15D, code) != 0x2001) {
                    failed = afArea;
                    afArea = null;
                }
            }
        } catch (java.io.IOException e) {
            if (generation == sessionCounter.get()) {
                postMessage("\u53c2\u6570\u8bbe\u7f6e\u5931\u8d25\uff1a" + e.getMessage());
            }
            return;
        }
        if (generation != sessionCounter.get()) {
            return;
        }
        int keep = (afMode == null ? 1 : 0) | (afArea == null ? 2 : 0) | (whiteBalance == null ? 4 : 0) | (iso == null ? 8 : 0);
        if (keep != 0xF) {
            setCameraParams(afMode, afArea, whiteBalance, iso, keep);
        }
        if (failed != null) {
            postMessage("\u76f8\u673a\u672a\u63a5\u53d7\uff1a" + failed);
        }
        applyShootingInfo(readShootingInfo());
    }

    /** The state with new shooting parameters (each set bit of mask keeps the current value). */
    private void setCameraParams(String afMode, String afArea, String whiteBalance, Integer iso, int mask) {
        ZCamUiState c = state.getValue();
        String m = (mask & 1) != 0 || afMode == null ? c.afMode : afMode;
        String a = (mask & 2) != 0 || afArea == null ? c.afAreaMode : afArea;
        String w = (mask & 4) != 0 || whiteBalance == null ? c.whiteBalance : whiteBalance;
        int i = (mask & 8) != 0 || iso == null ? c.isoValue : iso;
        // mask1 bits 18-21 (fields 50-53): afMode, afAreaMode, whiteBalance, isoValue
        state.setValue(ZCamUiState.copy(c, null, null, 0, null, null, false, null, 0, null, 0L,
                null, null, null, false, null, null, null, null, null, false, null, 0, null, false, false, null, null,
                null, false, false, false, null, false, false, 0, 0, null, null, false, 0L, null, 0.0F, null, null,
                false, null, null, 0, 0.0F, 0.0F, m, a, w, i, null, null, false, 0L, null, false, false, false,
                false, false, false, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, 0.0F, null, null, 0.0F, 0L,
                false, false, false, 0L, null, null, 0, null, 0, null, null, 0, 0.0F, null, null, null, null, null,
                -1, ~(0xF << 18), -1, 3));
    }

    /**
     * Auto ISO control (Nikon 0xD054) on or off (UpdateFlagCoroutine); refresh reads the shooting
     * info back afterwards. Blocking.
     */
    public void setControllableDevicePropertySetEnabled(boolean enabled, boolean refresh) {
        try {
            int code = writeDeviceProp(0xD054, enabled ? 1 : 0);
            if (code != 0x2001) {
                postMessage("\u76f8\u673a\u672a\u63a5\u53d7\uff1a\u81ea\u52a8 ISO");
            }
        } catch (java.io.IOException e) {
            postMessage("\u53c2\u6570\u8bbe\u7f6e\u5931\u8d25\uff1a" + e.getMessage());
            return;
        }
        if (refresh) {
            applyShootingInfo(readShootingInfo());
        }
    }

    /**
     * Movie start (Nikon StartMovieRecInCard 0x920A) or end (EndMovieRec 0x920B), blocking; the
     * state follows when the camera took it. While live view runs, each frame's header says again
     * whether the camera records and how much movie time is left.
     */
    private void runMovieCommand(boolean stop, long generation) {
        String message;
        try {
            PtpResponse response = session.runCommand(stop ? 0x920B : 0x920A);
            if (generation != sessionCounter.get()) {
                return;
            }
            if (response.code == 0x2001) {
                setMovieRecording(!stop, 0L);
                message = stop ? "\u5f55\u50cf\u5df2\u505c\u6b62" : "\u5f00\u59cb\u5f55\u50cf";
            } else if (response.code == 0xA00B) {
                message = "\u8bf7\u5148\u5f00\u542f\u5b9e\u65f6\u53d6\u666f\u518d\u5f55\u50cf";
            } else {
                message = (stop ? "\u505c\u6b62\u5f55\u50cf\u5931\u8d25" : "\u5f00\u59cb\u5f55\u50cf\u5931\u8d25")
                        + String.format(java.util.Locale.ROOT, " (0x%04X)", response.code);
            }
        } catch (java.io.IOException e) {
            if (generation != sessionCounter.get()) {
                return;
            }
            message = "\u5f55\u50cf\u547d\u4ee4\u5931\u8d25\uff1a" + e.getMessage();
        }
        postMessage(message);
    }

    /** The state's movie flag and remaining movie time (the REC badge shows them). */
    private void setMovieRecording(boolean recording, long remainingMs) {
        ZCamUiState c = state.getValue();
        // mask1 bits 24-25 (fields 56-57): cameraRecordingMovie, remainingMovieMs
        state.setValue(ZCamUiState.copy(c, null, null, 0, null, null, false, null, 0, null, 0L,
                null, null, null, false, null, null, null, null, null, false, null, 0, null, false, false, null, null,
                null, false, false, false, null, false, false, 0, 0, null, null, false, 0L, null, 0.0F, null, null,
                false, null, null, 0, 0.0F, 0.0F, null, null, null, 0, null, null, recording, remainingMs, null, false, false, false,
                false, false, false, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, 0.0F, null, null, 0.0F, 0L,
                false, false, false, 0L, null, null, 0, null, 0, null, null, 0, 0.0F, null, null, null, null, null,
                -1, ~(3 << 24), -1, 3));
    }

    // ---- monitor recording members ----

    /** The recording that monitorRecordingJob stands for (one MonitorRecorder per recording). */
    public volatile MonitorRecorder monitorRecorder;

    /**
     * The monitor-recording switch (SettingsToggleHandler / StateActionDispatcher 2): starts a
     * phone-side MP4 recording of the live-view frames, or ends the running one. The recording is
     * monitorRecordingJob; cancelling it (here, or cancelTimelapse when live view ends) finishes
     * the file on a background thread and publishes it to Movies/CamDrop.
     */
    public void toggleTimelapse() {
        if (monitorRecordingJob != null) {
            cancelTimelapse();
            return;
        }
        MonitorRecorder recorder = new MonitorRecorder(context);
        kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.JobKt.Job(null);
        job.invokeOnCompletion(cause -> {
            if (monitorRecorder == recorder) {
                monitorRecorder = null;
            }
            kotlinx.coroutines.Dispatchers.getIO().dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    () -> finishMonitorRecording(recorder));
            return kotlin.Unit.INSTANCE;
        });
        monitorRecorder = recorder;
        monitorRecordingJob = CancelHandle.of(job);
        // Sets monitorMp4Recording and says that the recording runs.
        ImageMetadata.launchScope(scope, null, 0, new ErrorMessageCoroutine(this, true, null, null), 3);
    }

    /** A decoded live-view frame (the frame loop hands each one here): encoded while a recording runs. */
    public void onMonitorFrame(Bitmap frame) {
        MonitorRecorder recorder = monitorRecorder;
        ConnectJob job = monitorRecordingJob;
        if (recorder == null || job == null) {
            return;
        }
        synchronized (recorder) {
            // A recording that was stopped meanwhile is not restarted.
            if (!job.isActive()) {
                return;
            }
            try {
                MonitorEncoder.encode(recorder, frame);
            } catch (Exception e) {
                // The encoder could not start or take the frame: the recording ends, and its
                // message says why.
                recorder.errorMessage = "\u89c6\u9891\u7f16\u7801\u5668\u521d\u59cb\u5316\u5931\u8d25\uff1a" + e.getMessage();
                kotlinx.coroutines.BuildersKt.launch(KotlinContext.scopeOf(scope), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> {
                            if (monitorRecordingJob == job) {
                                cancelTimelapse();
                            }
                            return kotlin.Unit.INSTANCE;
                        });
            }
        }
    }

    /** Ends a stopped recording's input, finishes and publishes its file and says where it went. */
    private void finishMonitorRecording(MonitorRecorder recorder) {
        String savedPath;
        boolean hadFrames;
        synchronized (recorder) {
            hadFrames = recorder.codec != null;
            MonitorEncoder.endInput(recorder);
            savedPath = recorder.stopAndSave();
        }
        String message;
        if (savedPath != null) {
            message = "\u76d1\u770b\u5f55\u50cf\u5df2\u4fdd\u5b58\u5230 " + savedPath;
        } else if (recorder.errorMessage != null) {
            message = recorder.errorMessage;
        } else if (hadFrames) {
            message = "\u5f55\u5236\u592a\u77ed\uff0c\u672a\u4fdd\u5b58";
        } else {
            message = "\u6ca1\u6709\u5f55\u5230\u753b\u9762\uff0c\u672a\u4fdd\u5b58";
        }
        if (monitorRecordingJob != null) {
            // A new recording began meanwhile: its flag stays, only the message shows.
            postMessage(message);
            return;
        }
        // Clears monitorMp4Recording (again, when cancelTimelapse already did) and shows the message.
        ImageMetadata.launchScope(scope, null, 0, new ErrorMessageCoroutine(this, false, message, null), 3);
    }

    // ---- gallery members ----

    /**
     * The card's object handles as GetObjectHandles listed them (cameraHandles is the same list);
     * lastIndex is the paging cursor into it. galleryGeneration is the connect generation
     * (sessionCounter) under the load-more name.
     */
    public volatile List<Integer> handles = Collections.emptyList();
    public final AtomicLong galleryGeneration = sessionCounter;
    /** The running card listing (CameraHandleLoader), cancelled when a new one starts. */
    public volatile kotlinx.coroutines.Job galleryJob;
    /** The running load-more batch (LoadMoreGalleryCoroutine); a new listing cancels it. */
    public volatile kotlinx.coroutines.Job pendingLoad;
    /** Objects read so far in the current listing (cleared when a listing starts). */
    public final java.util.Set<Integer> loadedObjects = java.util.Collections.synchronizedSet(new java.util.HashSet<>());
    /** Handles whose object info is being read one at a time (PageLoadCoroutine takes each out when done). */
    public final java.util.Set<Integer> pendingPages = java.util.Collections.synchronizedSet(new java.util.HashSet<>());
    /** The storage the listed object infos are filtered by (-1: all). */
    public volatile int galleryStorage = -1;
    private final java.util.Set<Integer> thumbnailsLoading = java.util.Collections.synchronizedSet(new java.util.HashSet<>());

    public CameraSession2 getCamera() {
        return camera;
    }

    public StateFlowBox<ZCamUiState> getUiState() {
        return uiState;
    }

    public List<Integer> getCameraHandles() {
        return handles;
    }

    public kotlinx.coroutines.Job getPendingLoad() {
        return pendingLoad;
    }

    public java.util.Set<Integer> getLoadedObjects() {
        return loadedObjects;
    }

    public void resetPaging() {
        lastIndex = 0;
        handles = Collections.emptyList();
    }

    /** The storage filter of the object infos (-1: all storages). */
    public void setState(int storage) {
        galleryStorage = storage;
    }

    /** Nikon ChangeApplicationMode (0x9435) with params. */
    public void setStage(int[] params) {
        sendCommandSuspend(0x9435, params);
    }

    /** After a mode change: the supported operations are what the session read at connect; nothing to redo here. */
    public void reinitialize() {
    }

    /** One PTP operation on the session; a failed link answers as a general error (0x2002). */
    public PtpResponse sendCommandSuspend(int operation, int[] params) {
        try {
            return session.runCommand(operation, params);
        } catch (java.io.IOException e) {
            android.util.Log.w("CamDrop.Gallery", "op 0x" + Integer.toHexString(operation) + " failed: " + e.getMessage());
            return new PtpResponse(0x2002);
        }
    }

    /** A PTP uint32 array (little-endian count, then the elements). */
    public static int[] parseUint32Array(byte[] data) {
        if (data == null || data.length < 4) {
            return new int[0];
        }
        java.nio.ByteBuffer b = java.nio.ByteBuffer.wrap(data).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        int count = Math.max(0, Math.min(b.getInt(), (data.length - 4) / 4));
        int[] out = new int[count];
        for (int i = 0; i < count; i++) {
            out[i] = b.getInt();
        }
        return out;
    }

    /**
     * GetObjectInfo (0x1008) of handle as a gallery item; null for a folder, a failed read, or an
     * object outside storage (when storage is not -1).
     */
    public DownloadRequest loadObjectInfo(int handle, int storage, boolean logFailure) {
        PtpResponse r = sendCommandSuspend(0x1008, new int[] {handle});
        if (r.code != 0x2001 || r.data.length < 53) {
            if (logFailure) {
                android.util.Log.w("CamDrop.Gallery", "GetObjectInfo(" + handle + ") rc=0x" + Integer.toHexString(r.code));
            }
            return null;
        }
        java.nio.ByteBuffer b = java.nio.ByteBuffer.wrap(r.data).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        int storageId = b.getInt(0);
        int format = b.getShort(4) & 0xFFFF;
        long size = b.getInt(8) & 0xFFFFFFFFL;
        if (format == 0x3001 || storage != -1 && storageId != storage) {
            return null;
        }
        b.position(52);
        String name = readPtpString(b);
        String date = readPtpString(b);
        loadedObjects.add(handle);
        String upper = name.toUpperCase(java.util.Locale.ROOT);
        CaptureFormat kind = upper.endsWith(".MOV") || upper.endsWith(".MP4") ? CaptureFormat.VIDEO
                : upper.endsWith(".JPG") || upper.endsWith(".JPEG") || upper.endsWith(".HEIF") || upper.endsWith(".HIF") ? CaptureFormat.JPEG
                : CaptureFormat.RAW;
        String captureTime = date;
        long timestamp = 0L;
        // PTP dates read YYYYMMDDThhmmss[.s][Z|+hhmm]
        if (date.length() >= 15 && date.charAt(8) == 'T') {
            captureTime = date.substring(0, 4) + "-" + date.substring(4, 6) + "-" + date.substring(6, 8) + " "
                    + date.substring(9, 11) + ":" + date.substring(11, 13) + ":" + date.substring(13, 15);
            try {
                java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT);
                timestamp = f.parse(captureTime).getTime();
            } catch (java.text.ParseException ignored) {
            }
        }
        return new DownloadRequest(handle, name, kind, size, captureTime, timestamp);
    }

    /** A PTP string (u8 char count, UTF-16LE chars) at the buffer's position; what a short buffer holds of it. */
    public static String readPtpString(java.nio.ByteBuffer b) {
        if (!b.hasRemaining()) {
            return "";
        }
        int n = b.get() & 0xFF;
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n && b.remaining() >= 2; i++) {
            char c = b.getChar();
            if (c != 0) {
                s.append(c);
            }
        }
        return s.toString();
    }

    /** Starts listing the card for the current connection (CameraHandleLoader). */
    public void refreshGallery() {
        kotlinx.coroutines.Job previous = galleryJob;
        if (previous != null) {
            previous.cancel(null);
        }
        galleryJob = GalleryNamesKt.launchGalleryLoad(this, sessionCounter.get(), false);
    }

    public void onHandleLoadStarted(long token) {
        if (token == sessionCounter.get()) {
            state.setValue(withGalleryFlags(state.getValue(), true, false, 0));
        }
    }

    public void onHandlesListed(long token, List handles) {
    }

    public void onLoadProgress(long token, int count) {
        if (token == sessionCounter.get()) {
            ZCamUiState c = state.getValue();
            state.setValue(withGalleryFlags(c, c.isRefreshingGallery, c.isLoadingMoreGallery, count));
        }
    }

    /** The first page of the listing: the items, the loaded count and the card's total. */
    public void onHandlesLoaded(long token, Integer anchor, List items, int total) {
        if (token != sessionCounter.get()) {
            return;
        }
        ZCamUiState c = withGallery(state.getValue(), items, items.size(), total);
        String message = items.isEmpty() ? "当前存储卡暂无照片，按下机身或手机快门后将自动同步"
                : total > items.size() ? "存储卡刷新完成：已加载最新 " + items.size() + " 张（共 " + total + " 张）"
                : "存储卡刷新完成：共读取到 " + items.size() + " 张照片/视频";
        state.setValue(withStatusMessage(c, message));
    }

    public void onHandleLoadFinished(long token) {
        if (token == sessionCounter.get()) {
            ZCamUiState c = state.getValue();
            state.setValue(withGalleryFlags(c, false, c.isLoadingMoreGallery, c.galleryLoadedCount));
        }
    }

    /** Loads the thumbnails of the listed items that have none yet. */
    public void startThumbnailPrefetch(boolean lowPriority) {
        for (Object item : state.getValue().mediaItems) {
            loadThumbnail((DownloadRequest) item);
        }
    }

    public void setLoadingFlag(boolean loading) {
        if (loading) {
            startThumbnailPrefetch(false);
        }
    }

    /** A load-more batch starts for generation (the cursor stays where the last batch left it). */
    public void prepareGalleryBatch(long generation) {
    }

    public ZCamUiState withStage(ZCamUiState current, String message) {
        return withStatusMessage(current, message);
    }

    private void runInBackground(Runnable work) {
        kotlinx.coroutines.Dispatchers.getIO().dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, work);
    }

    private void onMain(Runnable work) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(work);
    }

    /** GetThumb (0x100A) of item into state.thumbnails (by handle), once per item. */
    private void fetchThumbnail(DownloadRequest item) {
        long token = sessionCounter.get();
        if (state.getValue().thumbnails != null && state.getValue().thumbnails.containsKey(item.id) || !thumbnailsLoading.add(item.id)) {
            return;
        }
        runInBackground(() -> {
            try {
                PtpResponse r = sendCommandSuspend(0x100A, new int[] {item.id});
                Bitmap thumb = r.code == 0x2001 ? android.graphics.BitmapFactory.decodeByteArray(r.data, 0, r.data.length) : null;
                // A RAW without a thumbnail shows its embedded preview JPEG.
                PreviewImage preview = null;
                try {
                    preview = thumb == null && item.kind == CaptureFormat.RAW ? loadRawPreview(item) : null;
                } catch (Exception e) {
                    // No link (the demo camera) or an unreadable file: the tile stays without a picture
                    // rather than the failure ending the worker thread.
                }
                Bitmap bitmap = preview == null ? thumb : android.graphics.BitmapFactory.decodeByteArray(preview.data, 0, preview.data.length);
                if (bitmap != null) {
                    onMain(() -> {
                        if (token == sessionCounter.get()) {
                            ZCamUiState c = state.getValue();
                            java.util.Map thumbs = new java.util.LinkedHashMap(c.thumbnails == null ? Collections.emptyMap() : c.thumbnails);
                            thumbs.put(item.id, bitmap);
                            state.setValue(withThumbnails(c, thumbs));
                        }
                    });
                }
            } finally {
                thumbnailsLoading.remove(item.id);
            }
        });
    }

    /** ObjectAdded: the new object's info goes to the front of the gallery. */
    private void addObject(int handle) {
        long token = sessionCounter.get();
        runInBackground(() -> {
            DownloadRequest item = loadObjectInfo(handle, -1, true);
            if (item == null) {
                return;
            }
            onMain(() -> {
                if (token != sessionCounter.get()) {
                    return;
                }
                ZCamUiState c = state.getValue();
                if (listedItem(c, handle) != null) {
                    return;
                }
                List<Object> items = new java.util.ArrayList<>();
                items.add(item);
                items.addAll(c.mediaItems);
                List<Integer> listed = new java.util.ArrayList<>(handles);
                listed.add(handle);
                handles = listed;
                // The cursor moves past the new handle so load-more does not list it again.
                lastIndex = lastIndex + 1;
                state.setValue(withGallery(c, items, c.galleryLoadedCount + 1, c.totalCameraMediaCount + 1));
                fetchThumbnail(item);
                if (c.autoTransferOnShutter) {
                    updateTransferItem(item);
                }
            });
        });
    }

    /**
     * On the main thread: an object info read on its own (PageLoadCoroutine) joins the end of the
     * gallery, as load-more items do, unless the connection moved on or the gallery lists it.
     */
    public void onObjectLoaded(long token, DownloadRequest item, int handle) {
        if (token != sessionCounter.get()) {
            return;
        }
        ZCamUiState c = state.getValue();
        if (listedItem(c, handle) != null) {
            return;
        }
        List<Object> items = new java.util.ArrayList<>(c.mediaItems);
        items.add(item);
        state.setValue(withGallery(c, items, c.galleryLoadedCount + 1, c.totalCameraMediaCount));
    }

    /** The gallery's item with this handle, or null when the gallery does not list it. */
    private static DownloadRequest listedItem(ZCamUiState c, int handle) {
        for (Object o : c.mediaItems) {
            if (((DownloadRequest) o).id == handle) {
                return (DownloadRequest) o;
            }
        }
        return null;
    }

    /** The state with a new gallery list, its loaded count and the card's total (mask0 bit 20, mask1 bits 2-3). */
    public static ZCamUiState withGallery(ZCamUiState c, List items, int loaded, int total) {
        return galleryCopy(c, items, null, false, false, loaded, total, ~(1 << 20), ~(3 << 2));
    }

    /** The state with the refresh / load-more flags and the loaded count (mask1 bits 0-2). */
    public static ZCamUiState withGalleryFlags(ZCamUiState c, boolean refreshing, boolean loadingMore, int loaded) {
        return galleryCopy(c, null, null, refreshing, loadingMore, loaded, 0, -1, ~7);
    }

    /** The state with new thumbnails (mask0 bit 31). */
    public static ZCamUiState withThumbnails(ZCamUiState c, java.util.Map thumbnails) {
        return galleryCopy(c, null, thumbnails, false, false, 0, 0, ~(1 << 31), -1);
    }

    private static ZCamUiState galleryCopy(ZCamUiState c, List items, java.util.Map thumbs, boolean refreshing, boolean more, int loaded,
            int total, int mask0, int mask1) {
        return ZCamUiState.copy(c, null, null, 0, null, null, false, null, -1, null, 0L,
                null, null, null, false, null, null, null, null, null, false, items, 0, null, false, false, null, null,
                null, false, false, false, thumbs, refreshing, more, loaded, total, null, null, false, 0L, null, 0.0F, null, null,
                false, null, null, 0, 0.0F, 0.0F, null, null, null, 0, null, null, false, 0L, null, false, false, false,
                false, false, false, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, 0.0F, null, null, 0.0F, 0L,
                false, false, false, 0L, null, null, 0, null, 0, null, null, 0, 0.0F, null, null, null, null, null,
                mask0, mask1, -1, 3);
    }

    // ---- gallery page and viewer members ----

    /** The storage id of the last card-slot switch (SlotSwitchFunction), -1 before any. */
    public volatile int lastSelection = -1;
    /** The running card-slot switch (SlotSwitchTask) and the load it replaced; a new switch cancels both. */
    public volatile CancelHandle modeFlow;
    public volatile CancelHandle loadJob;

    /** SlotSwitchFunction's 0 branch: the demo card for a slot (the demo lists one card per slot alike). */
    public static List buildPhotoList(CameraProfile profile, int slot) {
        return simulatorEntries(profile, slot);
    }

    /** Stops the card listing and the load-more batch (a slot switch starts its own listing). */
    public void cancelJobs() {
        kotlinx.coroutines.Job listing = galleryJob;
        if (listing != null) {
            listing.cancel(null);
        }
        kotlinx.coroutines.Job more = pendingLoad;
        if (more != null) {
            more.cancel(null);
        }
    }

    /**
     * The gallery page shows for a new connection: the profile of the connected model (its card
     * slots) becomes the active one, the session's transport is the attached device, and the card
     * of the active slot is listed.
     */
    public void onGalleryPageShown() {
        ZCamUiState c = state.getValue();
        if (c.connectionMode != ConnectionMode.SIMULATOR) {
            camera.device = camera.usbConnection != null ? camera.usbConnection : camera.controlSocket;
            CameraProfile profile = profileOf(camera.modelName);
            if (profile != null && profile != c.activeProfile) {
                // mask0 bits 1-2: activeProfile, activeSlotIndex
                state.setValue(ZCamUiState.copy(c, null, profile, 0, null, null, false, null, 0, null, 0L,
                        null, null, null, false, null, null, null, null, null, false, null, 0, null, false, false, null, null,
                        null, false, false, false, null, false, false, 0, 0, null, null, false, 0L, null, 0.0F, null, null,
                        false, null, null, 0, 0.0F, 0.0F, null, null, null, 0, null, null, false, 0L, null, false, false, false,
                        false, false, false, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, 0.0F, null, null, 0.0F, 0L,
                        false, false, false, 0L, null, null, 0, null, 0, null, null, 0, 0.0F, null, null, null, null, null,
                        ~(3 << 1), -1, -1, 3));
            }
        }
        refreshGallery();
    }

    /** The table's profile of a model name as the camera reports it (id, alias or display name), or null. */
    public static CameraProfile profileOf(String modelName) {
        if (modelName == null || modelName.isEmpty()) {
            return null;
        }
        for (Object o : CameraModels.models) {
            CameraProfile p = (CameraProfile) o;
            if (p.modelId.equalsIgnoreCase(modelName) || p.displayName.equalsIgnoreCase(modelName)) {
                return p;
            }
            for (String alias : p.aliases) {
                if (alias.equalsIgnoreCase(modelName)) {
                    return p;
                }
            }
        }
        return null;
    }

    /**
     * The storage the card listing asks for: the active slot's storage id when the model has more
     * than one slot, else -1 (all storages).
     */
    public int activeStorage() {
        ZCamUiState c = state.getValue();
        List<SlotInfo> slots = c.activeProfile == null ? Collections.emptyList() : c.activeProfile.slots;
        if (slots.size() < 2) {
            return -1;
        }
        return slots.get(Math.max(0, Math.min(c.activeSlotIndex, slots.size() - 1))).storageId;
    }

    /**
     * The viewer's EXIF read (ExifDecodeTask) of item for session token and viewer generation: its
     * large image and its EXIF summary go into the viewer's item, unless the viewer moved on.
     */
    private void loadPreview(DownloadRequest item, long token, long generation) {
        ExifShotMeta known = new ExifShotMeta(item.cameraModel, item.lens, item.focalLength, item.aperture, item.shutterSpeed,
                item.iso > 0 ? "ISO " + item.iso : "", item.captureTime, 128);
        Object result = null;
        try {
            result = new ExifDecodeTask(token, this, item, known, null).invokeSuspend(kotlin.Unit.INSTANCE);
        } finally {
            Object decoded = result;
            onMain(() -> {
                ZCamUiState c = state.getValue();
                if (generation != mediaGeneration.get() || token != sessionCounter.get() || c.previewItem == null || c.previewItem.id != item.id) {
                    return;
                }
                if (decoded == null) {
                    state.setValue(withStatusMessage(withPreview(c, item, null, false), "无法读取 " + item.fileName + " 的大图"));
                    return;
                }
                Pair pair = (Pair) decoded;
                ExifShotMeta meta = (ExifShotMeta) pair.second;
                int iso = item.iso;
                try {
                    iso = Integer.parseInt(meta.iso.replace("ISO", "").trim());
                } catch (NumberFormatException ignored) {
                }
                DownloadRequest withExif = new DownloadRequest(item.id, item.fileName, item.kind, item.size, item.captureTime, item.timestamp,
                        item.rating, meta.cameraModel, meta.lensModel, meta.focalLength, meta.aperture, meta.shutterSpeed, iso, item.savedToAlbum);
                // The listed item takes the EXIF too: the viewer pages through the gallery's list.
                List<Object> items = new java.util.ArrayList<>(c.mediaItems);
                for (int i = 0; i < items.size(); i++) {
                    if (((DownloadRequest) items.get(i)).id == item.id) {
                        items.set(i, withExif);
                    }
                }
                state.setValue(withPreview(withGallery(c, items, c.galleryLoadedCount, c.totalCameraMediaCount), withExif, (Bitmap) pair.first, false));
            });
        }
    }

    /** The state with the viewer's item, its large image and the loading flag (mask1 bits 4-6). */
    public static ZCamUiState withPreview(ZCamUiState c, DownloadRequest item, Bitmap bitmap, boolean loading) {
        return ZCamUiState.copy(c, null, null, 0, null, null, false, null, 0, null, 0L,
                null, null, null, false, null, null, null, null, null, false, null, 0, null, false, false, null, null,
                null, false, false, false, null, false, false, 0, 0, item, bitmap, loading, 0L, null, 0.0F, null, null,
                false, null, null, 0, 0.0F, 0.0F, null, null, null, 0, null, null, false, 0L, null, false, false, false,
                false, false, false, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, 0.0F, null, null, 0.0F, 0L,
                false, false, false, 0L, null, null, 0, null, 0, null, null, 0, 0.0F, null, null, null, null, null,
                -1, ~(0x7 << 4), -1, 3);
    }

    // ---- transfer and RAW preview members ----

    /** Photos go to Pictures/CamDrop/&lt;kind&gt; (按类型) or straight into Pictures/CamDrop (不分文件夹). */
    public static final String FOLDER_BY_TYPE = "type";
    public static final String FOLDER_NONE = "none";
    /** The folder rules in the order the 存到手机时的文件夹 choice lists them: 按拍摄日期, 按类型, 不分文件夹. */
    public static final List<String> FOLDER_RULES = java.util.Arrays.asList(FOLDER_BY_DATE, FOLDER_BY_TYPE, FOLDER_NONE);

    /** The gallery items of the queued transfers by handle (the folder rule reads their date and kind). */
    public final java.util.Map<Integer, DownloadRequest> transferRequests = new java.util.concurrent.ConcurrentHashMap<>();
    /** The transfer service: CameraActionTask's default action builds it and installs its progress callback on the session. */
    public final Lazy transferService = LazyKt.lazy(new CameraActionTask(this, 27));
    /** The running transfer worker (TransferQueue.kt); cancelled by a pause. */
    public volatile kotlinx.coroutines.Job transferJob;
    /** When the current item's transfer started (elapsed ms), for its speed. */
    private long transferStartedAt;

    /** Queues the item's original file for transfer to the phone (again, when it completed or failed before). */
    public void transferToPhone(DownloadRequest item) {
        ZCamUiState c = state.getValue();
        List<Object> queue = new java.util.ArrayList<>(c.transferQueue);
        for (int i = 0; i < queue.size(); i++) {
            TransferItem queued = (TransferItem) queue.get(i);
            if (queued.id == item.id) {
                if (queued.status != SessionStatus.COMPLETED && queued.status != SessionStatus.FAILED) {
                    return;
                }
                queue.remove(i);
                break;
            }
        }
        transferRequests.put(item.id, item);
        queue.add(new TransferItem(item.id, item.fileName, item.kind, item.size, 0L, SessionStatus.QUEUED, null, null));
        state.setValue(transferCopy(c, queue, false, 0L, null, 0.0F, null, null, ~(1 << 27), -1));
        startTransferWorker();
    }

    /** The dock's 传到手机: queues the selected gallery items (in gallery order) and ends the selection. */
    public void transferSelected() {
        ZCamUiState c = state.getValue();
        int count = 0;
        for (Object o : c.mediaItems) {
            DownloadRequest item = (DownloadRequest) o;
            if (c.selectedHandles.contains(item.id)) {
                transferToPhone(item);
                count++;
            }
        }
        ZCamUiState now = state.getValue();
        // mask0 bit 26: selectedHandles
        state.setValue(withStatusMessage(ZCamUiState.copy(now, null, null, 0, null, null, false, null, 0, null, 0L,
                null, null, null, false, null, null, null, null, null, false, null, 0, null, false, false, null, Collections.emptySet(),
                null, false, false, false, null, false, false, 0, 0, null, null, false, 0L, null, 0.0F, null, null,
                false, null, null, 0, 0.0F, 0.0F, null, null, null, 0, null, null, false, 0L, null, false, false, false,
                false, false, false, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, 0.0F, null, null, 0.0F, 0L,
                false, false, false, 0L, null, null, 0, null, 0, null, null, 0, 0.0F, null, null, null, null, null,
                ~(1 << 26), -1, -1, 3), "已加入传输队列：" + count + " 张"));
    }

    /** ResetAction: the item's download once more. */
    public void requestDownload(DownloadRequest item) {
        transferToPhone(item);
    }

    /** Pauses the queue (the running read stops; its item waits) or resumes it; nothing while no work is pending. */
    public void togglePauseTransfer() {
        ZCamUiState c = state.getValue();
        boolean pending = false;
        for (Object o : c.transferQueue) {
            SessionStatus status = ((TransferItem) o).status;
            pending |= status == SessionStatus.QUEUED || status == SessionStatus.TRANSFERRING || status == SessionStatus.PAUSED;
        }
        if (!pending) {
            return;
        }
        boolean pause = !c.queuePaused;
        if (pause) {
            stopTransferWorker();
        }
        List<Object> queue = new java.util.ArrayList<>();
        for (Object o : c.transferQueue) {
            TransferItem item = (TransferItem) o;
            if (pause && item.status == SessionStatus.TRANSFERRING) {
                item = TransferItem.copy(item, 0L, SessionStatus.PAUSED, null, null, 16 | 64 | 128);
            } else if (!pause && item.status == SessionStatus.PAUSED) {
                item = TransferItem.copy(item, 0L, SessionStatus.QUEUED, null, null, 64 | 128);
            }
            queue.add(item);
        }
        // mask0 bits 27-28 (transferQueue, queuePaused); mask1 bits 7-9 (speed, file name, file progress)
        state.setValue(withStatusMessage(transferCopy(c, queue, pause, 0L, null, 0.0F, null, null, ~(3 << 27), ~(7 << 7)),
                pause ? "传输已暂停" : "继续传输"));
        if (!pause) {
            startTransferWorker();
        }
    }

    /** The failed items go back into the queue. */
    public void requeueFailed() {
        ZCamUiState c = state.getValue();
        List<Object> queue = new java.util.ArrayList<>();
        for (Object o : c.transferQueue) {
            TransferItem item = (TransferItem) o;
            queue.add(item.status == SessionStatus.FAILED ? TransferItem.copy(item, 0L, SessionStatus.QUEUED, null, null, 64) : item);
        }
        state.setValue(transferCopy(c, queue, false, 0L, null, 0.0F, null, null, ~(1 << 27), -1));
        startTransferWorker();
    }

    /** The completed items leave the queue. */
    public void clearCompletedTransfers() {
        ZCamUiState c = state.getValue();
        List<Object> queue = new java.util.ArrayList<>();
        for (Object o : c.transferQueue) {
            TransferItem item = (TransferItem) o;
            if (item.status == SessionStatus.COMPLETED) {
                transferRequests.remove(item.id);
            } else {
                queue.add(item);
            }
        }
        state.setValue(transferCopy(c, queue, false, 0L, null, 0.0F, null, null, ~(1 << 27), -1));
    }

    /** The transfer bar saw the queue finish (completed and failed counts). */
    public void onTransferQueueFinished(int completed, int failed) {
        postMessage(failed == 0 ? "全部 " + completed + " 张已存入手机相册"
                : "传输结束：" + completed + " 张已保存，" + failed + " 张失败");
    }

    /** Stops the transfer worker, if one runs. */
    private void stopTransferWorker() {
        kotlinx.coroutines.Job job = transferJob;
        transferJob = null;
        if (job != null) {
            job.cancel(null);
        }
    }

    /** Starts the worker unless one runs or the queue is paused. */
    private void startTransferWorker() {
        kotlinx.coroutines.Job running = transferJob;
        if (state.getValue().queuePaused || running != null && running.isActive()) {
            return;
        }
        TransferService service = (TransferService) transferService.getValue();
        // The service's reports (the session callback while a read runs) move the current item's bar.
        service.listener = () -> onTransferProgress(service.doneBytes, service.totalBytes);
        transferJob = TransferQueueKt.launchTransferWorker(this, service);
        // The worker is the session's download job: stopWorkers (disconnect, teardown) cancels it.
        downloadJob = CancelHandle.of(transferJob);
    }

    /** The worker was stopped while the item was transferring (not by a pause): the item waits in the queue again. */
    public void onTransferStopped(int id) {
        ZCamUiState c = state.getValue();
        List<Object> queue = new java.util.ArrayList<>(c.transferQueue);
        for (int i = 0; i < queue.size(); i++) {
            TransferItem item = (TransferItem) queue.get(i);
            if (item.id == id && item.status == SessionStatus.TRANSFERRING) {
                queue.set(i, TransferItem.copy(item, 0L, SessionStatus.QUEUED, null, null, 64 | 128));
                state.setValue(transferCopy(c, queue, false, 0L, null, 0.0F, null, null, ~(1 << 27), ~(7 << 7)));
                return;
            }
        }
    }

    /** The worker takes the next queued item (main thread): it is marked transferring; null when none or paused. */
    public TransferItem startNextTransfer() {
        ZCamUiState c = state.getValue();
        if (c.queuePaused) {
            return null;
        }
        List<Object> queue = new java.util.ArrayList<>(c.transferQueue);
        for (int i = 0; i < queue.size(); i++) {
            TransferItem item = (TransferItem) queue.get(i);
            if (item.status == SessionStatus.QUEUED) {
                TransferItem started = TransferItem.copy(item, 0L, SessionStatus.TRANSFERRING, null, null, 64 | 128);
                queue.set(i, started);
                transferStartedAt = android.os.SystemClock.elapsedRealtime();
                // mask0 bit 27 (transferQueue); mask1 bits 7-9 (speed, file name, file progress)
                state.setValue(transferCopy(c, queue, false, 0L, item.name, 0.0F, null, null, ~(1 << 27), ~(7 << 7)));
                return started;
            }
        }
        return null;
    }

    /** A report of the current read (main thread): the transferring item's bytes, its fraction and the speed. */
    public void onTransferProgress(long done, long total) {
        ZCamUiState c = state.getValue();
        List<Object> queue = new java.util.ArrayList<>(c.transferQueue);
        for (int i = 0; i < queue.size(); i++) {
            TransferItem item = (TransferItem) queue.get(i);
            if (item.status == SessionStatus.TRANSFERRING) {
                queue.set(i, TransferItem.copy(item, done, null, null, null, 32 | 64 | 128));
                long elapsed = Math.max(1L, android.os.SystemClock.elapsedRealtime() - transferStartedAt);
                float fraction = total > 0 ? Math.min(1.0F, (float) done / total) : 0.0F;
                // mask0 bit 27; mask1 bits 7 and 9 (speed, file progress)
                state.setValue(transferCopy(c, queue, false, done * 1000L / elapsed, null, fraction, null, null, ~(1 << 27), ~(5 << 7)));
                return;
            }
        }
    }

    /** The worker is done with the item (main thread): saved (where, which type) or failed (why). */
    public void finishTransfer(int id, TransferOutcome outcome) {
        ZCamUiState c = state.getValue();
        List<Object> queue = new java.util.ArrayList<>(c.transferQueue);
        for (int i = 0; i < queue.size(); i++) {
            TransferItem item = (TransferItem) queue.get(i);
            if (item.id == id && item.status == SessionStatus.TRANSFERRING) {
                queue.set(i, outcome.getError() == null
                        ? TransferItem.copy(item, item.size, SessionStatus.COMPLETED, outcome.getPath(), null, 0)
                        : TransferItem.copy(item, 0L, SessionStatus.FAILED, null, outcome.getError(), 64));
            }
        }
        if (outcome.getError() != null) {
            // mask0 bit 27; mask1 bits 7-9
            state.setValue(transferCopy(c, queue, false, 0L, null, 0.0F, null, null, ~(1 << 27), ~(7 << 7)));
            return;
        }
        // The gallery item now counts as saved to the album (只看未传照片 hides it).
        List<Object> items = new java.util.ArrayList<>();
        for (Object o : c.mediaItems) {
            DownloadRequest d = (DownloadRequest) o;
            items.add(d.id != id ? d : new DownloadRequest(d.id, d.fileName, d.kind, d.size, d.captureTime, d.timestamp, d.rating,
                    d.cameraModel, d.lens, d.focalLength, d.aperture, d.shutterSpeed, d.iso, true));
        }
        ZCamUiState next = transferCopy(c, queue, false, 0L, null, 0.0F, outcome.getPath(), outcome.getMime(), ~(1 << 27), ~(0x1F << 7));
        state.setValue(galleryCopy(next, items, null, false, false, 0, 0, ~(1 << 20), -1));
    }

    /** The embedded preview JPEG of a RAW on the card (CameraSession2.loadRawPreview). Blocks on the link. */
    public PreviewImage loadRawPreview(DownloadRequest item) {
        return session.loadRawPreview(item);
    }

    /** The state with the transfer queue and its figures (mask0 bits 27-28, mask1 bits 7-11: see ZCamUiState.copy). */
    public static ZCamUiState transferCopy(ZCamUiState c, List queue, boolean paused, long speed, String fileName, float fileProgress,
            String savedUri, String savedMime, int mask0, int mask1) {
        return ZCamUiState.copy(c, null, null, 0, null, null, false, null, 0, null, 0L,
                null, null, null, false, null, null, null, null, null, false, null, 0, null, false, false, null, null,
                queue, paused, false, false, null, false, false, 0, 0, null, null, false, speed, fileName, fileProgress, savedUri, savedMime,
                false, null, null, 0, 0.0F, 0.0F, null, null, null, 0, null, null, false, 0L, null, false, false, false,
                false, false, false, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, 0.0F, null, null, 0.0F, 0L,
                false, false, false, 0L, null, null, 0, null, 0, null, null, 0, 0.0F, null, null, null, null, null,
                mask0, mask1, -1, 3);
    }

    // ---- LAN share, review lock and settings members ----

    /** The LAN share: its server and status. */
    public final DropServerOwner lanShare = new DropServerOwner();
    /** How long the share stays open without a request with its code (ms). */
    public static final long LAN_SHARE_IDLE_MS = 10 * 60 * 1000L;
    /** The share server's port (0: any free port); its listening address is every interface. */
    public int lanSharePort = 0;

    /**
     * Shares photos of the card on the LAN: a DropServer with a new one-time code serves them
     * (GPS erased when stripGps), and the status gets its address for the share card. A share
     * that is running is stopped first. Returns the server.
     */
    public DropServer startLanShare(List photos, boolean stripGps, boolean autoClose) throws java.io.IOException {
        List<DropItem> items = new java.util.ArrayList<>();
        long bytes = 0;
        for (Object o : photos) {
            DownloadRequest photo = (DownloadRequest) o;
            bytes += photo.size;
            items.add(new DropItem(String.valueOf(photo.id), photo.fileName, lanShareMime(photo.fileName),
                    lanShareCaption(photo), () -> cameraObjectBytes(0x100A, photo.id), () -> cameraObjectBytes(0x1009, photo.id)));
        }
        return shareItems(items, bytes, stripGps, autoClose);
    }

    /**
     * Shares the items on the LAN (startLanShare's second half; the studio's export comes here
     * through StudioController): bytes is their size as far as it is known, for the status. A
     * share that is running is stopped first.
     */
    public DropServer shareItems(List<DropItem> items, long bytes, boolean stripGps, boolean autoClose) throws java.io.IOException {
        stopLanShare();
        XG ref = new XG();
        DropServer server = new DropServer(items, stripGps, LAN_SHARE_IDLE_MS, autoClose, "0.0.0.0", lanSharePort,
                new DeferredJob(new ServerDisconnectTask(lanShare, ref, bytes)));
        ref.d = server;
        synchronized (lanShare.lock) {
            server.start();
            lanShare.server = server;
            String url = "http://" + ResourceUtils.findLocalIpAddress() + ":" + server.serverSocket.getLocalPort() + "/drop/" + server.dropCode;
            lanShare.statusFlow.setValue(new ServerEvent(url, server.dropCode, items.size(), bytes, stripGps));
        }
        return server;
    }

    /**
     * The client review lock: while it is on, the main screen shows the review panel,
     * back is intercepted (counted in reviewIntercepted) and the root's connect, disconnect and
     * settings actions do nothing; a 1.5 s hold on the panel's unlock button turns it off.
     */
    public final MutableValue reviewLocked = StateFactory.mutableStateOf(Boolean.FALSE, StructuralPolicy.INSTANCE);
    public final MutableValue reviewIntercepted = StateFactory.mutableStateOf(0, StructuralPolicy.INSTANCE);

    public void setReviewLock(boolean on) {
        reviewIntercepted.setValue(0);
        reviewLocked.setValue(on);
    }

    public boolean isReviewLocked() {
        return Boolean.TRUE.equals(reviewLocked.getValue());
    }

    /** Stops the LAN share (its stop task resets the status); nothing when none runs. */
    public void stopLanShare() {
        DropServer server = lanShare.server;
        if (server != null) {
            server.stop();
        }
    }

    /** An object's bytes from the camera: GetThumb (0x100A) or GetObject (0x1009); null when it fails. */
    private byte[] cameraObjectBytes(int operation, int handle) {
        PtpResponse r = sendCommandSuspend(operation, new int[] {handle});
        return r != null && r.code == 0x2001 && r.data != null && r.data.length > 0 ? r.data : null;
    }

    private static String lanShareMime(String fileName) {
        String name = fileName.toLowerCase(java.util.Locale.ROOT);
        if (name.endsWith(".jpg") || name.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        if (name.endsWith(".heif") || name.endsWith(".hif") || name.endsWith(".heic")) {
            return "image/heif";
        }
        if (name.endsWith(".mov") || name.endsWith(".mp4")) {
            return name.endsWith(".mov") ? "video/quicktime" : "video/mp4";
        }
        return "application/octet-stream";
    }

    private static String lanShareCaption(DownloadRequest photo) {
        StringBuilder sb = new StringBuilder();
        for (String part : new String[] {photo.cameraModel, photo.captureTime}) {
            if (part != null && !part.trim().isEmpty()) {
                sb.append(sb.length() > 0 ? " · " : "").append(part.trim());
            }
        }
        return sb.toString();
    }

    // ---- brand persona and Bluetooth GPS members ----

    /**
     * Switches Bluetooth GPS tagging on (every intervalSec seconds a position goes to the camera)
     * or off: the GPS service is started or told to stop.
     */
    public void setBleGpsEnabled(int intervalSec, boolean enabled) {
        android.content.Intent intent = new android.content.Intent(context, si.renrorel.zcam.service.NikonBleGpsForegroundService.class);
        intent.setAction(enabled ? si.renrorel.zcam.service.NikonBleGpsForegroundService.ACTION_START
                : si.renrorel.zcam.service.NikonBleGpsForegroundService.ACTION_STOP);
        intent.putExtra(si.renrorel.zcam.service.NikonBleGpsForegroundService.EXTRA_INTERVAL, intervalSec);
        try {
            if (enabled && android.os.Build.VERSION.SDK_INT >= 26) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
        } catch (RuntimeException e) {
            // Refused in the background on recent Android: said in the status line.
            si.renrorel.zcam.service.NikonBleGpsForegroundService.uiStateFlow.setValue(NotificationState.copy(
                    si.renrorel.zcam.service.NikonBleGpsForegroundService.uiStateFlow.getValue(), false,
                    "蓝牙 GPS 常驻未能启动，请回到前台再试", null, null, null, null, 0, 0, null, 0, ~2));
        }
    }

    /**
     * The brand a connected camera is told by: its manufacturer and model (GetDeviceInfo) through
     * ResourceUtils.detectBrand; Nikon when neither names another.
     */
    public static CameraBrand brandOfCamera(String manufacturer, String model) {
        return ResourceUtils.detectBrand(0, (manufacturer == null ? "" : manufacturer + " ") + model, "");
    }

    /**
     * A camera connected: the interface adapts to its brand and model (the persona of
     * CameraLayouts, kept in the brand-profile map under the model's name) and its custom slots, as
     * the demo's brand rail (ActionDispatcher 15) does for a chosen brand: Nikon's nine, empty, else
     * the persona's slots.
     */
    public void adaptPersona(String modelName) {
        CameraBrand brand = brandOfCamera(session.manufacturer, modelName);
        CameraLayout layout = CameraLayouts.resolve(brand, modelName);
        List<Object> slots = new java.util.ArrayList<>();
        for (int n = 1; n <= (brand == CameraBrand.NIKON ? 9 : layout.slotNames.size()); n++) {
            slots.add(new SlotItem(n, false, brand == CameraBrand.NIKON ? "空槽位" : "空 (" + layout.slotNames.get(n - 1) + ")", 1, false));
        }
        ZCamUiState c = state.getValue();
        java.util.Map profiles = ProfileMaps.withEntry(c.brandProfiles, modelName.toUpperCase(java.util.Locale.ROOT), brand.profileKey);
        ZCamUiState next = withStatusMessage(ZCamUiState.copy(c, null, null, 0, null, null, false, null, 0, null, 0L,
                null, null, null, false, null, null, null, null, null, false, null, 0, null, false, false, null, null,
                null, false, false, false, null, false, false, 0, 0, null, null, false, 0L, null, 0.0F, null, null,
                false, null, null, 0, 0.0F, 0.0F, null, null, null, 0, null, null, false, 0L, null, false, false, false,
                false, false, false, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, 0.0F, null, null, 0.0F, 0L,
                false, false, false, 0L, null, null, 0, slots, 0, null, null, 0, 0.0F, null, null, null, null, layout,
                -1, -1, ~(1 << 23), 1), "已自动适配 " + modelName + " 界面：" + layout.layoutName + " · " + layout.layoutVariant);
        next.brandProfiles = profiles;
        state.setValue(next);
        onProfileChanged(true);
    }

    // ---- recipes, LUT and studio members ----

    /**
     * Clears custom slot C<slot> (label: the slot's name in messages) through SlotLabelUpdater.kt:
     * ClearCustomSlotCoroutine on the IO dispatcher (0x90CE; the demo only says so), then, for
     * the same connection (sessionCounter), the slot's entry becomes the empty placeholder with the
     * returned message, or the failure's message is shown.
     */
    public void clearCustomSlot(int slot, String label) {
        CustomSlotsKt.clearCustomSlot(this, slot, label);
    }

    /**
     * A phone photo into the studio (ImportFilmCoroutine.kt's PageBitmapLoader): the photo, its
     * scaled copy for the preview and its shooting data; the recipe read from it, if any, joins
     * the extracted recipes (the recipe list's rows); then the message and the preview.
     */
    public void loadPhonePhoto(Bitmap photo, Bitmap scaled, ExifShotMeta exif, RecipeSummary recipe, String message) {
        cachedBitmap = scaled;
        ZCamUiState c = state.getValue();
        java.util.List recipes = c.extractedRecipes;
        if (recipe != null) {
            recipes = new java.util.ArrayList(recipes == null ? java.util.Collections.emptyList() : recipes);
            recipes.add(recipe);
        }
        // mask2 bits 21 and 25 (fields 85, 89): extractedRecipes, studioSourceBitmap; mask3 bit 0 (field 96): studioExif
        state.setValue(withStatusMessage(ZCamUiState.copy(c, null, null, 0, null, null, false, null, 0, null, 0L,
                null, null, null, false, null, null, null, null, null, false, null, 0, null, false, false, null, null,
                null, false, false, false, null, false, false, 0, 0, null, null, false, 0L, null, 0.0F, null, null,
                false, null, null, 0, 0.0F, 0.0F, null, null, null, 0, null, null, false, 0L, null, false, false, false,
                false, false, false, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, 0.0F, null, null, 0.0F, 0L,
                false, false, false, 0L, null, recipes, 0, null, 0, photo, null, 0, 0.0F, null, null, null, exif, null,
                -1, -1, ~((1 << 21) | (1 << 25)), 2), message));
        generatePreview(true);
    }

    /** The studio preview into the state (mask2 bit 26, field 90: studioPreviewBitmap). */
    private void setStudioPreview(Bitmap preview) {
        ZCamUiState c = state.getValue();
        state.setValue(ZCamUiState.copy(c, null, null, 0, null, null, false, null, 0, null, 0L,
                null, null, null, false, null, null, null, null, null, false, null, 0, null, false, false, null, null,
                null, false, false, false, null, false, false, 0, 0, null, null, false, 0L, null, 0.0F, null, null,
                false, null, null, 0, 0.0F, 0.0F, null, null, null, 0, null, null, false, 0L, null, false, false, false,
                false, false, false, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, 0.0F, null, null, 0.0F, 0L,
                false, false, false, 0L, null, null, 0, null, 0, null, preview, 0, 0.0F, null, null, null, null, null,
                -1, -1, ~(1 << 26), 3));
    }

    /** The JPEG (quality 95) of the picture into MediaStore's Pictures/CamDrop; its uri, or null. */
    private String saveStudioJpeg(Bitmap picture) {
        String stamp = new java.text.SimpleDateFormat("yyyyMMdd_HHmmss", java.util.Locale.US).format(new java.util.Date());
        android.content.ContentResolver resolver = context.getContentResolver();
        android.content.ContentValues values = new android.content.ContentValues();
        values.put(android.provider.MediaStore.Images.Media.DISPLAY_NAME, "CamDrop_Studio_" + stamp + ".jpg");
        values.put(android.provider.MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(android.provider.MediaStore.Images.Media.RELATIVE_PATH, android.os.Environment.DIRECTORY_PICTURES + "/CamDrop");
        // IS_PENDING = 1 keeps the entry hidden until the whole JPEG is written.
        values.put(android.provider.MediaStore.Images.Media.IS_PENDING, 1);
        android.net.Uri item = resolver.insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (item == null) {
            return null;
        }
        try (java.io.OutputStream out = resolver.openOutputStream(item)) {
            if (out == null || !picture.compress(Bitmap.CompressFormat.JPEG, 95, out)) {
                resolver.delete(item, null, null);
                return null;
            }
        } catch (java.io.IOException e) {
            resolver.delete(item, null, null);
            return null;
        }
        values.clear();
        values.put(android.provider.MediaStore.Images.Media.IS_PENDING, 0);
        resolver.update(item, values, null, null);
        return item.toString();
    }

    /**
     * FetchPhotoJob: the photo's full data (GetObject 0x1009) from the camera into the studio with
     * its EXIF caption (read from the photo; known fills only its blanks), then its preview. A newer
     * studio request (generation) or a new connection (bytesSentMark) drops the result; a photo that
     * does not decode says so (DecodeErrorHandler).
     */
    public void loadStudioPhoto(long generation, DownloadRequest request, long bytesSentMark, ExifShotMeta known) {
        runInBackground(() -> {
            PtpResponse r = sendCommandSuspend(0x1009, new int[] {request.id});
            Bitmap photo = r.code == 0x2001 ? android.graphics.BitmapFactory.decodeByteArray(r.data, 0, r.data.length) : null;
            ExifShotMeta read = known;
            try {
                read = Alignment.readExifMeta(new android.media.ExifInterface(new java.io.ByteArrayInputStream(r.data)), known);
            } catch (Exception ignored) {
                // Unreadable EXIF: the known values stand.
            }
            ExifShotMeta exif = read;
            onMain(() -> {
                if (generation != studioGeneration.get() || bytesSentMark != sessionCounter.get()) {
                    return;
                }
                if (photo == null) {
                    ImageMetadata.launchScope(scope, null, 0, new DecodeErrorHandler(generation, this, null), 3);
                    return;
                }
                cachedBitmap = scaleDownBitmap(photo);
                ZCamUiState c = state.getValue();
                // mask2 bit 25 (field 89): studioSourceBitmap; mask3 bit 0 (field 96): studioExif
                state.setValue(withStatusMessage(ZCamUiState.copy(c, null, null, 0, null, null, false, null, 0, null, 0L,
                        null, null, null, false, null, null, null, null, null, false, null, 0, null, false, false, null, null,
                        null, false, false, false, null, false, false, 0, 0, null, null, false, 0L, null, 0.0F, null, null,
                        false, null, null, 0, 0.0F, 0.0F, null, null, null, 0, null, null, false, 0L, null, false, false, false,
                        false, false, false, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, 0.0F, null, null, 0.0F, 0L,
                        false, false, false, 0L, null, null, 0, null, 0, photo, null, 0, 0.0F, null, null, null, exif, null,
                        -1, -1, ~(1 << 25), 2), "已将 " + request.fileName + " 载入照片效果工坊"));
                generatePreview(true);
            });
        });
    }

    /** Set while a film recipe is taken from a phone photo (MainActivityCallbacks 2 reads and clears it). */
    public volatile boolean busy3;

    /**
     * A .cube file was read (ImportUriCoroutine): a look joins the LUT list and becomes the monitor
     * filter, with the message; no look (the file was not a 3D LUT) shows the message alone.
     */
    public void onLutImported(CubeLut3D lut, String message) {
        ZCamUiState c = state.getValue();
        if (lut == null) {
            state.setValue(withStatusMessage(c, message));
            return;
        }
        java.util.List<Object> luts = new java.util.ArrayList<>(c.availableLuts);
        luts.add(lut);
        // mask2 bits 9-10 (fields 73-74): availableLuts, activeMonitorLutIndex
        state.setValue(withStatusMessage(ZCamUiState.copy(c, null, null, 0, null, null, false, null, 0, null, 0L,
                null, null, null, false, null, null, null, null, null, false, null, 0, null, false, false, null, null,
                null, false, false, false, null, false, false, 0, 0, null, null, false, 0L, null, 0.0F, null, null,
                false, null, null, 0, 0.0F, 0.0F, null, null, null, 0, null, null, false, 0L, null, false, false, false,
                false, false, false, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, luts, luts.size() - 1, 0.0F, null, null, 0.0F, 0L,
                false, false, false, 0L, null, null, 0, null, 0, null, null, 0, 0.0F, null, null, null, null, null,
                -1, -1, ~(3 << 9), 3), message));
    }

    // ---- recipes members ----

    /**
     * Runs a recipe write (WriteRecipeJob) off the main thread; for the same connection (the
     * job's sentBytes) the slot's entry then shows the preset's name with the message, or the
     * failure's message is shown.
     */
    public void writeRecipe(WriteRecipeJob job) {
        runInBackground(() -> {
            Object outcome = job.write();
            onMain(() -> {
                if (job.sentBytes != sessionCounter.get()) {
                    return;
                }
                Throwable failure = Result.exceptionOrNull(outcome);
                if (failure != null) {
                    postMessage(failure.getMessage() != null ? failure.getMessage() : "写入自定义槽位 C" + job.slot + " 失败");
                    return;
                }
                ZCamUiState c = state.getValue();
                java.util.List slots = new java.util.ArrayList();
                SlotAssignment written = new SlotAssignment(job.slot, true, job.preset.name, 1, false);
                boolean found = false;
                for (Object entry : c.customSlots == null ? java.util.Collections.emptyList() : c.customSlots) {
                    boolean same = ((CustomSlotState) entry).slotNumber == job.slot;
                    found |= same;
                    slots.add(same ? written : entry);
                }
                if (!found) {
                    slots.add(written);
                }
                // mask2 bit 23 (field 87): customSlots
                state.setValue(withStatusMessage(ZCamUiState.copy(c, null, null, 0, null, null, false, null, 0, null, 0L,
                        null, null, null, false, null, null, null, null, null, false, null, 0, null, false, false, null, null,
                        null, false, false, false, null, false, false, 0, 0, null, null, false, 0L, null, 0.0F, null, null,
                        false, null, null, 0, 0.0F, 0.0F, null, null, null, 0, null, null, false, 0L, null, false, false, false,
                        false, false, false, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, 0.0F, null, null, 0.0F, 0L,
                        false, false, false, 0L, null, null, 0, slots, 0, null, null, 0, 0.0F, null, null, null, null, null,
                        -1, -1, ~(1 << 23), 3), (String) outcome));
            });
        });
    }

    /** An .NP3 file read (ImportFileCoroutine): the preset joins the preset list and is picked. */
    public void onNp3Imported(Np3Preset preset) {
        ZCamUiState c = state.getValue();
        java.util.List presets = new java.util.ArrayList(c.np3Presets);
        presets.add(preset);
        // mask2 bits 20 and 22 (fields 84, 86): np3Presets, selectedNp3PresetIndex
        state.setValue(withStatusMessage(ZCamUiState.copy(c, null, null, 0, null, null, false, null, 0, null, 0L,
                null, null, null, false, null, null, null, null, null, false, null, 0, null, false, false, null, null,
                null, false, false, false, null, false, false, 0, 0, null, null, false, 0L, null, 0.0F, null, null,
                false, null, null, 0, 0.0F, 0.0F, null, null, null, 0, null, null, false, 0L, null, false, false, false,
                false, false, false, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, 0.0F, null, null, 0.0F, 0L,
                false, false, false, 0L, presets, null, presets.size() - 1, null, 0, null, null, 0, 0.0F, null, null, null, null, null,
                -1, -1, ~((1 << 20) | (1 << 22)), 3), "已导入配方「" + preset.name + "」"));
    }

    /** saveEffectImage under the name SaveBitmapCoroutine (SaveBitmapJob's IO block) calls. */
    public static tB renderFrame(CameraController controller, Bitmap bitmap, ZCamUiState settings) {
        return controller.saveEffectImage(bitmap, settings);
    }

    @Override
    public java.util.concurrent.atomic.AtomicLong getRequestCounter() {
        return sessionCounter;
    }

    @Override
    public ZCamUiState withStatus(CameraUiState current, String message) {
        return withStatusMessage((ZCamUiState) current, message);
    }

    // ---- gallery members ----

    /** The queue page's 清空队列记录: the worker stops and every record leaves the queue (files already saved stay). */
    public void clearTransferRecords() {
        stopTransferWorker();
        transferRequests.clear();
        // mask0 bits 27-28 (transferQueue, queuePaused); mask1 bits 7-9 (speed, file name, file progress)
        state.setValue(withStatusMessage(transferCopy(state.getValue(), new java.util.ArrayList<>(), false, 0L, null, 0.0F, null, null,
                ~(3 << 27), ~(7 << 7)), "已清空队列记录"));
    }

    /** A grid tile's selection toggle (ConditionalStepAction) by the photo's handle. */
    public void toggleItemSelection(int handle) {
        DownloadRequest item = listedItem(state.getValue(), handle);
        if (item != null) {
            toggleSelected(item);
        }
    }

    /** A day's 选当天 / 取消当天 and the end of a selection: the handles join (on) or leave the selection. */
    public void setSelected(java.util.Collection<Integer> handles, boolean on) {
        ZCamUiState c = state.getValue();
        java.util.LinkedHashSet<Object> selected = new java.util.LinkedHashSet<>(c.selectedHandles);
        if (on) {
            selected.addAll(handles);
        } else {
            selected.removeAll(handles);
        }
        // mask0 bit 26: selectedHandles
        state.setValue(ZCamUiState.copy(c, null, null, 0, null, null, false, null, 0, null, 0L,
                null, null, null, false, null, null, null, null, null, false, null, 0, null, false, false, null, selected,
                null, false, false, false, null, false, false, 0, 0, null, null, false, 0L, null, 0.0F, null, null,
                false, null, null, 0, 0.0F, 0.0F, null, null, null, 0, null, null, false, 0L, null, false, false, false,
                false, false, false, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, 0.0F, null, null, 0.0F, 0L,
                false, false, false, 0L, null, null, 0, null, 0, null, null, 0, 0.0F, null, null, null, null, null,
                ~(1 << 26), -1, -1, 3));
    }

    // ---- flow members ----

    /** The state with message as a new status banner (withStatusMessage; static for the Kotlin files' ZCamUiState.copyWithMessage(message)). */
    public static ZCamUiState withBanner(ZCamUiState current, String message) {
        return ZCamUiState.copy(current, null, null, 0, null, null, false, null, 0, message, current.statusBannerSeq + 1L,
                null, null, null, false, null, null, null, null, null, false, null, 0, null, false, false, null, null,
                null, false, false, false, null, false, false, 0, 0, null, null, false, 0L, null, 0.0F, null, null,
                false, null, null, 0, 0.0F, 0.0F, null, null, null, 0, null, null, false, 0L, null, false, false, false,
                false, false, false, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, 0.0F, null, null, 0.0F, 0L,
                false, false, false, 0L, null, null, 0, null, 0, null, null, 0, 0.0F, null, null, null, null, null,
                ~0x300, -1, -1, 3);
    }
}
