/*
 * Receives USB broadcasts for the CameraController it was built with and updates that controller's
 * connection fields and UI state. A granted USB permission clears the pending request and connects
 * over USB_OTG; a denied one only posts a status message. Detach and attach clear the active
 * device, the pending device and the permission wait when the device is missing or a known camera
 * brand lists its vendor ID. After that, a detach ends a USB_OTG connection or connection attempt,
 * and an attach always hands off to handleUsbAttached.
 */
package si.renrorel.zcam.controller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.os.Build;

import app.camera.CameraBrand;
import app.camera.CameraBrandList;
import app.camera.CameraController;
import app.camera.ConnectionMode;
import app.camera.IndexedIterator;
import app.camera.ObservableState;
import app.camera.ParcelableCompat;
import app.camera.ZCamUiState;

public final class ZCamController$usbPermReceiver$1 extends BroadcastReceiver {
    /**
     * The controller whose fields every branch of onReceive writes; it is fixed for the lifetime
     * of the receiver.
     */
    public final CameraController controller;

    public ZCamController$usbPermReceiver$1(CameraController cameraController) {
        this.controller = cameraController;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                // Dispatch on the action's hash, then confirm with equals
                int hashCode = action.hashCode();
                if (hashCode != -2114103349) {
                    // usbOtg is taken once here and used by both the permission-granted connect
                    // and the detach mode check.
                    ConnectionMode usbOtg = ConnectionMode.USB_OTG;
                    if (hashCode != -1608292967) {
                        if (hashCode == "si.renrorel.zcam.USB_PERM".hashCode() && action.equals("si.renrorel.zcam.USB_PERM")) {
                            // The permission extra defaults to false, so a broadcast without it is
                            // handled as a denial.
                            if (intent.getBooleanExtra("permission", false)) {
                                this.controller.awaitingPermission = false;
                                this.controller.pendingDevice = null;
                                this.controller.connect(usbOtg);
                            } else {
                                CameraController controller = this.controller;
                                ObservableState uiState = controller.uiState;
                                // On denial, the current UI state is copied, given a fixed status
                                // message by withStatusMessage and written back through setState.
                                // No connection field changes in this branch.
                                ZCamUiState newState = controller.withStatusMessage(ZCamUiState.copy((ZCamUiState) uiState.getValue(), null, null, 0, null, null, false, null, 0, null,
                                        0L, null, null, null, false, "", null, null, null, null, false, null, 0, null,
                                        false, false, null, null, null, false, false, false, null, false, false, 0, 0,
                                        null, null, false, 0L, null, 0.0F, null, null, false, null, null, 0, 0.0F, 0.0F,
                                        null, null, null, 0, null, null, false, 0L, null, false, false, false, false,
                                        false, false, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, 0.0F, null,
                                        null, 0.0F, 0L, false, false, false, 0L, null, null, 0, null, 0, null, null, 0,
                                        0.0F, null, null, null, null, null, -24577, -1, -1, 3),
                                        "\u672a\u6388\u4e88 USB \u76f8\u673a\u8bbf\u95ee\u6743\u9650\uff0c\u8bf7\u91cd\u65b0\u70b9\u51fb\u8fde\u63a5\u5e76\u5728\u7cfb\u7edf\u5f39\u7a97\u4e2d\u5141\u8bb8");
                                uiState.getClass();
                                uiState.setState(null, newState);
                            }
                        }
                    } else if (action.equals("android.hardware.usb.action.USB_DEVICE_DETACHED")) {
                        UsbDevice device;
                        if (Build.VERSION.SDK_INT >= 33) {
                            device = (UsbDevice) ParcelableCompat.getParcelableDeviceExtra(intent);
                        } else {
                            device = (UsbDevice) intent.getParcelableExtra("device");
                        }
                        // The labeled block lets an unknown vendor skip the reset: when no brand
                        // lists the vendor ID, the loop breaks out of matchDetached and the fields
                        // keep their values. A null device or a matching one sets activeDeviceId
                        // to -1 and drops the pending request.
                        matchDetached: {
                            if (device != null) {
                                int vendorId = device.getVendorId();
                                CameraBrandList brands = CameraBrand.ALL;
                                if (brands == null || !brands.isEmpty()) {
                                    brands.getClass();
                                    IndexedIterator indexedIterator = new IndexedIterator(brands, 0);
                                    do {
                                        if (!indexedIterator.hasNext()) {
                                            break matchDetached;
                                        }
                                    } while (!((CameraBrand) indexedIterator.next()).vendorIds.contains(vendorId));
                                    this.controller.activeDeviceId = -1;
                                    this.controller.awaitingPermission = false;
                                    this.controller.pendingDevice = null;
                                }
                            } else {
                                this.controller.activeDeviceId = -1;
                                this.controller.awaitingPermission = false;
                                this.controller.pendingDevice = null;
                            }
                        }
                        // The disconnect path runs only in USB_OTG mode and repeats the vendor
                        // check. An unknown vendor or an empty brand list returns without
                        // disconnecting.
                        if (this.controller.session.mode == usbOtg) {
                            if (device != null) {
                                int vendorId = device.getVendorId();
                                CameraBrandList brands = CameraBrand.ALL;
                                if (brands != null && brands.isEmpty()) {
                                    return;
                                }
                                brands.getClass();
                                IndexedIterator indexedIterator = new IndexedIterator(brands, 0);
                                do {
                                    if (!indexedIterator.hasNext()) {
                                        return;
                                    }
                                } while (!((CameraBrand) indexedIterator.next()).vendorIds.contains(vendorId));
                            }
                            // handleDisconnect is called with a fixed message only while the UI
                            // state shows a connection or a connection in progress; an idle
                            // controller is left as it is.
                            if (((ZCamUiState) this.controller.uiState.getValue()).connected || ((ZCamUiState) this.controller.uiState.getValue()).connecting) {
                                CameraController.handleDisconnect(this.controller,
                                        "USB \u6570\u636e\u7ebf\u5df2\u62d4\u51fa\uff0c\u76f8\u673a\u8fde\u63a5\u5df2\u65ad\u5f00");
                            }
                        }
                    }
                } else if (action.equals("android.hardware.usb.action.USB_DEVICE_ATTACHED")) {
                    UsbDevice device;
                    if (Build.VERSION.SDK_INT >= 33) {
                        device = (UsbDevice) ParcelableCompat.getParcelableDeviceExtra(intent);
                    } else {
                        device = (UsbDevice) intent.getParcelableExtra("device");
                    }
                    // Uses the same labeled check as the detach branch: the reset happens for a
                    // null device or a known vendor and is skipped for any other device.
                    matchAttached: {
                        if (device != null) {
                            int vendorId = device.getVendorId();
                            CameraBrandList brands = CameraBrand.ALL;
                            if (brands == null || !brands.isEmpty()) {
                                brands.getClass();
                                IndexedIterator indexedIterator = new IndexedIterator(brands, 0);
                                do {
                                    if (!indexedIterator.hasNext()) {
                                        break matchAttached;
                                    }
                                } while (!((CameraBrand) indexedIterator.next()).vendorIds.contains(vendorId));
                                this.controller.awaitingPermission = false;
                                this.controller.pendingDevice = null;
                                this.controller.activeDeviceId = -1;
                            }
                        } else {
                            this.controller.awaitingPermission = false;
                            this.controller.pendingDevice = null;
                            this.controller.activeDeviceId = -1;
                        }
                    }
                    // This call sits outside matchAttached, so handleUsbAttached runs for every
                    // attach broadcast, including devices whose vendor no brand lists.
                    CameraController.handleUsbAttached(this.controller);
                }
            }
        }
    }
}
