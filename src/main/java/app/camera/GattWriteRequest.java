package app.camera;

import android.bluetooth.BluetoothGattCharacteristic;

import java.util.UUID;

/**
 * Writes value to one characteristic. writeType and timeoutMs have defaults (a write the camera
 * answers, 3 s): the four-argument constructor takes the mask of the values left out, as Kotlin's
 * default-argument constructor does (bit 2: writeType, bit 3: timeoutMs), so PairingTask's
 * (uuid, value, onComplete, 12) uses both defaults.
 */
public final class GattWriteRequest extends GattRequest {
    public final UUID uuid;
    public final byte[] value;
    public final int writeType;
    public final long timeoutMs;
    public final Callback2 onComplete;

    public GattWriteRequest(UUID uuid, byte[] value, int writeType, long timeoutMs, Callback2 onComplete) {
        this.uuid = uuid;
        this.value = value;
        this.writeType = writeType;
        this.timeoutMs = timeoutMs;
        this.onComplete = onComplete;
    }

    public GattWriteRequest(UUID uuid, byte[] value, Callback2 onComplete, int defaults) {
        this(uuid, value, (defaults & 4) != 0 ? BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT : 0,
                (defaults & 8) != 0 ? 3000L : 0L, onComplete);
    }

    @Override
    public UUID getCharacteristicUuid() {
        return uuid;
    }

    @Override
    public long getTimeoutMs() {
        return timeoutMs;
    }

    @Override
    public Callback2 getOnComplete() {
        return onComplete;
    }

    @Override
    public String toString() {
        return "GattWriteRequest(uuid=" + uuid + ", " + value.length + " bytes, writeType=" + writeType + ")";
    }
}
