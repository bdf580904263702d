/*
 * Holds one immutable snapshot of the camera screen's state: connection, gallery filters, transfer
 * queue, live-view overlays, picture presets and the studio editor, nearly all in public final
 * fields fixed by the constructor. A snapshot is never changed in place; callers build the next
 * one with copy or copy$default, which take a value for every field plus four bit masks naming the
 * fields to keep from the old state instead. The constructor also fills a large set of alias
 * fields from the primary ones, so every copy recomputes them. equals, hashCode and toString cover
 * the primary fields only, and the mutable brandProfiles map is carried from state to state by the
 * copy methods rather than by the constructor.
 */
package app.camera;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Extends TransferInfo with the last saved media uri and MIME type and implements CameraUiState
 * through getCustomSlots and copy(List) at the end of the class. copy(List) keeps every field of
 * this state except customSlots by passing mask0 and mask1 as -1, mask2 with every bit set but
 * 0x800000, and mask3 as 3. The result differs only in customSlots and its alias slotAssignments.
 * The class is final, so equals can rely on instanceof alone.
 */
public final class ZCamUiState extends TransferInfo implements CameraUiState {
    public final CameraGen selectedCameraGen;
    /**
     * Read under three names: this field, profile and cameraInfo all hold the same reference. copy
     * keeps it from the old state when mask0 bit 0x2 is set. hashCode calls its hashCode without a
     * null check.
     */
    public final CameraProfile activeProfile;
    public final int activeSlotIndex;
    public final ConnectionMode connectionMode;
    public final ConnectionMode preferredConnectionMode;
    public final boolean connected;
    public final String cameraTitle;
    public final int batteryPercent;
    public final String statusBanner;
    /**
     * equals compares this number and hashCode hashes it. A new sequence value therefore makes a
     * state unequal to the previous one even when statusBanner repeats the same text.
     */
    public final long statusBannerSeq;
    /**
     * Exposed again as wifiName, hotspotName and networkName, which all hold this same string.
     * copy keeps it when mask0 bit 0x400 is set.
     */
    public final String apSsid;
    public final String apPassword;
    public final String staIpAddress;
    public final boolean isConnecting;
    public final String connectionStageText;
    public final String lastConnectionError;
    public final String discoveredStaIp;
    public final ConnectionMode detectedRecommendedMode;
    public final String detectedHardwareHint;
    public final boolean hotspotActive;
    /**
     * Raw List whose element type is not fixed in this class. The same list object is reachable
     * through items, mediaSource, loadedItems() and getMediaItems(), because each is assigned or
     * returned by reference. The constructor does not copy it, so a list mutated after
     * construction changes what every one of these returns.
     */
    public final List mediaItems;
    public final int filterMinRating;
    public final CaptureFormat filterKind;
    public final boolean filterUndownloadedOnly;
    public final boolean groupBursts;
    public final String folderRule;
    /**
     * Raw Set, also reachable as selectedIds. equals uses Objects.equals on it, so two states
     * holding different set objects with the same members count as equal.
     */
    public final Set selectedHandles;
    /**
     * The queue is reachable under three alias names, transferItems, queuedItems and transfers.
     * All of them point at this one list object.
     */
    public final List transferQueue;
    public final boolean queuePaused;
    public final boolean autoTransferOnShutter;
    public final boolean extractRawPreviewJpeg;
    /**
     * Raw Map held by reference. In copy it sits on the top bit of mask0 (0x80000000), which is
     * the int sign bit, so a mask0 of -1 keeps it along with every other mask0 field.
     */
    public final Map thumbnails;
    public final boolean isRefreshingGallery;
    public final boolean isLoadingMoreGallery;
    /**
     * Paired with totalCameraMediaCount through three aliases. itemCount follows this loaded
     * count, while visibleCount and totalCount both follow the total. For a gallery with 40 of 200
     * items loaded, itemCount reads 40 and visibleCount and totalCount both read 200.
     */
    public final int galleryLoadedCount;
    public final int totalCameraMediaCount;
    public final DownloadRequest previewItem;
    public final Bitmap previewBitmap;
    public final boolean previewLoading;
    public final long currentTransferSpeedBps;
    public final String currentTransferFileName;
    /**
     * Stored as a float and compared with Float.compare in equals. Two progress values that are
     * both NaN therefore count as equal, while 0.0f and -0.0f do not. It is mirrored in
     * activeProgress and transferProgress.
     */
    public final float currentTransferFileProgress;
    public final String lastSavedMediaUri;
    public final String lastSavedMediaMime;
    public final boolean liveViewRunning;
    public final Bitmap liveViewBitmap;
    public final HistogramData scopeData;
    /**
     * An int, while its alias viewScale is a float. The constructor widens it, so a zoom factor of
     * 3 shows up as 3.0f in viewScale.
     */
    public final int liveViewZoomFactor;
    public final float afNormX;
    public final float afNormY;
    public final String afMode;
    public final String afAreaMode;
    public final String whiteBalance;
    public final int isoValue;
    public final String shutterSpeed;
    public final String aperture;
    public final boolean cameraRecordingMovie;
    public final long remainingMovieMs;
    public final String liveViewFocusState;
    public final boolean monitorMp4Recording;
    public final boolean showHistogram;
    public final boolean showWaveform;
    public final boolean showZebra;
    /**
     * Only the constructor sets this field. copy has no parameter for it and always takes
     * state.zebraThreshold, so every state derived through copy or copy$default keeps the
     * threshold of the first state in its chain.
     */
    public final int zebraThreshold;
    public final boolean showFalseColor;
    public final boolean showLevel;
    public final boolean showAudioMeter;
    public final GridGuide gridGuide;
    public final float desqueezeRatio;
    public final float rollDeg;
    public final float pitchDeg;
    public final float audioLeftDb;
    public final float audioRightDb;
    public final List availableLuts;
    public final int activeMonitorLutIndex;
    public final float monitorLutIntensity;
    public final String liveViewStatusText;
    public final String liveViewErrorText;
    public final float liveViewFps;
    /**
     * A frame sequence counter that is also exposed as lastFrameTime, despite that alias's name.
     * Because equals compares it, each new frame number makes the state unequal to the last one
     * even when the bitmap reference is unchanged.
     */
    public final long liveViewFrameSeq;
    /**
     * The three liveViewHasReal flags are treated separately. Telemetry feeds focusBoxSupported
     * and audio feeds guideSupported, while liveViewHasRealLevel has no alias and is read only
     * under its own name.
     */
    public final boolean liveViewHasRealTelemetry;
    public final boolean liveViewHasRealLevel;
    public final boolean liveViewHasRealAudio;
    /**
     * Exposed as flashToken. Like the other sequence fields, a new value alone makes equals and
     * hashCode treat the state as changed.
     */
    public final long shutterFlashSeq;
    public final List np3Presets;
    public final List extractedRecipes;
    public final int selectedNp3PresetIndex;
    public final List customSlots;
    public final int selectedSlotNum;
    public final Bitmap studioSourceBitmap;
    public final Bitmap studioPreviewBitmap;
    public final int studioLutIndex;
    public final float studioLutIntensity;
    public final StudioGrain studioGrain;
    public final StudioCrop studioCrop;
    public final StudioFrameStyle studioFrameStyle;
    public final ExifShotMeta studioExif;
    /**
     * Kept from the old state in copy when mask3 bit 0x2 is set. It is also read through persona
     * and getActiveBrandPersona(). hashCode calls its hashCode directly as the last term of the
     * fold.
     */
    public final BrandAdaptivePersona activeBrandPersona;

    // The callers know several fields under other names as well. These hold the same values as
    // the field named beside them (set in the constructor) and take no part in copy, equals,
    // hashCode or toString.
    public final boolean connecting; // = isConnecting
    /** Read by MainActivity on teardown; no setting in the app turns it on yet. */
    public final boolean shutdownOnExit = false;
    public final boolean isConnected; // = connected
    public final int batteryLevel; // = batteryPercent
    public final String cameraName; // = cameraTitle
    public final CameraProfile profile; // = activeProfile
    public final CameraProfile cameraInfo; // = activeProfile
    public final String wifiName; // = apSsid
    public final String hotspotName; // = apSsid
    public final String networkName; // = apSsid
    public final String primaryLabel; // = shutterSpeed
    public final String secondaryLabel; // = aperture
    public final boolean focusBoxSupported; // = liveViewHasRealTelemetry
    public final boolean showAfBox; // a focus state is known
    public final boolean guideSupported; // = liveViewHasRealAudio
    public final boolean showGuide; // = showAudioMeter
    public final float guideFirst; // = audioLeftDb
    public final float guideSecond; // = audioRightDb
    /** The demo camera's title carries the demo tag (" (\u6f14\u7ec3)"), so a new title keeps it. */
    public final boolean showSimulatorTag;
    /**
     * Brand profile keys by model name (upper case), filled as models are recognised or picked on
     * the rails. Not a constructor argument: copy and copy$default carry it over (or take the map
     * that a caller hands in) and take no part in equals.
     */
    public Map brandProfiles = java.util.Collections.emptyMap();
    public final boolean hotspotOn; // = hotspotActive
    public final String statusText; // = connectionStageText
    public final String errorMessage; // = lastConnectionError
    public final List items; // = mediaItems
    public final List mediaSource; // = mediaItems
    /**
     * itemCount tracks galleryLoadedCount, but visibleCount and totalCount on the next lines both
     * track totalCameraMediaCount.
     */
    public final int itemCount; // = galleryLoadedCount
    public final int visibleCount; // = totalCameraMediaCount
    public final int totalCount; // = totalCameraMediaCount
    public final int filterIndex; // = filterMinRating
    public final boolean filterEnabled; // = filterUndownloadedOnly
    public final boolean groupEnabled; // = groupBursts
    public final boolean pageSignal; // = isLoadingMoreGallery
    public final ConnectionMode sourceType; // = connectionMode
    public final Set selectedIds; // = selectedHandles
    public final List transferItems; // = transferQueue
    public final List queuedItems; // = transferQueue
    public final List transfers; // = transferQueue
    public final boolean paused; // = queuePaused
    public final long speed; // = currentTransferSpeedBps
    public final String activeTask; // = currentTransferFileName
    public final String activeName; // = currentTransferFileName
    public final float activeProgress; // = currentTransferFileProgress
    public final float transferProgress; // = currentTransferFileProgress
    public final Bitmap frame; // = liveViewBitmap
    public final boolean liveViewOn; // = liveViewRunning
    public final boolean liveViewActive; // = liveViewRunning
    public final String liveViewError; // = liveViewErrorText
    public final String liveViewStatus; // = liveViewStatusText
    public final float fps; // = liveViewFps
    public final long lastFrameTime; // = liveViewFrameSeq
    public final HistogramData histogram; // = scopeData
    public final long flashToken; // = shutterFlashSeq
    public final boolean recording; // = cameraRecordingMovie
    public final long recordRemainingMs; // = remainingMovieMs
    public final boolean internalRecording; // = monitorMp4Recording
    public final float afX; // = afNormX
    public final float afY; // = afNormY
    public final String afState; // = liveViewFocusState
    public final String afModeLabel; // = afMode
    public final String afAreaLabel; // = afAreaMode
    public final String whiteBalanceLabel; // = whiteBalance
    public final int iso; // = isoValue
    public final float viewScale; // = liveViewZoomFactor
    public final List customPresets; // = extractedRecipes
    public final List slotAssignments; // = customSlots
    public final List monitorFilters; // = MonitorFilter.fromLuts(availableLuts)
    public final int selectedFilterIndex; // = activeMonitorLutIndex
    public final boolean recordMonitor; // = monitorMp4Recording
    public final CaptureFormat kindFilter; // = filterKind
    public final int minRating; // = filterMinRating
    public final boolean collapseBursts; // = groupBursts
    public final boolean untransferredOnly; // = filterUndownloadedOnly
    public final boolean embeddedPreviewOnly; // = extractRawPreviewJpeg
    public final boolean autoTransfer; // = autoTransferOnShutter
    public final String folderMode; // = folderRule
    public final BrandAdaptivePersona persona; // = activeBrandPersona

    /**
     * Stores every argument as is, without checks or defensive copies, so lists, sets, maps and
     * bitmaps are shared with the caller. It then fills the aliases and derived flags from the
     * parameters, not from the fields, so they always match what was passed. brandProfiles keeps
     * its empty-map initializer here; only copy and copy$default replace it afterwards.
     */
    public ZCamUiState(CameraGen selectedCameraGen, CameraProfile activeProfile, int activeSlotIndex,
            ConnectionMode connectionMode, ConnectionMode preferredConnectionMode, boolean connected,
            String cameraTitle, int batteryPercent, String statusBanner, long statusBannerSeq, String apSsid,
            String apPassword, String staIpAddress, boolean isConnecting, String connectionStageText,
            String lastConnectionError, String discoveredStaIp, ConnectionMode detectedRecommendedMode,
            String detectedHardwareHint, boolean hotspotActive, List mediaItems, int filterMinRating,
            CaptureFormat filterKind, boolean filterUndownloadedOnly, boolean groupBursts, String folderRule,
            Set selectedHandles, List transferQueue, boolean queuePaused, boolean autoTransferOnShutter,
            boolean extractRawPreviewJpeg, Map thumbnails, boolean isRefreshingGallery, boolean isLoadingMoreGallery,
            int galleryLoadedCount, int totalCameraMediaCount, DownloadRequest previewItem, Bitmap previewBitmap,
            boolean previewLoading, long currentTransferSpeedBps, String currentTransferFileName,
            float currentTransferFileProgress, String lastSavedMediaUri, String lastSavedMediaMime,
            boolean liveViewRunning, Bitmap liveViewBitmap, HistogramData scopeData, int liveViewZoomFactor,
            float afNormX, float afNormY, String afMode, String afAreaMode, String whiteBalance, int isoValue,
            String shutterSpeed, String aperture, boolean cameraRecordingMovie, long remainingMovieMs,
            String liveViewFocusState, boolean monitorMp4Recording, boolean showHistogram, boolean showWaveform,
            boolean showZebra, int zebraThreshold, boolean showFalseColor, boolean showLevel, boolean showAudioMeter,
            GridGuide gridGuide, float desqueezeRatio, float rollDeg, float pitchDeg, float audioLeftDb,
            float audioRightDb, List availableLuts, int activeMonitorLutIndex, float monitorLutIntensity,
            String liveViewStatusText, String liveViewErrorText, float liveViewFps, long liveViewFrameSeq,
            boolean liveViewHasRealTelemetry, boolean liveViewHasRealLevel, boolean liveViewHasRealAudio,
            long shutterFlashSeq, List np3Presets, List extractedRecipes, int selectedNp3PresetIndex,
            List customSlots, int selectedSlotNum, Bitmap studioSourceBitmap, Bitmap studioPreviewBitmap,
            int studioLutIndex, float studioLutIntensity, StudioGrain studioGrain, StudioCrop studioCrop,
            StudioFrameStyle studioFrameStyle, ExifShotMeta studioExif, BrandAdaptivePersona activeBrandPersona) {
        // As a TransferInfo: the photo saved last (uri and MIME type), no transfer mode.
        super(lastSavedMediaUri, lastSavedMediaMime, 0);
        this.selectedCameraGen = selectedCameraGen;
        this.activeProfile = activeProfile;
        this.activeSlotIndex = activeSlotIndex;
        this.connectionMode = connectionMode;
        this.preferredConnectionMode = preferredConnectionMode;
        this.connected = connected;
        this.cameraTitle = cameraTitle;
        this.batteryPercent = batteryPercent;
        this.statusBanner = statusBanner;
        this.statusBannerSeq = statusBannerSeq;
        this.apSsid = apSsid;
        this.apPassword = apPassword;
        this.staIpAddress = staIpAddress;
        this.isConnecting = isConnecting;
        this.connectionStageText = connectionStageText;
        this.lastConnectionError = lastConnectionError;
        this.discoveredStaIp = discoveredStaIp;
        this.detectedRecommendedMode = detectedRecommendedMode;
        this.detectedHardwareHint = detectedHardwareHint;
        this.hotspotActive = hotspotActive;
        this.mediaItems = mediaItems;
        this.filterMinRating = filterMinRating;
        this.filterKind = filterKind;
        this.filterUndownloadedOnly = filterUndownloadedOnly;
        this.groupBursts = groupBursts;
        this.folderRule = folderRule;
        this.selectedHandles = selectedHandles;
        this.transferQueue = transferQueue;
        this.queuePaused = queuePaused;
        this.autoTransferOnShutter = autoTransferOnShutter;
        this.extractRawPreviewJpeg = extractRawPreviewJpeg;
        this.thumbnails = thumbnails;
        this.isRefreshingGallery = isRefreshingGallery;
        this.isLoadingMoreGallery = isLoadingMoreGallery;
        this.galleryLoadedCount = galleryLoadedCount;
        this.totalCameraMediaCount = totalCameraMediaCount;
        this.previewItem = previewItem;
        this.previewBitmap = previewBitmap;
        this.previewLoading = previewLoading;
        this.currentTransferSpeedBps = currentTransferSpeedBps;
        this.currentTransferFileName = currentTransferFileName;
        this.currentTransferFileProgress = currentTransferFileProgress;
        this.lastSavedMediaUri = lastSavedMediaUri;
        this.lastSavedMediaMime = lastSavedMediaMime;
        this.liveViewRunning = liveViewRunning;
        this.liveViewBitmap = liveViewBitmap;
        this.scopeData = scopeData;
        this.liveViewZoomFactor = liveViewZoomFactor;
        this.afNormX = afNormX;
        this.afNormY = afNormY;
        this.afMode = afMode;
        this.afAreaMode = afAreaMode;
        this.whiteBalance = whiteBalance;
        this.isoValue = isoValue;
        this.shutterSpeed = shutterSpeed;
        this.aperture = aperture;
        this.cameraRecordingMovie = cameraRecordingMovie;
        this.remainingMovieMs = remainingMovieMs;
        this.liveViewFocusState = liveViewFocusState;
        this.monitorMp4Recording = monitorMp4Recording;
        this.showHistogram = showHistogram;
        this.showWaveform = showWaveform;
        this.showZebra = showZebra;
        this.zebraThreshold = zebraThreshold;
        this.showFalseColor = showFalseColor;
        this.showLevel = showLevel;
        this.showAudioMeter = showAudioMeter;
        this.gridGuide = gridGuide;
        this.desqueezeRatio = desqueezeRatio;
        this.rollDeg = rollDeg;
        this.pitchDeg = pitchDeg;
        this.audioLeftDb = audioLeftDb;
        this.audioRightDb = audioRightDb;
        this.availableLuts = availableLuts;
        this.activeMonitorLutIndex = activeMonitorLutIndex;
        this.monitorLutIntensity = monitorLutIntensity;
        this.liveViewStatusText = liveViewStatusText;
        this.liveViewErrorText = liveViewErrorText;
        this.liveViewFps = liveViewFps;
        this.liveViewFrameSeq = liveViewFrameSeq;
        this.liveViewHasRealTelemetry = liveViewHasRealTelemetry;
        this.liveViewHasRealLevel = liveViewHasRealLevel;
        this.liveViewHasRealAudio = liveViewHasRealAudio;
        this.shutterFlashSeq = shutterFlashSeq;
        this.np3Presets = np3Presets;
        this.extractedRecipes = extractedRecipes;
        this.selectedNp3PresetIndex = selectedNp3PresetIndex;
        this.customSlots = customSlots;
        this.selectedSlotNum = selectedSlotNum;
        this.studioSourceBitmap = studioSourceBitmap;
        this.studioPreviewBitmap = studioPreviewBitmap;
        this.studioLutIndex = studioLutIndex;
        this.studioLutIntensity = studioLutIntensity;
        this.studioGrain = studioGrain;
        this.studioCrop = studioCrop;
        this.studioFrameStyle = studioFrameStyle;
        this.studioExif = studioExif;
        this.activeBrandPersona = activeBrandPersona;
        // The aliases are computed once per instance. A reader holding an old state keeps seeing
        // that state's values, and each copy computes fresh ones from the merged arguments.
        this.connecting = isConnecting;
        // A null title gives false instead of throwing. Otherwise the flag is true only when the
        // title ends with the demo tag suffix, matched exactly and including its leading space.
        this.showSimulatorTag = cameraTitle != null && cameraTitle.endsWith(" (\u6f14\u7ec3)");
        this.isConnected = connected;
        this.batteryLevel = batteryPercent;
        this.cameraName = cameraTitle;
        this.profile = activeProfile;
        this.cameraInfo = activeProfile;
        this.wifiName = apSsid;
        this.hotspotName = apSsid;
        this.networkName = apSsid;
        this.primaryLabel = shutterSpeed;
        this.secondaryLabel = aperture;
        this.focusBoxSupported = liveViewHasRealTelemetry;
        // Unlike the plain aliases, this flag is derived: it is true for any non-null
        // liveViewFocusState and false only when the state is null.
        this.showAfBox = liveViewFocusState != null;
        this.guideSupported = liveViewHasRealAudio;
        this.showGuide = showAudioMeter;
        this.guideFirst = audioLeftDb;
        this.guideSecond = audioRightDb;
        this.hotspotOn = hotspotActive;
        this.statusText = connectionStageText;
        this.errorMessage = lastConnectionError;
        this.items = mediaItems;
        this.mediaSource = mediaItems;
        this.itemCount = galleryLoadedCount;
        this.visibleCount = totalCameraMediaCount;
        this.totalCount = totalCameraMediaCount;
        this.filterIndex = filterMinRating;
        this.filterEnabled = filterUndownloadedOnly;
        this.groupEnabled = groupBursts;
        this.pageSignal = isLoadingMoreGallery;
        this.sourceType = connectionMode;
        this.selectedIds = selectedHandles;
        this.transferItems = transferQueue;
        this.queuedItems = transferQueue;
        this.transfers = transferQueue;
        this.paused = queuePaused;
        this.speed = currentTransferSpeedBps;
        this.activeTask = currentTransferFileName;
        this.activeName = currentTransferFileName;
        this.activeProgress = currentTransferFileProgress;
        this.transferProgress = currentTransferFileProgress;
        this.frame = liveViewBitmap;
        this.liveViewOn = liveViewRunning;
        this.liveViewActive = liveViewRunning;
        this.liveViewError = liveViewErrorText;
        this.liveViewStatus = liveViewStatusText;
        this.fps = liveViewFps;
        this.lastFrameTime = liveViewFrameSeq;
        this.histogram = scopeData;
        this.flashToken = shutterFlashSeq;
        this.recording = cameraRecordingMovie;
        this.recordRemainingMs = remainingMovieMs;
        this.internalRecording = monitorMp4Recording;
        this.afX = afNormX;
        this.afY = afNormY;
        this.afState = liveViewFocusState;
        this.afModeLabel = afMode;
        this.afAreaLabel = afAreaMode;
        this.whiteBalanceLabel = whiteBalance;
        this.iso = isoValue;
        // An int-to-float widening, so liveViewZoomFactor 2 yields viewScale 2.0f. It is exact for
        // every value an int zoom factor is likely to hold.
        this.viewScale = liveViewZoomFactor;
        this.customPresets = extractedRecipes;
        this.slotAssignments = customSlots;
        // A null availableLuts is replaced by an empty list before MonitorFilter.fromLuts is
        // called, so the call never receives null. The filter list is rebuilt on every
        // construction, which includes every copy, even when availableLuts is unchanged.
        this.monitorFilters = MonitorFilter.fromLuts(availableLuts == null ? java.util.Collections.emptyList() : availableLuts);
        this.selectedFilterIndex = activeMonitorLutIndex;
        this.recordMonitor = monitorMp4Recording;
        this.kindFilter = filterKind;
        this.minRating = filterMinRating;
        this.collapseBursts = groupBursts;
        this.untransferredOnly = filterUndownloadedOnly;
        this.embeddedPreviewOnly = extractRawPreviewJpeg;
        this.autoTransfer = autoTransferOnShutter;
        this.folderMode = folderRule;
        this.persona = activeBrandPersona;
    }

    /** copy under the name of the Kotlin default-argument helper that the callers use. */
    public static ZCamUiState copy$default(ZCamUiState state, CameraGen selectedCameraGen, CameraProfile activeProfile,
            int activeSlotIndex, ConnectionMode connectionMode, ConnectionMode preferredConnectionMode,
            boolean connected, String cameraTitle, int batteryPercent, String statusBanner, long statusBannerSeq,
            String apSsid, String apPassword, String staIpAddress, boolean isConnecting, String connectionStageText,
            String lastConnectionError, String discoveredStaIp, ConnectionMode detectedRecommendedMode,
            String detectedHardwareHint, boolean hotspotActive, List mediaItems, int filterMinRating,
            CaptureFormat filterKind, boolean filterUndownloadedOnly, boolean groupBursts, String folderRule,
            Set selectedHandles, List transferQueue, boolean queuePaused, boolean autoTransferOnShutter,
            boolean extractRawPreviewJpeg, Map thumbnails, boolean isRefreshingGallery, boolean isLoadingMoreGallery,
            int galleryLoadedCount, int totalCameraMediaCount, DownloadRequest previewItem, Bitmap previewBitmap,
            boolean previewLoading, long currentTransferSpeedBps, String currentTransferFileName,
            float currentTransferFileProgress, String lastSavedMediaUri, String lastSavedMediaMime,
            boolean liveViewRunning, Bitmap liveViewBitmap, HistogramData scopeData, int liveViewZoomFactor,
            float afNormX, float afNormY, String afMode, String afAreaMode, String whiteBalance, int isoValue,
            String shutterSpeed, String aperture, boolean cameraRecordingMovie, long remainingMovieMs,
            String liveViewFocusState, boolean monitorMp4Recording, boolean showHistogram, boolean showWaveform,
            boolean showZebra, boolean showFalseColor, boolean showLevel, boolean showAudioMeter,
            GridGuide gridGuide, float desqueezeRatio, float rollDeg, float pitchDeg, float audioLeftDb,
            float audioRightDb, List availableLuts, int activeMonitorLutIndex, float monitorLutIntensity,
            String liveViewStatusText, String liveViewErrorText, float liveViewFps, long liveViewFrameSeq,
            boolean liveViewHasRealTelemetry, boolean liveViewHasRealLevel, boolean liveViewHasRealAudio,
            long shutterFlashSeq, List np3Presets, List extractedRecipes, int selectedNp3PresetIndex,
            List customSlots, int selectedSlotNum, Bitmap studioSourceBitmap, Bitmap studioPreviewBitmap,
            int studioLutIndex, float studioLutIntensity, StudioGrain studioGrain, StudioCrop studioCrop,
            StudioFrameStyle studioFrameStyle, Object studioExif, BrandAdaptivePersona activeBrandPersona,
            int mask0, int mask1, int mask2, int mask3) {
        // ActionDispatcher 15/16 hand the brand-profile map in this slot (the studio EXIF stays).
        Map profiles = studioExif instanceof Map ? (Map) studioExif : state.brandProfiles;
        // A null argument also fails instanceof, so null, a Map or any other object all fall back
        // to state.studioExif, and the cast in the call below cannot fail. Through this method
        // studioExif can be replaced only by another ExifShotMeta and never set to null.
        if (!(studioExif instanceof ExifShotMeta)) {
            studioExif = state.studioExif;
        }
        // Delegates to copy with the same four masks. If mask3 bit 0x1 is set, copy takes
        // state.studioExif anyway, which is the same value the fallback above would give. copy
        // writes state.brandProfiles into the result, so the assignment after this call has to run
        // last.
        ZCamUiState next = copy(state, selectedCameraGen, activeProfile, activeSlotIndex, connectionMode,
                preferredConnectionMode, connected, cameraTitle, batteryPercent, statusBanner,
                statusBannerSeq, apSsid, apPassword, staIpAddress, isConnecting, connectionStageText,
                lastConnectionError, discoveredStaIp, detectedRecommendedMode, detectedHardwareHint,
                hotspotActive, mediaItems, filterMinRating, filterKind, filterUndownloadedOnly, groupBursts,
                folderRule, selectedHandles, transferQueue, queuePaused, autoTransferOnShutter,
                extractRawPreviewJpeg, thumbnails, isRefreshingGallery, isLoadingMoreGallery,
                galleryLoadedCount, totalCameraMediaCount, previewItem, previewBitmap, previewLoading,
                currentTransferSpeedBps, currentTransferFileName, currentTransferFileProgress,
                lastSavedMediaUri, lastSavedMediaMime, liveViewRunning, liveViewBitmap, scopeData,
                liveViewZoomFactor, afNormX, afNormY, afMode, afAreaMode, whiteBalance, isoValue,
                shutterSpeed, aperture, cameraRecordingMovie, remainingMovieMs, liveViewFocusState,
                monitorMp4Recording, showHistogram, showWaveform, showZebra, showFalseColor, showLevel,
                showAudioMeter, gridGuide, desqueezeRatio, rollDeg, pitchDeg, audioLeftDb, audioRightDb,
                availableLuts, activeMonitorLutIndex, monitorLutIntensity, liveViewStatusText,
                liveViewErrorText, liveViewFps, liveViewFrameSeq, liveViewHasRealTelemetry,
                liveViewHasRealLevel, liveViewHasRealAudio, shutterFlashSeq, np3Presets, extractedRecipes,
                selectedNp3PresetIndex, customSlots, selectedSlotNum, studioSourceBitmap, studioPreviewBitmap,
                studioLutIndex, studioLutIntensity, studioGrain, studioCrop, studioFrameStyle, (ExifShotMeta) studioExif,
                activeBrandPersona, mask0, mask1, mask2, mask3);
        // Overwrites the map that copy just stored. With a Map argument the new state holds that
        // map; otherwise it holds state's map again. Example: passing a one-entry map with all
        // mask bits set gives a state whose brandProfiles is that map, yet equals still reports it
        // equal to state, because the map is not compared.
        next.brandProfiles = profiles;
        return next;
    }

    // Each set bit in the masks keeps the matching field from state instead of the passed value;
    // zebraThreshold is always taken from state.
    public static ZCamUiState copy(ZCamUiState state, CameraGen selectedCameraGen, CameraProfile activeProfile,
            int activeSlotIndex, ConnectionMode connectionMode, ConnectionMode preferredConnectionMode,
            boolean connected, String cameraTitle, int batteryPercent, String statusBanner, long statusBannerSeq,
            String apSsid, String apPassword, String staIpAddress, boolean isConnecting, String connectionStageText,
            String lastConnectionError, String discoveredStaIp, ConnectionMode detectedRecommendedMode,
            String detectedHardwareHint, boolean hotspotActive, List mediaItems, int filterMinRating,
            CaptureFormat filterKind, boolean filterUndownloadedOnly, boolean groupBursts, String folderRule,
            Set selectedHandles, List transferQueue, boolean queuePaused, boolean autoTransferOnShutter,
            boolean extractRawPreviewJpeg, Map thumbnails, boolean isRefreshingGallery, boolean isLoadingMoreGallery,
            int galleryLoadedCount, int totalCameraMediaCount, DownloadRequest previewItem, Bitmap previewBitmap,
            boolean previewLoading, long currentTransferSpeedBps, String currentTransferFileName,
            float currentTransferFileProgress, String lastSavedMediaUri, String lastSavedMediaMime,
            boolean liveViewRunning, Bitmap liveViewBitmap, HistogramData scopeData, int liveViewZoomFactor,
            float afNormX, float afNormY, String afMode, String afAreaMode, String whiteBalance, int isoValue,
            String shutterSpeed, String aperture, boolean cameraRecordingMovie, long remainingMovieMs,
            String liveViewFocusState, boolean monitorMp4Recording, boolean showHistogram, boolean showWaveform,
            boolean showZebra, boolean showFalseColor, boolean showLevel, boolean showAudioMeter,
            GridGuide gridGuide, float desqueezeRatio, float rollDeg, float pitchDeg, float audioLeftDb,
            float audioRightDb, List availableLuts, int activeMonitorLutIndex, float monitorLutIntensity,
            String liveViewStatusText, String liveViewErrorText, float liveViewFps, long liveViewFrameSeq,
            boolean liveViewHasRealTelemetry, boolean liveViewHasRealLevel, boolean liveViewHasRealAudio,
            long shutterFlashSeq, List np3Presets, List extractedRecipes, int selectedNp3PresetIndex,
            List customSlots, int selectedSlotNum, Bitmap studioSourceBitmap, Bitmap studioPreviewBitmap,
            int studioLutIndex, float studioLutIntensity, StudioGrain studioGrain, StudioCrop studioCrop,
            StudioFrameStyle studioFrameStyle, ExifShotMeta studioExif, BrandAdaptivePersona activeBrandPersona,
            int mask0, int mask1, int mask2, int mask3) {
        // Bits count from the low end in field order. mask0 covers the 32 fields from
        // selectedCameraGen through thumbnails, mask1 bits 0 to 30 cover isRefreshingGallery
        // through showZebra, mask2's 32 bits cover showFalseColor through studioFrameStyle, and
        // mask3 bits 0 and 1 cover studioExif and activeBrandPersona. A passed value whose bit is
        // set is ignored. Example: to change only cameraTitle, pass mask0 = ~0x40, mask1 = mask2 =
        // -1 and mask3 = 3.
        if ((mask0 & 1) != 0) {
            selectedCameraGen = state.selectedCameraGen;
        }
        if ((mask0 & 2) != 0) {
            activeProfile = state.activeProfile;
        }
        if ((mask0 & 4) != 0) {
            activeSlotIndex = state.activeSlotIndex;
        }
        if ((mask0 & 8) != 0) {
            connectionMode = state.connectionMode;
        }
        if ((mask0 & 0x10) != 0) {
            preferredConnectionMode = state.preferredConnectionMode;
        }
        if ((mask0 & 0x20) != 0) {
            connected = state.connected;
        }
        if ((mask0 & 0x40) != 0) {
            cameraTitle = state.cameraTitle;
        }
        if ((mask0 & 0x80) != 0) {
            batteryPercent = state.batteryPercent;
        }
        if ((mask0 & 0x100) != 0) {
            statusBanner = state.statusBanner;
        }
        if ((mask0 & 0x200) != 0) {
            statusBannerSeq = state.statusBannerSeq;
        }
        if ((mask0 & 0x400) != 0) {
            apSsid = state.apSsid;
        }
        if ((mask0 & 0x800) != 0) {
            apPassword = state.apPassword;
        }
        if ((mask0 & 0x1000) != 0) {
            staIpAddress = state.staIpAddress;
        }
        if ((mask0 & 0x2000) != 0) {
            isConnecting = state.isConnecting;
        }
        if ((mask0 & 0x4000) != 0) {
            connectionStageText = state.connectionStageText;
        }
        if ((mask0 & 0x8000) != 0) {
            lastConnectionError = state.lastConnectionError;
        }
        if ((mask0 & 0x10000) != 0) {
            discoveredStaIp = state.discoveredStaIp;
        }
        if ((mask0 & 0x20000) != 0) {
            detectedRecommendedMode = state.detectedRecommendedMode;
        }
        if ((mask0 & 0x40000) != 0) {
            detectedHardwareHint = state.detectedHardwareHint;
        }
        if ((mask0 & 0x80000) != 0) {
            hotspotActive = state.hotspotActive;
        }
        if ((mask0 & 0x100000) != 0) {
            mediaItems = state.mediaItems;
        }
        if ((mask0 & 0x200000) != 0) {
            filterMinRating = state.filterMinRating;
        }
        if ((mask0 & 0x400000) != 0) {
            filterKind = state.filterKind;
        }
        if ((mask0 & 0x800000) != 0) {
            filterUndownloadedOnly = state.filterUndownloadedOnly;
        }
        if ((mask0 & 0x1000000) != 0) {
            groupBursts = state.groupBursts;
        }
        if ((mask0 & 0x2000000) != 0) {
            folderRule = state.folderRule;
        }
        if ((mask0 & 0x4000000) != 0) {
            selectedHandles = state.selectedHandles;
        }
        if ((mask0 & 0x8000000) != 0) {
            transferQueue = state.transferQueue;
        }
        if ((mask0 & 0x10000000) != 0) {
            queuePaused = state.queuePaused;
        }
        if ((mask0 & 0x20000000) != 0) {
            autoTransferOnShutter = state.autoTransferOnShutter;
        }
        if ((mask0 & 0x40000000) != 0) {
            extractRawPreviewJpeg = state.extractRawPreviewJpeg;
        }
        // The literal 0x80000000 is negative as an int, but the & test still isolates bit 31, so
        // this field follows the same rule as the others.
        if ((mask0 & 0x80000000) != 0) {
            thumbnails = state.thumbnails;
        }
        // mask1 is never tested at bit 31, so that bit has no effect. -1 and 0x7FFFFFFF keep the
        // same set of fields.
        if ((mask1 & 1) != 0) {
            isRefreshingGallery = state.isRefreshingGallery;
        }
        if ((mask1 & 2) != 0) {
            isLoadingMoreGallery = state.isLoadingMoreGallery;
        }
        if ((mask1 & 4) != 0) {
            galleryLoadedCount = state.galleryLoadedCount;
        }
        if ((mask1 & 8) != 0) {
            totalCameraMediaCount = state.totalCameraMediaCount;
        }
        if ((mask1 & 0x10) != 0) {
            previewItem = state.previewItem;
        }
        if ((mask1 & 0x20) != 0) {
            previewBitmap = state.previewBitmap;
        }
        if ((mask1 & 0x40) != 0) {
            previewLoading = state.previewLoading;
        }
        if ((mask1 & 0x80) != 0) {
            currentTransferSpeedBps = state.currentTransferSpeedBps;
        }
        if ((mask1 & 0x100) != 0) {
            currentTransferFileName = state.currentTransferFileName;
        }
        if ((mask1 & 0x200) != 0) {
            currentTransferFileProgress = state.currentTransferFileProgress;
        }
        if ((mask1 & 0x400) != 0) {
            lastSavedMediaUri = state.lastSavedMediaUri;
        }
        if ((mask1 & 0x800) != 0) {
            lastSavedMediaMime = state.lastSavedMediaMime;
        }
        if ((mask1 & 0x1000) != 0) {
            liveViewRunning = state.liveViewRunning;
        }
        if ((mask1 & 0x2000) != 0) {
            liveViewBitmap = state.liveViewBitmap;
        }
        if ((mask1 & 0x4000) != 0) {
            scopeData = state.scopeData;
        }
        if ((mask1 & 0x8000) != 0) {
            liveViewZoomFactor = state.liveViewZoomFactor;
        }
        if ((mask1 & 0x10000) != 0) {
            afNormX = state.afNormX;
        }
        if ((mask1 & 0x20000) != 0) {
            afNormY = state.afNormY;
        }
        if ((mask1 & 0x40000) != 0) {
            afMode = state.afMode;
        }
        if ((mask1 & 0x80000) != 0) {
            afAreaMode = state.afAreaMode;
        }
        if ((mask1 & 0x100000) != 0) {
            whiteBalance = state.whiteBalance;
        }
        if ((mask1 & 0x200000) != 0) {
            isoValue = state.isoValue;
        }
        if ((mask1 & 0x400000) != 0) {
            shutterSpeed = state.shutterSpeed;
        }
        if ((mask1 & 0x800000) != 0) {
            aperture = state.aperture;
        }
        if ((mask1 & 0x1000000) != 0) {
            cameraRecordingMovie = state.cameraRecordingMovie;
        }
        if ((mask1 & 0x2000000) != 0) {
            remainingMovieMs = state.remainingMovieMs;
        }
        if ((mask1 & 0x4000000) != 0) {
            liveViewFocusState = state.liveViewFocusState;
        }
        if ((mask1 & 0x8000000) != 0) {
            monitorMp4Recording = state.monitorMp4Recording;
        }
        if ((mask1 & 0x10000000) != 0) {
            showHistogram = state.showHistogram;
        }
        if ((mask1 & 0x20000000) != 0) {
            showWaveform = state.showWaveform;
        }
        if ((mask1 & 0x40000000) != 0) {
            showZebra = state.showZebra;
        }
        // A local fills the constructor's zebraThreshold slot, which sits between showZebra and
        // showFalseColor. No mask bit is spent on it, which is why mask2 starts at showFalseColor.
        int zebraThreshold = state.zebraThreshold;
        if ((mask2 & 1) != 0) {
            showFalseColor = state.showFalseColor;
        }
        if ((mask2 & 2) != 0) {
            showLevel = state.showLevel;
        }
        if ((mask2 & 4) != 0) {
            showAudioMeter = state.showAudioMeter;
        }
        if ((mask2 & 8) != 0) {
            gridGuide = state.gridGuide;
        }
        if ((mask2 & 0x10) != 0) {
            desqueezeRatio = state.desqueezeRatio;
        }
        if ((mask2 & 0x20) != 0) {
            rollDeg = state.rollDeg;
        }
        if ((mask2 & 0x40) != 0) {
            pitchDeg = state.pitchDeg;
        }
        if ((mask2 & 0x80) != 0) {
            audioLeftDb = state.audioLeftDb;
        }
        if ((mask2 & 0x100) != 0) {
            audioRightDb = state.audioRightDb;
        }
        if ((mask2 & 0x200) != 0) {
            availableLuts = state.availableLuts;
        }
        if ((mask2 & 0x400) != 0) {
            activeMonitorLutIndex = state.activeMonitorLutIndex;
        }
        if ((mask2 & 0x800) != 0) {
            monitorLutIntensity = state.monitorLutIntensity;
        }
        if ((mask2 & 0x1000) != 0) {
            liveViewStatusText = state.liveViewStatusText;
        }
        if ((mask2 & 0x2000) != 0) {
            liveViewErrorText = state.liveViewErrorText;
        }
        if ((mask2 & 0x4000) != 0) {
            liveViewFps = state.liveViewFps;
        }
        if ((mask2 & 0x8000) != 0) {
            liveViewFrameSeq = state.liveViewFrameSeq;
        }
        if ((mask2 & 0x10000) != 0) {
            liveViewHasRealTelemetry = state.liveViewHasRealTelemetry;
        }
        if ((mask2 & 0x20000) != 0) {
            liveViewHasRealLevel = state.liveViewHasRealLevel;
        }
        if ((mask2 & 0x40000) != 0) {
            liveViewHasRealAudio = state.liveViewHasRealAudio;
        }
        if ((mask2 & 0x80000) != 0) {
            shutterFlashSeq = state.shutterFlashSeq;
        }
        if ((mask2 & 0x100000) != 0) {
            np3Presets = state.np3Presets;
        }
        if ((mask2 & 0x200000) != 0) {
            extractedRecipes = state.extractedRecipes;
        }
        if ((mask2 & 0x400000) != 0) {
            selectedNp3PresetIndex = state.selectedNp3PresetIndex;
        }
        if ((mask2 & 0x800000) != 0) {
            customSlots = state.customSlots;
        }
        if ((mask2 & 0x1000000) != 0) {
            selectedSlotNum = state.selectedSlotNum;
        }
        if ((mask2 & 0x2000000) != 0) {
            studioSourceBitmap = state.studioSourceBitmap;
        }
        if ((mask2 & 0x4000000) != 0) {
            studioPreviewBitmap = state.studioPreviewBitmap;
        }
        if ((mask2 & 0x8000000) != 0) {
            studioLutIndex = state.studioLutIndex;
        }
        if ((mask2 & 0x10000000) != 0) {
            studioLutIntensity = state.studioLutIntensity;
        }
        if ((mask2 & 0x20000000) != 0) {
            studioGrain = state.studioGrain;
        }
        if ((mask2 & 0x40000000) != 0) {
            studioCrop = state.studioCrop;
        }
        if ((mask2 & 0x80000000) != 0) {
            studioFrameStyle = state.studioFrameStyle;
        }
        // mask3 uses only two bits. Any higher bits a caller sets are never tested.
        if ((mask3 & 1) != 0) {
            studioExif = state.studioExif;
        }
        if ((mask3 & 2) != 0) {
            activeBrandPersona = state.activeBrandPersona;
        }
        // Goes through the constructor, so every alias, showSimulatorTag, showAfBox and
        // monitorFilters are recomputed from the merged values. Nothing derived is carried over
        // from state directly.
        ZCamUiState next = new ZCamUiState(selectedCameraGen, activeProfile, activeSlotIndex, connectionMode,
                preferredConnectionMode, connected, cameraTitle, batteryPercent, statusBanner, statusBannerSeq, apSsid,
                apPassword, staIpAddress, isConnecting, connectionStageText, lastConnectionError, discoveredStaIp,
                detectedRecommendedMode, detectedHardwareHint, hotspotActive, mediaItems, filterMinRating, filterKind,
                filterUndownloadedOnly, groupBursts, folderRule, selectedHandles, transferQueue, queuePaused,
                autoTransferOnShutter, extractRawPreviewJpeg, thumbnails, isRefreshingGallery, isLoadingMoreGallery,
                galleryLoadedCount, totalCameraMediaCount, previewItem, previewBitmap, previewLoading,
                currentTransferSpeedBps, currentTransferFileName, currentTransferFileProgress, lastSavedMediaUri,
                lastSavedMediaMime, liveViewRunning, liveViewBitmap, scopeData, liveViewZoomFactor, afNormX, afNormY,
                afMode, afAreaMode, whiteBalance, isoValue, shutterSpeed, aperture, cameraRecordingMovie,
                remainingMovieMs, liveViewFocusState, monitorMp4Recording, showHistogram, showWaveform, showZebra,
                zebraThreshold, showFalseColor, showLevel, showAudioMeter, gridGuide, desqueezeRatio, rollDeg,
                pitchDeg, audioLeftDb, audioRightDb, availableLuts, activeMonitorLutIndex, monitorLutIntensity,
                liveViewStatusText, liveViewErrorText, liveViewFps, liveViewFrameSeq, liveViewHasRealTelemetry,
                liveViewHasRealLevel, liveViewHasRealAudio, shutterFlashSeq, np3Presets, extractedRecipes,
                selectedNp3PresetIndex, customSlots, selectedSlotNum, studioSourceBitmap, studioPreviewBitmap,
                studioLutIndex, studioLutIntensity, studioGrain, studioCrop, studioFrameStyle, studioExif,
                activeBrandPersona);
        // brandProfiles is not a constructor argument, so without this line the new state would
        // hold the empty map from the field initializer. The same map object is shared rather than
        // duplicated. If that map is mutable, a change made through one state is visible through
        // the other.
        next.brandProfiles = state.brandProfiles;
        return next;
    }

    /** The gallery items loaded so far (mediaItems). */
    public final List loadedItems() {
        return mediaItems;
    }

    /**
     * The getter-style accessors return the stored fields unchanged. Each one returns the same
     * value as the public field and, where one exists, its alias: persona, batteryLevel, iso or
     * liveViewOn.
     */
    public final BrandAdaptivePersona getActiveBrandPersona() {
        return activeBrandPersona;
    }

    public final int getBatteryPercent() {
        return batteryPercent;
    }

    public final int getIsoValue() {
        return isoValue;
    }

    public final boolean getLiveViewRunning() {
        return liveViewRunning;
    }

    /**
     * Compares the primary fields one at a time in declaration order and returns false at the
     * first difference. Aliases, showSimulatorTag, shutdownOnExit and brandProfiles are never
     * looked at. The two values handed to TransferInfo's constructor, lastSavedMediaUri and
     * lastSavedMediaMime, are compared here as fields of this class.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because the class is final, instanceof cannot admit a subclass. The test therefore
        // behaves symmetrically without a getClass comparison.
        if (!(o instanceof ZCamUiState)) {
            return false;
        }
        ZCamUiState other = (ZCamUiState) o;
        // selectedCameraGen, connectionMode, preferredConnectionMode, detectedRecommendedMode,
        // filterKind, gridGuide, studioGrain, studioCrop and studioFrameStyle are compared by
        // reference with != rather than with equals. Two distinct instances of those types that
        // compare equal by value still make the states unequal.
        if (selectedCameraGen != other.selectedCameraGen) {
            return false;
        }
        if (!Objects.equals(activeProfile, other.activeProfile)) {
            return false;
        }
        if (activeSlotIndex != other.activeSlotIndex) {
            return false;
        }
        if (connectionMode != other.connectionMode) {
            return false;
        }
        if (preferredConnectionMode != other.preferredConnectionMode) {
            return false;
        }
        if (connected != other.connected) {
            return false;
        }
        if (!Objects.equals(cameraTitle, other.cameraTitle)) {
            return false;
        }
        if (batteryPercent != other.batteryPercent) {
            return false;
        }
        if (!Objects.equals(statusBanner, other.statusBanner)) {
            return false;
        }
        if (statusBannerSeq != other.statusBannerSeq) {
            return false;
        }
        if (!Objects.equals(apSsid, other.apSsid)) {
            return false;
        }
        if (!Objects.equals(apPassword, other.apPassword)) {
            return false;
        }
        if (!Objects.equals(staIpAddress, other.staIpAddress)) {
            return false;
        }
        if (isConnecting != other.isConnecting) {
            return false;
        }
        if (!Objects.equals(connectionStageText, other.connectionStageText)) {
            return false;
        }
        if (!Objects.equals(lastConnectionError, other.lastConnectionError)) {
            return false;
        }
        if (!Objects.equals(discoveredStaIp, other.discoveredStaIp)) {
            return false;
        }
        if (detectedRecommendedMode != other.detectedRecommendedMode) {
            return false;
        }
        if (!Objects.equals(detectedHardwareHint, other.detectedHardwareHint)) {
            return false;
        }
        if (hotspotActive != other.hotspotActive) {
            return false;
        }
        // Lists, sets and maps go through Objects.equals. Null equals null, and otherwise the
        // collection's own equals decides, which compares contents rather than identity.
        if (!Objects.equals(mediaItems, other.mediaItems)) {
            return false;
        }
        if (filterMinRating != other.filterMinRating) {
            return false;
        }
        if (filterKind != other.filterKind) {
            return false;
        }
        if (filterUndownloadedOnly != other.filterUndownloadedOnly) {
            return false;
        }
        if (groupBursts != other.groupBursts) {
            return false;
        }
        if (!Objects.equals(folderRule, other.folderRule)) {
            return false;
        }
        if (!Objects.equals(selectedHandles, other.selectedHandles)) {
            return false;
        }
        if (!Objects.equals(transferQueue, other.transferQueue)) {
            return false;
        }
        if (queuePaused != other.queuePaused) {
            return false;
        }
        if (autoTransferOnShutter != other.autoTransferOnShutter) {
            return false;
        }
        if (extractRawPreviewJpeg != other.extractRawPreviewJpeg) {
            return false;
        }
        if (!Objects.equals(thumbnails, other.thumbnails)) {
            return false;
        }
        if (isRefreshingGallery != other.isRefreshingGallery) {
            return false;
        }
        if (isLoadingMoreGallery != other.isLoadingMoreGallery) {
            return false;
        }
        if (galleryLoadedCount != other.galleryLoadedCount) {
            return false;
        }
        if (totalCameraMediaCount != other.totalCameraMediaCount) {
            return false;
        }
        if (!Objects.equals(previewItem, other.previewItem)) {
            return false;
        }
        if (!Objects.equals(previewBitmap, other.previewBitmap)) {
            return false;
        }
        if (previewLoading != other.previewLoading) {
            return false;
        }
        if (currentTransferSpeedBps != other.currentTransferSpeedBps) {
            return false;
        }
        if (!Objects.equals(currentTransferFileName, other.currentTransferFileName)) {
            return false;
        }
        // Floats use Float.compare rather than ==, so NaN matches NaN while 0.0f and -0.0f differ.
        // Float.hashCode in hashCode follows the same bit rules, which keeps the two methods
        // consistent for every float field.
        if (Float.compare(currentTransferFileProgress, other.currentTransferFileProgress) != 0) {
            return false;
        }
        if (!Objects.equals(lastSavedMediaUri, other.lastSavedMediaUri)) {
            return false;
        }
        if (!Objects.equals(lastSavedMediaMime, other.lastSavedMediaMime)) {
            return false;
        }
        if (liveViewRunning != other.liveViewRunning) {
            return false;
        }
        if (!Objects.equals(liveViewBitmap, other.liveViewBitmap)) {
            return false;
        }
        if (!Objects.equals(scopeData, other.scopeData)) {
            return false;
        }
        if (liveViewZoomFactor != other.liveViewZoomFactor) {
            return false;
        }
        if (Float.compare(afNormX, other.afNormX) != 0) {
            return false;
        }
        if (Float.compare(afNormY, other.afNormY) != 0) {
            return false;
        }
        if (!Objects.equals(afMode, other.afMode)) {
            return false;
        }
        if (!Objects.equals(afAreaMode, other.afAreaMode)) {
            return false;
        }
        if (!Objects.equals(whiteBalance, other.whiteBalance)) {
            return false;
        }
        if (isoValue != other.isoValue) {
            return false;
        }
        if (!Objects.equals(shutterSpeed, other.shutterSpeed)) {
            return false;
        }
        if (!Objects.equals(aperture, other.aperture)) {
            return false;
        }
        if (cameraRecordingMovie != other.cameraRecordingMovie) {
            return false;
        }
        if (remainingMovieMs != other.remainingMovieMs) {
            return false;
        }
        if (!Objects.equals(liveViewFocusState, other.liveViewFocusState)) {
            return false;
        }
        if (monitorMp4Recording != other.monitorMp4Recording) {
            return false;
        }
        if (showHistogram != other.showHistogram) {
            return false;
        }
        if (showWaveform != other.showWaveform) {
            return false;
        }
        if (showZebra != other.showZebra) {
            return false;
        }
        // The threshold is compared even though copy never changes it. Two states copied from the
        // same root therefore always agree on it, and only states built directly through the
        // constructor can differ here.
        if (zebraThreshold != other.zebraThreshold) {
            return false;
        }
        if (showFalseColor != other.showFalseColor) {
            return false;
        }
        if (showLevel != other.showLevel) {
            return false;
        }
        if (showAudioMeter != other.showAudioMeter) {
            return false;
        }
        if (gridGuide != other.gridGuide) {
            return false;
        }
        if (Float.compare(desqueezeRatio, other.desqueezeRatio) != 0) {
            return false;
        }
        if (Float.compare(rollDeg, other.rollDeg) != 0) {
            return false;
        }
        if (Float.compare(pitchDeg, other.pitchDeg) != 0) {
            return false;
        }
        if (Float.compare(audioLeftDb, other.audioLeftDb) != 0) {
            return false;
        }
        if (Float.compare(audioRightDb, other.audioRightDb) != 0) {
            return false;
        }
        if (!Objects.equals(availableLuts, other.availableLuts)) {
            return false;
        }
        if (activeMonitorLutIndex != other.activeMonitorLutIndex) {
            return false;
        }
        if (Float.compare(monitorLutIntensity, other.monitorLutIntensity) != 0) {
            return false;
        }
        if (!Objects.equals(liveViewStatusText, other.liveViewStatusText)) {
            return false;
        }
        if (!Objects.equals(liveViewErrorText, other.liveViewErrorText)) {
            return false;
        }
        if (Float.compare(liveViewFps, other.liveViewFps) != 0) {
            return false;
        }
        if (liveViewFrameSeq != other.liveViewFrameSeq) {
            return false;
        }
        if (liveViewHasRealTelemetry != other.liveViewHasRealTelemetry) {
            return false;
        }
        if (liveViewHasRealLevel != other.liveViewHasRealLevel) {
            return false;
        }
        if (liveViewHasRealAudio != other.liveViewHasRealAudio) {
            return false;
        }
        if (shutterFlashSeq != other.shutterFlashSeq) {
            return false;
        }
        if (!Objects.equals(np3Presets, other.np3Presets)) {
            return false;
        }
        if (!Objects.equals(extractedRecipes, other.extractedRecipes)) {
            return false;
        }
        if (selectedNp3PresetIndex != other.selectedNp3PresetIndex) {
            return false;
        }
        if (!Objects.equals(customSlots, other.customSlots)) {
            return false;
        }
        if (selectedSlotNum != other.selectedSlotNum) {
            return false;
        }
        if (!Objects.equals(studioSourceBitmap, other.studioSourceBitmap)) {
            return false;
        }
        if (!Objects.equals(studioPreviewBitmap, other.studioPreviewBitmap)) {
            return false;
        }
        if (studioLutIndex != other.studioLutIndex) {
            return false;
        }
        if (Float.compare(studioLutIntensity, other.studioLutIntensity) != 0) {
            return false;
        }
        if (studioGrain != other.studioGrain) {
            return false;
        }
        if (studioCrop != other.studioCrop) {
            return false;
        }
        if (studioFrameStyle != other.studioFrameStyle) {
            return false;
        }
        if (!Objects.equals(studioExif, other.studioExif)) {
            return false;
        }
        if (!Objects.equals(activeBrandPersona, other.activeBrandPersona)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the same list object as loadedItems(), items and mediaSource.
     */
    public final List getMediaItems() {
        return mediaItems;
    }

    public final String getStaIpAddress() {
        return staIpAddress;
    }

    public final String getWhiteBalance() {
        return whiteBalance;
    }

    /**
     * This is a 31-multiplier fold over all fields in the same order as equals, and int overflow
     * simply wraps. Only connectionMode, statusBanner, lastConnectionError, discoveredStaIp,
     * detectedRecommendedMode, detectedHardwareHint, filterKind, previewItem, previewBitmap,
     * currentTransferFileName, lastSavedMediaUri, lastSavedMediaMime, liveViewBitmap, scopeData,
     * liveViewFocusState, liveViewErrorText, studioSourceBitmap, studioPreviewBitmap and studioExif
     * are null-guarded. Every other reference field is dereferenced directly, so hashing requires
     * it to be non-null.
     */
    @Override
    public final int hashCode() {
        // Nothing is cached: each call walks the whole state, including the hash of every list,
        // set and map it holds. The fold starts from the first field's hash instead of a seed, and
        // each step computes result * 31 + h. Example: if result is 10 and activeSlotIndex is 2,
        // the next value is 10 * 31 + 2 = 312.
        int result = selectedCameraGen.hashCode();
        result = result * 31 + activeProfile.hashCode();
        result = result * 31 + activeSlotIndex;
        result = result * 31 + (connectionMode == null ? 0 : connectionMode.hashCode());
        result = result * 31 + preferredConnectionMode.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false. Continuing the example, 312
        // with connected true becomes 312 * 31 + 1231 = 10903.
        result = result * 31 + Boolean.hashCode(connected);
        result = result * 31 + cameraTitle.hashCode();
        result = result * 31 + batteryPercent;
        result = result * 31 + (statusBanner == null ? 0 : statusBanner.hashCode());
        // Long.hashCode XORs the upper and lower 32-bit halves. A sequence value of 5 hashes to 5
        // because its upper half is zero.
        result = result * 31 + Long.hashCode(statusBannerSeq);
        result = result * 31 + apSsid.hashCode();
        result = result * 31 + apPassword.hashCode();
        result = result * 31 + staIpAddress.hashCode();
        result = result * 31 + Boolean.hashCode(isConnecting);
        result = result * 31 + connectionStageText.hashCode();
        result = result * 31 + (lastConnectionError == null ? 0 : lastConnectionError.hashCode());
        result = result * 31 + (discoveredStaIp == null ? 0 : discoveredStaIp.hashCode());
        result = result * 31 + (detectedRecommendedMode == null ? 0 : detectedRecommendedMode.hashCode());
        result = result * 31 + (detectedHardwareHint == null ? 0 : detectedHardwareHint.hashCode());
        result = result * 31 + Boolean.hashCode(hotspotActive);
        result = result * 31 + mediaItems.hashCode();
        result = result * 31 + filterMinRating;
        result = result * 31 + (filterKind == null ? 0 : filterKind.hashCode());
        result = result * 31 + Boolean.hashCode(filterUndownloadedOnly);
        result = result * 31 + Boolean.hashCode(groupBursts);
        result = result * 31 + folderRule.hashCode();
        result = result * 31 + selectedHandles.hashCode();
        result = result * 31 + transferQueue.hashCode();
        result = result * 31 + Boolean.hashCode(queuePaused);
        result = result * 31 + Boolean.hashCode(autoTransferOnShutter);
        result = result * 31 + Boolean.hashCode(extractRawPreviewJpeg);
        result = result * 31 + thumbnails.hashCode();
        result = result * 31 + Boolean.hashCode(isRefreshingGallery);
        result = result * 31 + Boolean.hashCode(isLoadingMoreGallery);
        result = result * 31 + galleryLoadedCount;
        result = result * 31 + totalCameraMediaCount;
        result = result * 31 + (previewItem == null ? 0 : previewItem.hashCode());
        result = result * 31 + (previewBitmap == null ? 0 : previewBitmap.hashCode());
        result = result * 31 + Boolean.hashCode(previewLoading);
        result = result * 31 + Long.hashCode(currentTransferSpeedBps);
        result = result * 31 + (currentTransferFileName == null ? 0 : currentTransferFileName.hashCode());
        result = result * 31 + Float.hashCode(currentTransferFileProgress);
        result = result * 31 + (lastSavedMediaUri == null ? 0 : lastSavedMediaUri.hashCode());
        result = result * 31 + (lastSavedMediaMime == null ? 0 : lastSavedMediaMime.hashCode());
        result = result * 31 + Boolean.hashCode(liveViewRunning);
        result = result * 31 + (liveViewBitmap == null ? 0 : liveViewBitmap.hashCode());
        result = result * 31 + (scopeData == null ? 0 : scopeData.hashCode());
        result = result * 31 + liveViewZoomFactor;
        result = result * 31 + Float.hashCode(afNormX);
        result = result * 31 + Float.hashCode(afNormY);
        result = result * 31 + afMode.hashCode();
        result = result * 31 + afAreaMode.hashCode();
        result = result * 31 + whiteBalance.hashCode();
        result = result * 31 + isoValue;
        result = result * 31 + shutterSpeed.hashCode();
        result = result * 31 + aperture.hashCode();
        result = result * 31 + Boolean.hashCode(cameraRecordingMovie);
        result = result * 31 + Long.hashCode(remainingMovieMs);
        result = result * 31 + (liveViewFocusState == null ? 0 : liveViewFocusState.hashCode());
        result = result * 31 + Boolean.hashCode(monitorMp4Recording);
        result = result * 31 + Boolean.hashCode(showHistogram);
        result = result * 31 + Boolean.hashCode(showWaveform);
        result = result * 31 + Boolean.hashCode(showZebra);
        // zebraThreshold is included here just as equals compares it, so states that differ only
        // in the threshold are unlikely to share a hash.
        result = result * 31 + zebraThreshold;
        result = result * 31 + Boolean.hashCode(showFalseColor);
        result = result * 31 + Boolean.hashCode(showLevel);
        result = result * 31 + Boolean.hashCode(showAudioMeter);
        result = result * 31 + gridGuide.hashCode();
        result = result * 31 + Float.hashCode(desqueezeRatio);
        result = result * 31 + Float.hashCode(rollDeg);
        result = result * 31 + Float.hashCode(pitchDeg);
        result = result * 31 + Float.hashCode(audioLeftDb);
        result = result * 31 + Float.hashCode(audioRightDb);
        result = result * 31 + availableLuts.hashCode();
        result = result * 31 + activeMonitorLutIndex;
        result = result * 31 + Float.hashCode(monitorLutIntensity);
        result = result * 31 + liveViewStatusText.hashCode();
        result = result * 31 + (liveViewErrorText == null ? 0 : liveViewErrorText.hashCode());
        result = result * 31 + Float.hashCode(liveViewFps);
        result = result * 31 + Long.hashCode(liveViewFrameSeq);
        result = result * 31 + Boolean.hashCode(liveViewHasRealTelemetry);
        result = result * 31 + Boolean.hashCode(liveViewHasRealLevel);
        result = result * 31 + Boolean.hashCode(liveViewHasRealAudio);
        result = result * 31 + Long.hashCode(shutterFlashSeq);
        result = result * 31 + np3Presets.hashCode();
        result = result * 31 + extractedRecipes.hashCode();
        result = result * 31 + selectedNp3PresetIndex;
        result = result * 31 + customSlots.hashCode();
        result = result * 31 + selectedSlotNum;
        result = result * 31 + (studioSourceBitmap == null ? 0 : studioSourceBitmap.hashCode());
        result = result * 31 + (studioPreviewBitmap == null ? 0 : studioPreviewBitmap.hashCode());
        result = result * 31 + studioLutIndex;
        result = result * 31 + Float.hashCode(studioLutIntensity);
        result = result * 31 + studioGrain.hashCode();
        result = result * 31 + studioCrop.hashCode();
        result = result * 31 + studioFrameStyle.hashCode();
        result = result * 31 + (studioExif == null ? 0 : studioExif.hashCode());
        // The last field is folded into the return value. Every field that equals checks appears
        // in this fold and nothing else does, so equal states produce equal hashes.
        return result * 31 + activeBrandPersona.hashCode();
    }

    /**
     * This method shares its name with the isConnecting field. Java keeps fields and methods in
     * separate namespaces, so both exist side by side and return the same value as the connecting
     * alias.
     */
    public final boolean isConnecting() {
        return isConnecting;
    }

    @Override
    public final String toString() {
        // Prints ZCamUiState(name=value, ...) for the primary fields in declaration order.
        // Aliases, showSimulatorTag, shutdownOnExit and brandProfiles are left out. Bitmaps, lists
        // and maps are rendered by their own toString, so a state with many media items or
        // thumbnails produces a very long string.
        return "ZCamUiState(selectedCameraGen=" + selectedCameraGen + ", activeProfile=" + activeProfile
                + ", activeSlotIndex=" + activeSlotIndex + ", connectionMode=" + connectionMode
                + ", preferredConnectionMode=" + preferredConnectionMode + ", connected=" + connected
                + ", cameraTitle=" + cameraTitle + ", batteryPercent=" + batteryPercent + ", statusBanner="
                + statusBanner + ", statusBannerSeq=" + statusBannerSeq + ", apSsid=" + apSsid + ", apPassword="
                + apPassword + ", staIpAddress=" + staIpAddress + ", isConnecting=" + isConnecting
                + ", connectionStageText=" + connectionStageText + ", lastConnectionError=" + lastConnectionError
                + ", discoveredStaIp=" + discoveredStaIp + ", detectedRecommendedMode=" + detectedRecommendedMode
                + ", detectedHardwareHint=" + detectedHardwareHint + ", hotspotActive=" + hotspotActive
                + ", mediaItems=" + mediaItems + ", filterMinRating=" + filterMinRating + ", filterKind="
                + filterKind + ", filterUndownloadedOnly=" + filterUndownloadedOnly + ", groupBursts=" + groupBursts
                + ", folderRule=" + folderRule + ", selectedHandles=" + selectedHandles + ", transferQueue="
                + transferQueue + ", queuePaused=" + queuePaused + ", autoTransferOnShutter=" + autoTransferOnShutter
                + ", extractRawPreviewJpeg=" + extractRawPreviewJpeg + ", thumbnails=" + thumbnails
                + ", isRefreshingGallery=" + isRefreshingGallery + ", isLoadingMoreGallery=" + isLoadingMoreGallery
                + ", galleryLoadedCount=" + galleryLoadedCount + ", totalCameraMediaCount=" + totalCameraMediaCount
                + ", previewItem=" + previewItem + ", previewBitmap=" + previewBitmap + ", previewLoading="
                + previewLoading + ", currentTransferSpeedBps=" + currentTransferSpeedBps
                + ", currentTransferFileName=" + currentTransferFileName + ", currentTransferFileProgress="
                + currentTransferFileProgress + ", lastSavedMediaUri=" + lastSavedMediaUri + ", lastSavedMediaMime="
                + lastSavedMediaMime + ", liveViewRunning=" + liveViewRunning + ", liveViewBitmap=" + liveViewBitmap
                + ", scopeData=" + scopeData + ", liveViewZoomFactor=" + liveViewZoomFactor + ", afNormX=" + afNormX
                + ", afNormY=" + afNormY + ", afMode=" + afMode + ", afAreaMode=" + afAreaMode + ", whiteBalance="
                + whiteBalance + ", isoValue=" + isoValue + ", shutterSpeed=" + shutterSpeed + ", aperture="
                + aperture + ", cameraRecordingMovie=" + cameraRecordingMovie + ", remainingMovieMs="
                + remainingMovieMs + ", liveViewFocusState=" + liveViewFocusState + ", monitorMp4Recording="
                + monitorMp4Recording + ", showHistogram=" + showHistogram + ", showWaveform=" + showWaveform
                + ", showZebra=" + showZebra + ", zebraThreshold=" + zebraThreshold + ", showFalseColor="
                + showFalseColor + ", showLevel=" + showLevel + ", showAudioMeter=" + showAudioMeter
                + ", gridGuide=" + gridGuide + ", desqueezeRatio=" + desqueezeRatio + ", rollDeg=" + rollDeg
                + ", pitchDeg=" + pitchDeg + ", audioLeftDb=" + audioLeftDb + ", audioRightDb=" + audioRightDb
                + ", availableLuts=" + availableLuts + ", activeMonitorLutIndex=" + activeMonitorLutIndex
                + ", monitorLutIntensity=" + monitorLutIntensity + ", liveViewStatusText=" + liveViewStatusText
                + ", liveViewErrorText=" + liveViewErrorText + ", liveViewFps=" + liveViewFps
                + ", liveViewFrameSeq=" + liveViewFrameSeq + ", liveViewHasRealTelemetry=" + liveViewHasRealTelemetry
                + ", liveViewHasRealLevel=" + liveViewHasRealLevel + ", liveViewHasRealAudio=" + liveViewHasRealAudio
                + ", shutterFlashSeq=" + shutterFlashSeq + ", np3Presets=" + np3Presets + ", extractedRecipes="
                + extractedRecipes + ", selectedNp3PresetIndex=" + selectedNp3PresetIndex + ", customSlots="
                + customSlots + ", selectedSlotNum=" + selectedSlotNum + ", studioSourceBitmap=" + studioSourceBitmap
                + ", studioPreviewBitmap=" + studioPreviewBitmap + ", studioLutIndex=" + studioLutIndex
                + ", studioLutIntensity=" + studioLutIntensity + ", studioGrain=" + studioGrain + ", studioCrop="
                + studioCrop + ", studioFrameStyle=" + studioFrameStyle + ", studioExif=" + studioExif
                + ", activeBrandPersona=" + activeBrandPersona + ")";
    }

    /** customSlots as CameraUiState (SlotLabelUpdater.kt) reads it. */
    @Override
    public List getCustomSlots() {
        // Returns the raw list object itself, the same one slotAssignments holds, without copying
        // it.
        return customSlots;
    }

    /** This state with other custom slots (CameraUiState's copy, SlotLabelUpdater.kt). */
    @Override
    public CameraUiState copy(List customSlots) {
        // mask2 bit 23 (field 87): customSlots
        return copy(this, null, null, 0, null, null, false, null, 0, null, 0L,
                null, null, null, false, null, null, null, null, null, false, null, 0, null, false, false, null, null,
                null, false, false, false, null, false, false, 0, 0, null, null, false, 0L, null, 0.0F, null, null,
                false, null, null, 0, 0.0F, 0.0F, null, null, null, 0, null, null, false, 0L, null, false, false, false,
                false, false, false, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, 0.0F, null, null, 0.0F, 0L,
                false, false, false, 0L, null, null, 0, customSlots, 0, null, null, 0, 0.0F, null, null, null, null, null,
                -1, -1, ~(1 << 23), 3);
    }
}
