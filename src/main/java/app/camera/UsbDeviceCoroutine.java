/*
 * Suspending block for one USB device. Unless the view model is already connected or connecting,
 * it writes a state with USB_OTG mode, a message naming the device and the autoSwitch flag, then
 * may start a session. Starting needs shouldRequest, no cancellation, a device id different from
 * the last one tried, and USB permission. invoke runs a fresh copy from create once and returns
 * Unit.
 */
package app.camera;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import kotlin.Unit;

public final class UsbDeviceCoroutine extends SuspendLambda implements Function2 {
    public final CameraViewModel owner;
    public final String deviceName;
    public final boolean autoSwitch;
    public final boolean shouldRequest;
    public final UsbDevice usbDevice;
    public final UsbManager usbManager;

    public UsbDeviceCoroutine(CameraViewModel cameraViewModel, String str, boolean z, boolean z2, UsbDevice usbDevice, UsbManager usbManager, Continuation continuation) {
        super(2, continuation);
        this.owner = cameraViewModel;
        this.deviceName = str;
        this.autoSwitch = z;
        this.shouldRequest = z2;
        this.usbDevice = usbDevice;
        this.usbManager = usbManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UsbDeviceCoroutine coroutine = (UsbDeviceCoroutine) create((RenderProvider) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UsbDeviceCoroutine(this.owner, this.deviceName, this.autoSwitch, this.shouldRequest, this.usbDevice, this.usbManager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CameraViewModel cameraViewModel = this.owner;
        // Both flags are read from the store's current value. If either is set, the block returns
        // without touching state or the session.
        if (!((ZCamUiState) cameraViewModel.state.getValue()).connected && !((ZCamUiState) cameraViewModel.state.getValue()).isConnecting) {
            ConnectionMode connectionMode = ConnectionMode.USB_OTG;
            StateStore stateStore = cameraViewModel.state;
            // The three supplied values sit at positions 17, 18 and 19 counting from zero. The
            // first mask, -917505, equals ~(7 << 17) and clears exactly those bits; the next two
            // masks stay -1.
            ZCamUiState newState = ZCamUiState.copy((ZCamUiState) stateStore.getValue(), null, null, 0, null, null, false, null, 0, null, 0L, null, null, null, false, null, null, null, connectionMode, ComposeSetup.format("\u5df2\u63d2\u597d\u6570\u636e\u7ebf\uff1a", this.deviceName), this.autoSwitch, null, 0, null, false, false, null, null, null, false, false, false, null, false, false, 0, 0, null, null, false, 0L, null, 0.0f, null, null, false, null, null, 0, 0.0f, 0.0f, null, null, null, 0, null, null, false, 0L, null, false, false, false, false, false, false, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, 0.0f, null, null, 0.0f, 0L, false, false, false, 0L, null, null, 0, null, 0, null, null, 0, 0.0f, null, null, null, null, null, -917505, -1, -1, 3);
            stateStore.getClass();
            // The state is written before any start attempt, so it changes even when no session
            // begins.
            stateStore.updateState(null, newState);
            // startedDeviceId is the last requested device, so the same device is not started
            // twice in a row. cancelled blocks any start.
            if (this.shouldRequest && !cameraViewModel.cancelled && cameraViewModel.startedDeviceId != this.usbDevice.getDeviceId()) {
                // The id is stored before the permission check, so a device without permission is
                // still recorded. A repeat call for that device is then skipped until a different
                // id is stored.
                cameraViewModel.startedDeviceId = this.usbDevice.getDeviceId();
                if (this.usbManager.hasPermission(this.usbDevice)) {
                    cameraViewModel.startSession(connectionMode);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
