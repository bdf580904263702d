package app.camera;

import android.content.Intent;
import android.hardware.usb.UsbDevice;

/**
 * Stand-in for androidx.core's IntentCompat.getParcelableExtra for the USB "device" extra.
 */
public final class ParcelableCompat {
    private ParcelableCompat() {
    }

    public static UsbDevice getParcelableDeviceExtra(Intent intent) {
        return intent.getParcelableExtra("device", UsbDevice.class);
    }

    /** A new EditorBoundsInfo builder (API 33), as the cursor-anchor helper builds it. */
    public static android.view.inputmethod.EditorBoundsInfo.Builder newBuilder() {
        return new android.view.inputmethod.EditorBoundsInfo.Builder();
    }
}
