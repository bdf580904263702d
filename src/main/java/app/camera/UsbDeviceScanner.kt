/*
 * Scans attached USB devices and network state once, then starts either a USB camera task or a
 * network camera task. Devices are kept only if their vendor id appears in some CameraVendor
 * entry. A state key built from those devices and the active network is stored on the view model,
 * and it releases a pinned key that no longer matches. Whatever the scan does, the running flag is
 * cleared afterwards, and a rescan requested in the meantime launches one RescanTask.
 */
package app.camera

import android.hardware.usb.UsbManager

internal class UsbDeviceScanner(
    private val camera: CameraViewModel,
    private val forceRefresh: Boolean,
    private val retryOnFailure: Boolean,
) {
    suspend operator fun invoke(scope: gd) {
        try {
            scanOnce(scope)
        } catch (e: Exception) {
            // Scan failures are ignored.
        } finally {
            // Reset in finally, whether scanOnce returned early, finished or threw.
            camera.scanRunning.set(false)
            // getAndSet consumes the request flag, so one pending request yields one follow-up
            // launch, with the forced flag also consumed and passed along.
            if (camera.rescanRequested.getAndSet(false)) {
                val rescanForced = camera.rescanForced.getAndSet(false)
                cS.T(
                    camera.scope,
                    ku.a,
                    0,
                    RescanTask(
                        null,
                        camera,
                        rescanForced,
                    ),
                    2,
                )
            }
        }
    }

    private suspend fun scanOnce(scope: gd) {
        // A busy or locked UI skips the scan, though the finally block in invoke still runs.
        if ((camera.uiState.value as CameraUiState).isBusy || (camera.uiState.value as CameraUiState).isLocked) {
            return
        }
        // The cooldown flag expires after three minutes.
        if (camera.cooldownActive && System.currentTimeMillis() - camera.cooldownStartedAt > 180000L) {
            // For example, a cooldown started 200000 ms ago is cleared, while one started 100000
            // ms ago stays active.
            camera.cooldownActive = false
        }
        val usbManager = camera.appContext.getSystemService(UsbManager::class.java)
        // A missing UsbManager or no matching vendor yields an empty list, not null.
        val devices = usbManager
            ?.deviceList
            ?.values
            ?.filter { device ->
                CameraVendor.entries.any { info ->
                    info.vendorIds.contains(device.vendorId)
                }
            }
            .orEmpty()
        // Each entry has the form vendorId:productId:deviceId, for example 1234:5678:1001.
        val deviceSnapshot = devices.map { device ->
            "${device.vendorId}:${device.productId}:${device.deviceId}"
        }
        val selectedNetwork = CameraViewModel.checkNetworkState(camera)
        camera.networkState = selectedNetwork
        val activeNetwork = camera.networkMonitor.activeNetwork()
        // Empty when there is no active network.
        val networkHandle = activeNetwork?.let { camera.networkMonitor.networkName(it) }.orEmpty()
        val networkSnapshot = activeNetwork?.networkHandle
        val stateKey = CameraDevices.buildStateKey(
            deviceSnapshot,
            networkSnapshot,
            networkHandle,
            selectedNetwork,
        )
        camera.lastStateKey = stateKey
        // A pinned key survives only if it is non-null, not accepted by SN.K0 and equal to the
        // fresh key; otherwise the pin is dropped.
        if (camera.stateKeyPinned) {
            val pendingStateKey = camera.pinnedStateKey
            if (
                pendingStateKey == null ||
                SN.K0(pendingStateKey) ||
                pendingStateKey != stateKey
            ) {
                camera.stateKeyPinned = false
                camera.pinnedStateKey = null
            }
        }
        val rawDevice = l9.k0(devices)
        // Without a manager or a matching device, the scan falls back to the network camera path
        // with the current device label.
        if (usbManager == null || rawDevice == null) {
            cS.E0(
                ku.a,
                NetworkCameraTask(
                    camera,
                    CameraViewModel.currentDeviceLabel(camera),
                    selectedNetwork,
                    retryOnFailure,
                    null,
                ),
            )
            return
        } else {
            val cameraDef = CameraDevices.findVendor(rawDevice.vendorId, null, null, 30)
            // The product name, after SN.d1, is used unless SN.K0 accepts it or it is null; then
            // the vendor's display name is used.
            val deviceLabel = rawDevice.productName
                ?.let { productName ->
                    SN.d1(productName).toString().takeUnless { SN.K0(it) }
                }
                ?: cameraDef.displayName
            // forceRefresh reaches only this USB path, while retryOnFailure reaches only the
            // network path.
            cS.E0(
                ku.a,
                UsbCameraTask(
                    camera,
                    deviceLabel,
                    selectedNetwork,
                    forceRefresh,
                    rawDevice,
                    usbManager,
                    null,
                ),
            )
            return
        }
    }
}
