package app.camera

import kotlinx.coroutines.launch

/*
 * The names under which ShutterCoroutine.kt reaches the gallery item and the UI state: a
 * DownloadRequest built with Kotlin named arguments (DownloadRequest is a Java class, so the call
 * goes through this factory), a media item's index (its handle; a demo photo's number), and a
 * state copy that sets the gallery list and its counts, or the shutter-flash token.
 */

/** A gallery item with the optional fields named (DownloadRequest's longest constructor). */
fun DownloadRequest(
    id: Int,
    fileName: String,
    kind: CaptureFormat,
    size: Long,
    captureTime: String,
    timestamp: Long,
    aperture: String? = "",
    shutterSpeed: String? = "",
    iso: Int = 0,
    rating: Int = 0,
    cameraModel: String = "",
    lens: String = "",
    focalLength: String = "",
    savedToAlbum: Boolean = false,
): DownloadRequest = DownloadRequest(id, fileName, kind, size, captureTime, timestamp, rating, cameraModel, lens,
    focalLength, aperture ?: "", shutterSpeed ?: "", iso, savedToAlbum)

/** A media item's index: mediaItems holds DownloadRequests; the index is the item's id (handle, or demo photo number). */
internal val Any?.index: Int get() = (this as DownloadRequest).id

/** The state with a new gallery list: mediaCount is galleryLoadedCount, sourceItemCount totalCameraMediaCount. */
fun ZCamUiState.copy(
    mediaCount: Int = this.galleryLoadedCount,
    sourceItemCount: Int = this.totalCameraMediaCount,
    mediaItems: List<*> = this.mediaItems,
    shutterFlashSeq: Long = this.shutterFlashSeq,
): ZCamUiState = ZCamUiState(
    selectedCameraGen, activeProfile, activeSlotIndex, connectionMode, preferredConnectionMode, connected,
    cameraTitle, batteryPercent, statusBanner, statusBannerSeq, apSsid, apPassword, staIpAddress,
    isConnecting, connectionStageText, lastConnectionError, discoveredStaIp, detectedRecommendedMode, detectedHardwareHint,
    hotspotActive, mediaItems, filterMinRating, filterKind, filterUndownloadedOnly, groupBursts, folderRule,
    selectedHandles, transferQueue, queuePaused, autoTransferOnShutter, extractRawPreviewJpeg, thumbnails,
    isRefreshingGallery, isLoadingMoreGallery, mediaCount, sourceItemCount, previewItem, previewBitmap,
    previewLoading, currentTransferSpeedBps, currentTransferFileName, currentTransferFileProgress, lastSavedMediaUri,
    lastSavedMediaMime, liveViewRunning, liveViewBitmap, scopeData, liveViewZoomFactor, afNormX, afNormY,
    afMode, afAreaMode, whiteBalance, isoValue, shutterSpeed, aperture, cameraRecordingMovie,
    remainingMovieMs, liveViewFocusState, monitorMp4Recording, showHistogram, showWaveform, showZebra,
    zebraThreshold, showFalseColor, showLevel, showAudioMeter, gridGuide, desqueezeRatio, rollDeg, pitchDeg,
    audioLeftDb, audioRightDb, availableLuts, activeMonitorLutIndex, monitorLutIntensity, liveViewStatusText,
    liveViewErrorText, liveViewFps, liveViewFrameSeq, liveViewHasRealTelemetry, liveViewHasRealLevel,
    liveViewHasRealAudio, shutterFlashSeq, np3Presets, extractedRecipes, selectedNp3PresetIndex, customSlots,
    selectedSlotNum, studioSourceBitmap, studioPreviewBitmap, studioLutIndex, studioLutIntensity,
    studioGrain, studioCrop, studioFrameStyle, studioExif, activeBrandPersona
).also { it.brandProfiles = brandProfiles }

/** The state with the next shutter-flash token (the live view's flash layer pulses on a new one). */
fun ZCamUiState.withNextFlash(): ZCamUiState = copy(shutterFlashSeq = shutterFlashSeq + 1)

/** One shutter press (ShutterCoroutine) on the controller's scope, for the session of generation sessionId. */
fun CameraController.launchShutter(mode: ConnectionMode, sessionId: Long): kotlinx.coroutines.Job =
    KotlinContext.scopeOf(scope).launch { ShutterCoroutine(mode, sessionId, this@launchShutter).run() }
