/*
 * Runs one camera connection attempt and reports its progress and result by replacing the value of
 * viewModel.settingsFlow, which acts as the shared UI state. It first calls join on any earlier
 * session handle and clears stored session tokens on the IO dispatcher. It then marks the state as
 * connecting and branches on the mode: the camera's Wi-Fi access point, a typed station IP, USB
 * OTG, or a simulator. The generation value is compared with viewModel.sessionCounter so that a
 * superseded attempt stops writing state. Failures other than cancellation become an error
 * message, and a finally block resets a leftover connecting flag.
 */
package app.camera

import android.app.PendingIntent
import android.content.Intent
import android.hardware.usb.UsbManager
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * The generation passed in is the counter value for this attempt, and session is the previous
 * handle to wait on, or null when there is nothing to wait for.
 */
class CameraConnectCoroutine(
    private val session: BleTaskHandle?,
    private val generation: Long,
    private val viewModel: CameraController,
    private val mode: ConnectionMode,
) {
    suspend fun invokeSuspend() {
        try {
            // Any failure from join other than cancellation is swallowed, so a broken earlier
            // session never blocks the new attempt.
            session?.join()
        } catch (e: CancellationException) {
            // This is the same type that Kotlin coroutines use for cancellation, so rethrowing it
            // lets cancelling this coroutine stop the attempt instead of letting it continue.
            throw e
        } catch (_: Exception) {
        }
        // If viewModel.sessionCounter no longer equals generation, a newer connect attempt has started,
        // so this one returns without touching state. The same check is repeated after every
        // suspension point.
        if (generation != viewModel.sessionCounter.get()) return
        withContext(Dispatchers.IO) {
            // Token clearing runs on the IO dispatcher, so storage access stays off the caller's
            // thread.
            SessionTokenStore(viewModel.context).clearSessionTokens()
        }
        if (generation != viewModel.sessionCounter.get()) return
        // The state is reset before any branch runs: connected and session-ready are false,
        // progress is zero and old errors are gone. The UI therefore shows only this attempt.
        viewModel.settingsFlow.value = viewModel.withMessage(
            viewModel.settingsFlow.value.copy(
                connectionMode = mode,
                isConnected = false,
                isConnecting = true,
                commandText = "正在建立 ${mode.label} 会话…",
                errorMessage = null,
                isSessionReady = false,
                transferProgress = 0.0f,
            ),
            "正在建立 ${mode.label} 会话…",
        )

        try {
            when (mode) {
                ConnectionMode.WIFI_AP -> {
                    // 先在 IO 线程取得相机 Wi-Fi 网络，再解析相机地址
                    val network = withContext(Dispatchers.IO) {
                        // The network comes first because the host lookup and connectSession both
                        // take it as input.
                        ConnectionStep(viewModel).apply()
                    }
                    val host = withContext(Dispatchers.IO) {
                        NetworkConnectStep(viewModel, network).apply()
                    }
                    val connected = viewModel.cameraBridge.connectSession(
                        host = host,
                        mode = ConnectionMode.WIFI_AP,
                        network = network,
                        discoveryListener = Listener2(0, generation, viewModel),
                    )
                    viewModel.connectCamera(connected, ConnectionMode.WIFI_AP, null, generation)
                }
                ConnectionMode.WIFI_STA -> {
                    val typed = viewModel.settingsFlow.value.staIpAddress.trim()
                    val ip = if (typed.isBlank() || typed == "192.168.1.1") "" else typed
                    val connected = viewModel.cameraBridge.connectWifi(
                        ipAddress = ip,
                        discoveryListener = Listener2(1, generation, viewModel),
                    )
                    viewModel.connectCamera(connected, ConnectionMode.WIFI_STA, null, generation)
                }
                ConnectionMode.USB_OTG -> {
                    // USB OTG：需先持有系统授予的该相机 USB 访问权限
                    viewModel.sendCommand("正在检测 USB OTG 连接的相机…")
                    val usbManager = viewModel.context
                        .getSystemService(UsbManager::class.java)
                    // The first attached device is chosen whose vendorId belongs to any brand's
                    // usbVendorIds. If no device matches, or the USB service is unavailable, the
                    // attempt fails with an error.
                    val device = usbManager?.deviceList?.values?.firstOrNull { dev ->
                        CameraBrand.entries.any { brand ->
                            dev.vendorId in brand.usbVendorIds
                        }
                    }
                    if (usbManager == null || device == null) {
                        viewModel.settingsFlow.value = viewModel.withMessage(
                            viewModel.settingsFlow.value.copy(
                                isConnected = false,
                                isConnecting = false,
                                commandText = "",
                                errorMessage = "未检测到已开机的 USB 相机，请插好 C-to-C 数据线并开启相机电源",
                            ),
                            "未检测到已开机的 USB 相机，请插好 C-to-C 数据线并开启相机电源",
                        )
                    } else if (usbManager.hasPermission(device)) {
                        viewModel.sendCommand("正在通过 USB 建立 PTP 会话…")
                        val connected = viewModel.cameraBridge.openUsbDevice(usbManager, device)
                        // This path is taken only when permission is already held, and the
                        // vendorId is passed along with the opened connection.
                        viewModel.connectUsbCamera(connected, device.vendorId, generation)
                    } else {
                        // 还未授权：通过系统弹窗请求 USB 权限
                        val pi = PendingIntent.getBroadcast(
                            viewModel.context, 0,
                            Intent("si.renrorel.zcam.USB_PERM")
                                .setPackage(viewModel.context.packageName),
                            PendingIntent.FLAG_UPDATE_CURRENT or
                                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                                    PendingIntent.FLAG_MUTABLE else 0),
                        )
                        // On Android 12 and later, a PendingIntent must declare mutability;
                        // FLAG_MUTABLE lets the system add its result extras to the broadcast.
                        usbManager.requestPermission(device, pi)
                        // This attempt ends here without connecting and clears isConnecting. No
                        // error message is set because the user still has a step to take.
                        viewModel.settingsFlow.value = viewModel.withMessage(
                            viewModel.settingsFlow.value.copy(
                                isConnecting = false,
                                commandText = "",
                            ),
                            "请在系统弹窗中点击允许访问相机 USB，授权后将自动连接",
                        )
                    }
                }
                ConnectionMode.SIMULATOR -> {
                    val gen = viewModel.settingsFlow.value.activeGeneration
                    // The simulator key depends only on the generation: Z50II_EXPEED7 gives
                    // "Z50II", and every other value gives "Z30".
                    val simulatorKey = if (gen == CameraGen.Z50II_EXPEED7) "Z50II" else "Z30"
                    val spec = CameraModels.byName(simulatorKey)
                    viewModel.cameraBridge.enableSimulator(gen)
                    // This check runs before the photo list is built and the state is written, so
                    // a superseded attempt changes no simulator data.
                    if (generation != viewModel.sessionCounter.get()) return
                    val photos = viewModel.listPhotos(spec)
                    viewModel.encodingTypes = photos.map { it.encodingType() }
                    // lastIndex is set to the count, so 12 simulated photos give 12.
                    viewModel.lastIndex = photos.size
                    val brand = viewModel.settingsFlow.value.selectedCamera.brand
                    // For Nikon, the identity is resolved from the spec's marketing name; for
                    // other brands, the brand's default model name is used.
                    val identity = CameraLayouts.resolve(
                        brand,
                        if (brand == CameraBrand.NIKON) spec.marketingName() else brand.defaultModelName(),
                    )
                    val modelName = identity.modelName
                    // The profile map gains an entry keyed by the upper-cased model name.
                    // Locale.ROOT keeps the key the same on every device language.
                    viewModel.settingsFlow.value = viewModel.withMessage(
                        viewModel.settingsFlow.value.copy(
                            cameraModel = spec,
                            selectedIndex = 0,
                            isConnected = true,
                            cameraName = "$modelName (演练)",
                            batteryLevel = 86,
                            wifiSsid = "Nikon_${spec.code}_AP",
                            isConnecting = false,
                            commandText = "",
                            errorMessage = null,
                            photos = photos,
                            photoCount = photos.size,
                            loadedCount = photos.size,
                            modelProfiles = ProfileMaps.withEntry(
                                viewModel.settingsFlow.value.modelProfiles,
                                modelName.uppercase(Locale.ROOT),
                                if (brand == CameraBrand.NIKON) spec.profileKey() else brand.defaultProfileKey(),
                            ),
                            cameraIdentity = identity,
                        ),
                        "演练台已就绪：可测试队列续传、实时示波器、LUT 内录、NP3 槽位校验与参数海报导出",
                    )
                }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            if (generation == viewModel.sessionCounter.get()) {
                // The error is shown only if this attempt is still current, with a fixed fallback
                // when the exception has no message.
                val message = error.message ?: "连接异常中断"
                viewModel.settingsFlow.value = viewModel.withMessage(
                    viewModel.settingsFlow.value.copy(
                        isConnected = false,
                        isConnecting = false,
                        commandText = "",
                        errorMessage = message,
                    ),
                    "连接未建立：$message",
                )
            }
        } finally {
            // 仍属于本次连接且未结束时，复位连接中状态
            if (generation == viewModel.sessionCounter.get() && viewModel.settingsFlow.value.isConnecting) {
                // This covers branches that return or finish while isConnecting is still true,
                // such as the early generation return in the simulator branch.
                viewModel.settingsFlow.value = viewModel.settingsFlow.value.copy(
                    isConnecting = false,
                    commandText = "",
                )
            }
        }
    }
}
