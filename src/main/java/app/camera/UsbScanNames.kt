package app.camera

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.wifi.WifiInfo
import kotlinx.coroutines.CoroutineScope

// The names UsbDeviceScanner.kt reads: the controller, its session's network part, the brands and
// the state under the scanner's names, and the steps the scan runs (UsbCameraTask,
// NetworkCameraTask, RescanTask).

/** UsbDeviceCoroutine under the scanner's name: names the plugged-in camera and may start its USB session. */
typealias UsbCameraTask = UsbDeviceCoroutine

/** The camera makers under the scanner's name (CameraBrand ~ CameraVendor). */
typealias CameraVendor = CameraBrand

/** The controller's coroutine scope. */
val CameraViewModel.scope: CoroutineScopeHolder get() = (this as CameraController).scope

/** The controller's context. */
val CameraViewModel.appContext: Context get() = (this as CameraController).context

/** The network part of the controller's session. */
val CameraViewModel.networkMonitor: CameraSession2 get() = (this as CameraController).camera

/** The Wi-Fi network the phone is on (findWifiNetwork), or null. */
fun CameraSession2.activeNetwork(): Network? = findWifiNetwork()

/** The Wi-Fi name (SSID) of network, or null when it is not known. */
fun CameraSession2.networkName(network: Network): String? =
    (context.getSystemService(ConnectivityManager::class.java)?.getNetworkCapabilities(network)?.transportInfo as? WifiInfo)?.ssid

/** A transfer runs (ZCamUiState.isBusy). */
val CameraUiState.isBusy: Boolean get() = (this as ZCamUiState).isBusy()

/** A session is open or opening: the scan leaves the connection alone. */
val CameraUiState.isLocked: Boolean get() = (this as ZCamUiState).let { it.connected || it.isConnecting }

/** The brand's name as the app shows it. */
val CameraBrand.displayName: String get() = label

/** The scan's lookups. */
object CameraDevices {
    /** The brand whose USB vendor ids hold vendorId (manufacturer and model are left out: mask). */
    fun findVendor(vendorId: Int, manufacturer: String?, model: String?, mask: Int): CameraBrand =
        CameraBrand.entries.first { it.vendorIds.contains(vendorId) }

    /** The scan's state as one key: the USB devices, the Wi-Fi network's handle and name, and the hotspot state. */
    fun buildStateKey(devices: List<String>, networkHandle: Long?, networkName: String, hotspot: Boolean): String =
        listOf(devices.joinToString(","), networkHandle, networkName, hotspot).joinToString("|")
}

/**
 * The scan's network path (no USB camera attached): a connect attempt over Wi-Fi, through the
 * phone's hotspot when hotspot is on, else on the camera's own Wi-Fi. After a failed attempt (the
 * state keeps its error) a new one is made only with retry. label is the camera it is for; the
 * connect names its mode itself.
 */
internal class NetworkCameraTask(
    private val camera: CameraViewModel,
    label: String,
    private val hotspot: Boolean,
    private val retry: Boolean,
    continuation: Continuation?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val controller = camera as CameraController
        if (controller.state.value.lastConnectionError != null && !retry) return
        controller.connect(if (hotspot) ConnectionMode.WIFI_STA else ConnectionMode.WIFI_AP)
    }
}

/** The scan again, for a rescan asked for while one ran (forced is its forceRefresh). */
internal class RescanTask(
    continuation: Continuation?,
    private val camera: CameraViewModel,
    private val forced: Boolean,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        camera.scanRunning.set(true)
        UsbDeviceScanner(camera, forced, false)(object : gd, CoroutineScope by scope {})
    }
}
