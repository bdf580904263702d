/*
 * Value object for a GATT request that names one characteristic UUID, with a timeout fixed at 3000
 * ms and no completion callback. equals, hashCode and toString all cover the same three fields, so
 * two requests for the same UUID are equal and hash alike.
 */
package app.camera;

import java.util.UUID;

public final class EnableNotification extends GattRequest {

    public final UUID characteristicUuid;
    public final long timeoutMs;
    public final Callback2 onComplete;

    public EnableNotification(UUID uuid) {
        this.characteristicUuid = uuid;
        // Fixed by this constructor; it accepts no other timeout and no callback.
        this.timeoutMs = 3000L;
        this.onComplete = null;
    }

    @Override
    public final UUID getCharacteristicUuid() {
        return this.characteristicUuid;
    }

    @Override
    public final long getTimeoutMs() {
        return this.timeoutMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnableNotification)) {
            return false;
        }
        EnableNotification enableNotification = (EnableNotification) obj;
        return ObjectUtils.areEqual(this.characteristicUuid, enableNotification.characteristicUuid)
                && this.timeoutMs == enableNotification.timeoutMs
                && ObjectUtils.areEqual(this.onComplete, enableNotification.onComplete);
    }

    @Override
    public final int hashCode() {
        // characteristicUuid must not be null, because its hashCode is called directly. The
        // callback is null-checked and contributes 0 when absent.
        int hashCode = this.characteristicUuid.hashCode() * 31;
        Callback2 callback = this.onComplete;
        return ToastPresenter.mix(hashCode, 31, this.timeoutMs) + (callback == null ? 0 : callback.hashCode());
    }

    @Override
    public final String toString() {
        return "EnableNotification(characteristicUuid=" + this.characteristicUuid
                + ", timeoutMs=" + this.timeoutMs
                + ", onComplete=" + this.onComplete + ")";
    }
}
