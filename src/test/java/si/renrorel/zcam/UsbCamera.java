/*
 * Emulates a USB camera for Robolectric tests. attach builds a still-image USB device over a
 * PtpCore serving a card folder, registers it with the shadowed UsbManager and broadcasts the
 * attach; detach undoes all of this. The static fields core and device are shared between the test
 * thread and the thread making bulk transfers. Connection reads core on each call, so after a
 * detach every transfer returns -1. Manager answers permission requests from allowPermission on
 * the main looper, while Connection turns OUT writes into PTP commands, asks the core for an
 * answer on the next IN read and hands back data and response containers.
 */
package si.renrorel.zcam;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowUsbDeviceConnection;
import org.robolectric.shadows.ShadowUsbManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import standin.camera.PtpCore;

/**
 * The host's part of USB OTG for the tests and the start: plugs the stand-in camera (PtpCore on a
 * folder) in as a USB device through Robolectric's USB shadows, answers the permission dialog, and
 * carries PTP containers between the app's bulk transfers and the core. Not a rebuilt camera.
 */
public final class UsbCamera {
    /** The answer the permission dialog gets. */
    public static boolean allowPermission = true;
    /**
     * Volatile because attach and detach replace or clear it while transfers may run on another
     * thread; null means no camera is plugged in.
     */
    static volatile PtpCore core;
    static volatile UsbDevice device;

    private UsbCamera() {
    }

    /** Plugs a camera with the folder as its card in and sends the attach broadcast. */
    public static UsbDevice attach(File dir) {
        // A fresh core is made on each attach, serving the given folder.
        core = new PtpCore(dir, "Z50II", "0000002");
        UsbInterface ptp = new UsbInterface(0, 0, "PTP", UsbConstants.USB_CLASS_STILL_IMAGE, 1, 1);
        // The endpoint addresses follow USB's rule that bit 7 marks IN: 0x01 is bulk OUT, 0x81 is
        // bulk IN and 0x82 is an interrupt IN endpoint. Connection looks only at the direction,
        // never at the address.
        ptp.setEndpoints(new Parcelable[] {new UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_BULK, 512, 0),
                new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_BULK, 512, 0),
                new UsbEndpoint(0x82, UsbConstants.USB_ENDPOINT_XFER_INT, 8, 0)});
        UsbConfiguration configuration = new UsbConfiguration(1, "PTP", 0x80, 50);
        configuration.setInterfaces(new Parcelable[] {ptp});
        // The UsbDevice constructor is called by reflection. Its IUsbSerialReader argument is a
        // proxy whose getSerial returns the same serial the core was given, and whose other
        // methods all return null.
        Class<?> serialReader = ReflectionHelpers.loadClass(UsbCamera.class.getClassLoader(), "android.hardware.usb.IUsbSerialReader");
        device = ReflectionHelpers.callConstructor(UsbDevice.class, ClassParameter.from(String.class, "/dev/bus/usb/001/002"),
                ClassParameter.from(int.class, 0x04B0), ClassParameter.from(int.class, 0x0451), ClassParameter.from(int.class, 0),
                ClassParameter.from(int.class, 0), ClassParameter.from(int.class, 0), ClassParameter.from(String.class, "Nikon Corporation"),
                ClassParameter.from(String.class, "Z50II"), ClassParameter.from(String.class, "1.00"),
                ClassParameter.from(UsbConfiguration[].class, new UsbConfiguration[] {configuration}),
                ClassParameter.from(serialReader, java.lang.reflect.Proxy.newProxyInstance(UsbCamera.class.getClassLoader(),
                        new Class<?>[] {serialReader}, (proxy, method, args) -> method.getName().equals("getSerial") ? "0000002" : null)),
                ClassParameter.from(boolean.class, false),
                ClassParameter.from(boolean.class, false), ClassParameter.from(boolean.class, false),
                ClassParameter.from(boolean.class, false), ClassParameter.from(boolean.class, false));
        // The false registers the device without permission, so the app has to call
        // requestPermission, which Manager answers.
        Shadows.shadowOf(usbManager()).addOrUpdateUsbDevice(device, false);
        context().sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, device));
        return device;
    }

    /** Pulls the cable: the device goes, its transfers fail and the detach broadcast is sent. */
    public static void detach() {
        // The fields are cleared before the broadcast, so a transfer already running, or one
        // started while the detach is being handled, sees a null core and gets -1. With nothing
        // attached, detach does nothing, which lets a teardown call it after a test has already
        // unplugged.
        UsbDevice gone = device;
        device = null;
        core = null;
        if (gone != null) {
            Shadows.shadowOf(usbManager()).removeUsbDevice(gone);
            context().sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_DETACHED).putExtra(UsbManager.EXTRA_DEVICE, gone));
        }
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    private static UsbManager usbManager() {
        return (UsbManager) context().getSystemService(Context.USB_SERVICE);
    }

    /** The permission dialog: answered with allowPermission, as the user would tap. */
    @Implements(UsbManager.class)
    public static class Manager extends ShadowUsbManager {
        @Implementation
        protected void requestPermission(UsbDevice requested, PendingIntent answer) {
            // Posting to the main looper delivers the answer after requestPermission has returned,
            // as a real dialog would. The PendingIntent carries the device and the grant flag, and
            // a cancelled PendingIntent is ignored.
            new Handler(Looper.getMainLooper()).post(() -> {
                System.out.println("[usb] the app asks to use the camera: " + (allowPermission ? "allowed" : "denied"));
                if (allowPermission) {
                    grantPermission(requested);
                }
                try {
                    answer.send(context(), 0, new Intent().putExtra(UsbManager.EXTRA_DEVICE, requested)
                            .putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, allowPermission));
                } catch (PendingIntent.CanceledException ignored) {
                }
            });
        }
    }

    /** The camera's end of the bulk endpoints: PTP containers in, the core's data and response out. */
    @Implements(UsbDeviceConnection.class)
    public static class Connection extends ShadowUsbDeviceConnection {
        /**
         * Bytes written to the OUT endpoint that do not yet form a whole container stay here
         * between calls.
         */
        private final ByteArrayOutputStream fromHost = new ByteArrayOutputStream();
        /** The containers the camera has ready; an IN transfer ends at a container's end, as a short packet does. */
        private final java.util.ArrayDeque<byte[]> toHost = new java.util.ArrayDeque<>();
        /**
         * The pending command holds its code, then its transaction id, then its parameters, and is
         * null once answered; data holds the data phase that followed it, if there was one.
         */
        private int[] command;
        private byte[] data;

        @Implementation
        protected int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int length, int timeout) {
            // Delegates to the synchronized overload, so both signatures share one lock and one
            // set of buffers.
            return bulkTransfer(endpoint, buffer, 0, length, timeout);
        }

        @Implementation
        protected synchronized int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int offset, int length, int timeout) {
            // core is read only once, so a detach during this call cannot null it out midway; a
            // null core, or an IN read with nothing to send, returns -1 as a failed transfer.
            PtpCore camera = core;
            if (camera == null) {
                return -1;
            }
            if (endpoint.getDirection() == UsbConstants.USB_DIR_OUT) {
                fromHost.write(buffer, offset, length);
                takeContainers();
                return length;
            }
            // The core is asked only when the host reads and nothing is already queued, so a
            // command's data phase, written before that read, is already held in data.
            if (toHost.isEmpty() && command != null) {
                answer(camera);
            }
            byte[] next = toHost.poll();
            if (next == null) {
                return -1;
            }
            // A container larger than the buffer is split. For a 1000-byte container and a
            // 512-byte read, 512 bytes are returned now and the other 488 go back to the front of
            // the queue for the next read.
            int n = Math.min(length, next.length);
            System.arraycopy(next, 0, buffer, offset, n);
            if (n < next.length) {
                toHost.addFirst(Arrays.copyOfRange(next, n, next.length));
            }
            return n;
        }

        /** Splits what the host wrote into containers: a command (type 1) and its data (type 2). */
        private void takeContainers() {
            byte[] bytes = fromHost.toByteArray();
            while (bytes.length >= 12) {
                // Each PTP container starts with a 12-byte little-endian header: total length,
                // type, code and transaction id. A container that has not been fully written yet
                // stops the loop until more bytes arrive.
                ByteBuffer header = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
                int length = header.getInt();
                if (bytes.length < length) {
                    break;
                }
                int type = header.getShort() & 0xFFFF;
                int code = header.getShort() & 0xFFFF;
                int transaction = header.getInt();
                if (type == 1) {
                    // The parameters fill the rest of a command, four bytes each: a 20-byte
                    // command gives 2 parameters and a 4-slot array. A new command also drops any
                    // earlier data phase.
                    command = new int[2 + (length - 12) / 4];
                    command[0] = code;
                    command[1] = transaction;
                    for (int i = 2; i < command.length; i++) {
                        command[i] = header.getInt();
                    }
                    data = null;
                } else if (type == 2) {
                    data = Arrays.copyOfRange(bytes, 12, length);
                }
                bytes = Arrays.copyOfRange(bytes, length, bytes.length);
            }
            // Only the unparsed tail is kept, ready for the next write.
            fromHost.reset();
            fromHost.write(bytes, 0, bytes.length);
        }

        private void answer(PtpCore camera) {
            PtpCore.Result result = camera.handle(command[0], command[1], Arrays.copyOfRange(command, 2, command.length), data);
            // A data container is sent only when the core returns data; the response container
            // always follows it, carrying the core's result code and the command's transaction id.
            if (result.data() != null) {
                toHost.add(container(2, command[0], command[1], result.data()));
            }
            ByteBuffer params = ByteBuffer.allocate(4 * result.params().length).order(ByteOrder.LITTLE_ENDIAN);
            for (int param : result.params()) {
                params.putInt(param);
            }
            toHost.add(container(3, result.code(), command[1], params.array()));
            // With both cleared, once the queued containers are read, any further IN read gets -1
            // until the host sends another command.
            command = null;
            data = null;
        }

        private static byte[] container(int type, int code, int transaction, byte[] payload) {
            return ByteBuffer.allocate(12 + payload.length).order(ByteOrder.LITTLE_ENDIAN).putInt(12 + payload.length)
                    .putShort((short) type).putShort((short) code).putInt(transaction).put(payload).array();
        }
    }
}
