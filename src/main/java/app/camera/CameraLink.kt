package app.camera

import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.net.Network
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.Result
import java.net.Inet4Address
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.NetworkInterface
import java.net.Socket
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

// The connect jobs' classes and members under the names their Kotlin callers (CameraConnectCoroutine,
// CameraConnector, MdnsDiscovery, PreviewRecoveryJob) use: the PTP/IP init packet and DeviceInfo
// parsing, discovery, the connect result, and the controller and state as those callers name them.

typealias ConnectMode = ConnectionMode

/** What one channel set-up learned: the camera's model, its operation codes and its GUID. */
class ConnectResult(val modelName: String, val supportedOps: Set<Int>, val remoteMode: ByteArray?)

/** A service that mDNS found: its name and address. */
class DiscoveredService(val name: String, val host: String, val port: Int)

/** Completed with the first address that discovery finds. */
class CancelSignal(active: Boolean) {
    private val deferred = CompletableDeferred<String?>()
    fun initParent(parent: Job?) {}
    fun complete(value: String?) = deferred.complete(value)
    suspend fun await(): String? = deferred.await()
}

/** Waits for the first discovery result. */
fun AwaitFirstResult(result: CancelSignal, unused: Any?): suspend CoroutineScope.() -> Any? = { result.await() }

/** Resolves each camera service found and hands the first address on. */
internal class MdnsDiscoveryListener(
    private val active: AtomicBoolean,
    private val result: CancelSignal,
    private val nsd: NsdManager,
    private val services: List<DiscoveredService>,
    private val owner: CameraSession2,
) : NsdManager.DiscoveryListener {
    override fun onServiceFound(info: NsdServiceInfo) {
        if (!active.get()) return
        nsd.resolveService(info, object : NsdManager.ResolveListener {
            override fun onResolveFailed(info: NsdServiceInfo, errorCode: Int) {}
            override fun onServiceResolved(info: NsdServiceInfo) {
                val host = info.host?.hostAddress ?: return
                if (!active.get()) return
                (services as? MutableList<DiscoveredService>)?.add(DiscoveredService(info.serviceName, host, info.port))
                result.complete(host)
            }
        })
    }
    override fun onDiscoveryStarted(serviceType: String) {}
    override fun onDiscoveryStopped(serviceType: String) {}
    override fun onServiceLost(info: NsdServiceInfo) {}
    override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {}
    override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {}
}

/** The step reporter of a connect attempt: each step's text shows while the attempt is current. */
class Listener2(private val kind: Int, private val generation: Long, private val viewModel: CameraController) : Callback2 {
    override fun invoke(arg: Any?): Any? {
        if (generation == viewModel.sessionCounter.get()) viewModel.sendCommand(arg as String)
        return null
    }
}

fun Callback2.ready(text: String) {
    invoke(text)
}

/** The tokens of the last session, cleared before a new connect attempt. */
class SessionTokenStore(private val context: android.content.Context) {
    fun clearSessionTokens() {
        context.getSharedPreferences("camdrop_session", android.content.Context.MODE_PRIVATE).edit().clear().apply()
    }
}

/** Camera Wi-Fi (AP): the Wi-Fi network the phone is on. */
class ConnectionStep(private val viewModel: CameraController) {
    fun apply(): Network? = viewModel.session.findWifiNetwork()
}

/** Camera Wi-Fi (AP): the typed address, or blank for the network's gateway. */
class NetworkConnectStep(private val viewModel: CameraController, private val network: Network?) {
    fun apply(): String = viewModel.settingsFlow.value.staIpAddress?.trim().orEmpty()
}

/** The local IPv4 address that reaches the camera and its interface's name. */
class LocalInterface(val hostAddress: Inet4Address, val address: Ref<String>)

/** Hotspot-style interfaces score 200, wlan 100, others 10 (a socket is bound only at 100 and up). */
fun interfaceScore(name: String): Int {
    val lower = name.lowercase()
    return when {
        CameraWifiConnector.WIFI_INTERFACE_PREFIXES.any { lower.startsWith(it) } -> 200
        lower.startsWith("wlan") -> 100
        else -> 10
    }
}

fun discoveryFailureMessage(summary: String, onCameraNetwork: Boolean): String =
    if (onCameraNetwork) "未发现相机：手机连着相机自带热点（$summary），请改选「相机 Wi-Fi」或在 IP 框填写相机地址"
    else "未在同网段发现相机（$summary）。请确认相机已连上手机热点，或在 IP 框填写相机地址"

private fun guidOf(name: String): ByteArray {
    val uuid = UUID.nameUUIDFromBytes(name.toByteArray())
    return ByteBuffer.allocate(16).putLong(uuid.mostSignificantBits).putLong(uuid.leastSignificantBits).array()
}

/** InitCommandRequest (type 1): this phone's GUID (stable per name, so pairing holds), its name, version 1.0. */
fun buildInitRequest(identity: String): ByteArray {
    val name = (identity + "\u0000").toByteArray(Charsets.UTF_16LE)
    return ByteBuffer.allocate(28 + name.size).order(ByteOrder.LITTLE_ENDIAN)
        .putInt(28 + name.size).putInt(1).put(guidOf(identity)).put(name).putInt(0x00010000).array()
}

/** InitCommandRequest on the camera's own Wi-Fi, where no pairing is kept. */
fun buildApInitRequest(): ByteArray = buildInitRequest("CamDrop")

/** Whether the camera offers a full session, not just the pairing operations. */
fun hasSessionOps(ops: Set<Int>): Boolean = ops.contains(4103) || ops.contains(4100)

private class DataReader(bytes: ByteArray) {
    val buffer: ByteBuffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
    fun u16() = buffer.short.toInt() and 0xFFFF
    fun u32() = buffer.int
    fun u16Array() = List(u32()) { u16() }
    fun string(): String = CameraController.readPtpString(buffer)
}

/** The DeviceInfo dataset's model and operation codes. */
private fun deviceInfoOps(payload: ByteArray): kotlin.Pair<String, List<Int>> {
    val reader = DataReader(payload)
    reader.u16(); reader.u32(); reader.u16(); reader.string(); reader.u16()
    val ops = reader.u16Array()
    reader.u16Array(); reader.u16Array(); reader.u16Array(); reader.u16Array()
    reader.string()
    return reader.string() to ops
}

/** GetDeviceInfo's dataset: the model and the supported operations (empty on a short dataset). */
fun parseDeviceInfo(payload: ByteArray): kotlin.Pair<String, Set<Int>> =
    try { deviceInfoOps(payload).let { it.first to it.second.toSet() } } catch (e: RuntimeException) { "" to emptySet() }

/** The operation codes in the camera's own order. */
fun parseOpsSnapshot(payload: ByteArray): List<Int> =
    try { deviceInfoOps(payload).second } catch (e: RuntimeException) { emptyList() }

/** The local address on the camera's subnet (null for loopback or when none matches). */
fun CameraSession2.createUsb(host: String): LocalInterface? {
    val target = (try { InetAddress.getByName(host) } catch (e: Exception) { null }) as? Inet4Address ?: return null
    if (target.isLoopbackAddress) return null
    val local = CameraWifiConnector.findLocalAddressFor(target) ?: return null
    val name = (try { NetworkInterface.getByInetAddress(local)?.name } catch (e: Exception) { null }) ?: return null
    return LocalInterface(local, Ref(name))
}

/** mDNS first, then a scan of the phone's /24 subnets for PTP/IP port 15740. */
suspend fun CameraSession2.discoverHost(reporter: Callback2): String? {
    MdnsDiscovery(this, mutableListOf()).run()?.let { return it }
    reporter.ready("mDNS 未发现相机，正在扫描同网段…")
    val prefixes = NetworkInterface.getNetworkInterfaces().toList().flatMap { it.inetAddresses.toList() }
        .filterIsInstance<Inet4Address>().filter { it.isSiteLocalAddress }
        .map { it.hostAddress!!.substringBeforeLast('.') }.distinct()
    for (prefix in prefixes) {
        val found = coroutineScope {
            (1..254).map { n ->
                async(Dispatchers.IO) {
                    try { Socket().use { it.connect(InetSocketAddress("$prefix.$n", 15740), 400) }; "$prefix.$n" } catch (e: Exception) { null }
                }
            }.awaitAll().firstOrNull { it != null }
        }
        if (found != null) return found
    }
    return null
}

/** One connect attempt over PTP/IP; the sockets work off the main thread. */
suspend fun CameraSession2.connectSession(host: String, mode: ConnectionMode, network: Network?, discoveryListener: Callback2): Result<String> =
    withContext(Dispatchers.IO) { CameraConnector(this@connectSession, network, host, mode, discoveryListener).connect() }

suspend fun CameraSession2.connectWifi(ipAddress: String, discoveryListener: Callback2): Result<String> =
    withContext(Dispatchers.IO) { CameraConnector(this@connectWifi, null, ipAddress, ConnectionMode.WIFI_STA, discoveryListener).connect() }

/** The demo camera: no link; the session is in SIMULATOR mode. */
fun CameraSession2.enableSimulator(gen: CameraGen) {
    reset()
    mode = ConnectionMode.SIMULATOR
}

/**
 * Opens the USB camera: the still-image interface and its bulk endpoints, then OpenSession and
 * GetDeviceInfo over them; the result is the camera's model or the reason it failed.
 */
suspend fun CameraSession2.openUsbDevice(usbManager: UsbManager, device: UsbDevice): Result<String> = withContext(Dispatchers.IO) {
    runCatching {
        reset()
        val iface = (0 until device.interfaceCount).map { device.getInterface(it) }
            .firstOrNull { it.interfaceClass == UsbConstants.USB_CLASS_STILL_IMAGE } ?: device.getInterface(0)
        val bulk = (0 until iface.endpointCount).map { iface.getEndpoint(it) }.filter { it.type == UsbConstants.USB_ENDPOINT_XFER_BULK }
        val connection = usbManager.openDevice(device) ?: error("无法打开 USB 相机，请重新插拔数据线")
        if (!connection.claimInterface(iface, true)) {
            connection.close()
            error("USB 相机接口被占用，请关闭其他占用相机的应用后重试")
        }
        usbConnection = connection
        usbOut = bulk.first { it.direction == UsbConstants.USB_DIR_OUT }
        usbIn = bulk.first { it.direction == UsbConstants.USB_DIR_IN }
        disconnected.set(false)
        transactionId.set(1)
        generation.incrementAndGet()
        mode = ConnectionMode.USB_OTG
        cameraName = device.deviceName
        val open = runCommand(4098, intArrayOf(1))
        if (open.code != 8193 && open.code != 8222) {
            closeUsb()
            error("OpenSession 失败: 0x" + open.code.toString(16))
        }
        val info = runCommand(4097)
        val parsed = if (info.code == 8193) parseDeviceInfo(info.payload) else "" to emptySet<Int>()
        if (parsed.second.isEmpty()) {
            closeUsb()
            error("读取相机设备能力失败，请重连后再试")
        }
        modelName = parsed.first.ifBlank { device.productName ?: "USB 相机" }
        supportedOps = parsed.second
        supportedOpsSnapshot = parseOpsSnapshot(info.payload)
        modelName
    }
}

/** The session under the name the connect job uses. */
val CameraController.cameraBridge: CameraSession2 get() = session

/** Shows a connect step's text. */
fun CameraController.sendCommand(text: String) {
    settingsFlow.value = settingsFlow.value.copy(commandText = text)
}

/** The demo camera's card. */
@Suppress("UNCHECKED_CAST")
fun CameraController.listPhotos(spec: CameraProfile): List<DownloadRequest> =
    CameraController.simulatorEntries(spec, 0) as List<DownloadRequest>

/** The end of a USB connect attempt: as connectCamera, and the controller keeps the USB link. */
fun CameraController.connectUsbCamera(result: Result<String>, vendorId: Int, generation: Long) {
    if (generation == sessionCounter.get() && result.isSuccess) {
        usbConnection = session.usbConnection
        activeDeviceId = vendorId
    }
    connectCamera(result, ConnectionMode.USB_OTG, vendorId, generation)
}

/** The end of a connect attempt: the camera's card and status on success, its error otherwise. */
fun CameraController.connectCamera(result: Result<String>, mode: ConnectionMode, vendorId: Int?, generation: Long) {
    if (generation != sessionCounter.get()) return
    result.onSuccess { model ->
        onConnected(mode, model)
    }.onFailure { error ->
        val message = error.message ?: "连接异常中断"
        settingsFlow.value = withMessage(
            settingsFlow.value.copy(isConnected = false, isConnecting = false, commandText = "", errorMessage = message),
            "连接未建立：$message",
        )
    }
}

// ---- the state under the names the Kotlin callers use ----

val ZCamUiState.activeGeneration: CameraGen get() = selectedCameraGen
val ZCamUiState.selectedCamera: BrandAdaptivePersona get() = activeBrandPersona
@Suppress("UNCHECKED_CAST")
val ZCamUiState.modelProfiles: Map<String, String> get() = brandProfiles as Map<String, String>
/** The keep-alive poll pauses while live view runs (the live-view loop keeps the link busy). */
val ZCamUiState.isPollingPaused: Boolean get() = liveViewRunning
/** The battery level; negative while unknown. */
val ZCamUiState.statusLevel: Int get() = batteryPercent

fun ZCamUiState.copy(
    cameraModel: CameraProfile = this.activeProfile,
    selectedIndex: Int = this.activeSlotIndex,
    connectionMode: ConnectionMode? = this.connectionMode,
    isConnected: Boolean = this.connected,
    cameraName: String? = this.cameraTitle,
    batteryLevel: Int = this.batteryPercent,
    wifiSsid: String? = this.apSsid,
    isConnecting: Boolean = this.isConnecting,
    commandText: String? = this.connectionStageText,
    errorMessage: String? = this.lastConnectionError,
    photos: List<*> = this.mediaItems,
    loadedCount: Int = this.galleryLoadedCount,
    photoCount: Int = this.totalCameraMediaCount,
    transferProgress: Float = this.currentTransferFileProgress,
    isSessionReady: Boolean = this.liveViewRunning,
    cameraIdentity: BrandAdaptivePersona? = this.activeBrandPersona,
    modelProfiles: Map<*, *> = this.brandProfiles,
): ZCamUiState = ZCamUiState(
    selectedCameraGen, cameraModel, selectedIndex, connectionMode, preferredConnectionMode, isConnected,
    cameraName, batteryLevel, statusBanner, statusBannerSeq, wifiSsid, apPassword, staIpAddress,
    isConnecting, commandText, errorMessage, discoveredStaIp, detectedRecommendedMode, detectedHardwareHint,
    hotspotActive, photos, filterMinRating, filterKind, filterUndownloadedOnly, groupBursts, folderRule,
    selectedHandles, transferQueue, queuePaused, autoTransferOnShutter, extractRawPreviewJpeg, thumbnails,
    isRefreshingGallery, isLoadingMoreGallery, loadedCount, photoCount, previewItem, previewBitmap,
    previewLoading, currentTransferSpeedBps, currentTransferFileName, transferProgress, lastSavedMediaUri,
    lastSavedMediaMime, isSessionReady, liveViewBitmap, scopeData, liveViewZoomFactor, afNormX, afNormY,
    afMode, afAreaMode, whiteBalance, isoValue, shutterSpeed, aperture, cameraRecordingMovie,
    remainingMovieMs, liveViewFocusState, monitorMp4Recording, showHistogram, showWaveform, showZebra,
    zebraThreshold, showFalseColor, showLevel, showAudioMeter, gridGuide, desqueezeRatio, rollDeg, pitchDeg,
    audioLeftDb, audioRightDb, availableLuts, activeMonitorLutIndex, monitorLutIntensity, liveViewStatusText,
    liveViewErrorText, liveViewFps, liveViewFrameSeq, liveViewHasRealTelemetry, liveViewHasRealLevel,
    liveViewHasRealAudio, shutterFlashSeq, np3Presets, extractedRecipes, selectedNp3PresetIndex, customSlots,
    selectedSlotNum, studioSourceBitmap, studioPreviewBitmap, studioLutIndex, studioLutIntensity,
    studioGrain, studioCrop, studioFrameStyle, studioExif, cameraIdentity
).also { it.brandProfiles = modelProfiles }

/** Launches one connect attempt (CameraConnectCoroutine) on the controller's scope. */
fun CameraController.launchConnect(previous: Job?, generation: Long, mode: ConnectionMode): Job =
    KotlinContext.scopeOf(scope).launch { CameraConnectCoroutine(BleTaskHandle.of(previous), generation, this@launchConnect, mode).invokeSuspend() }

/** Launches the keep-alive poll (PreviewRecoveryJob) of link generation off the main thread. */
fun CameraController.launchKeepAlive(generation: Long): Job =
    KotlinContext.scopeOf(scope).launch(Dispatchers.IO) { PreviewRecoveryJob(generation, this@launchKeepAlive, this) }
