/*
 * Describes one GATT request that turns on indications for a characteristic. It holds the
 * characteristic's UUID, a timeout and the callback run when the request completes, and returns
 * them through the GattRequest getters. Two requests are equal only when all three values match.
 */
package app.camera;

import java.util.Objects;
import java.util.UUID;

/** Switches on indications of one characteristic (the camera confirms each value it sends). */
public final class IndicationRequest extends GattRequest {
    public final UUID characteristicUuid;
    public final long timeoutMs;
    public final Callback2 onComplete;

    public IndicationRequest(UUID characteristicUuid, Callback2 onComplete) {
        this.characteristicUuid = characteristicUuid;
        // The timeout is fixed at 3000 ms, because no constructor takes one.
        this.timeoutMs = 3000L;
        this.onComplete = onComplete;
    }

    @Override
    public UUID getCharacteristicUuid() {
        return characteristicUuid;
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
    public boolean equals(Object o) {
        return o instanceof IndicationRequest && characteristicUuid.equals(((IndicationRequest) o).characteristicUuid)
                && timeoutMs == ((IndicationRequest) o).timeoutMs && Objects.equals(onComplete, ((IndicationRequest) o).onComplete);
    }

    @Override
    public int hashCode() {
        return Objects.hash(characteristicUuid, timeoutMs, onComplete);
    }

    @Override
    public String toString() {
        // The callback is left out of the text, so two requests that differ only in onComplete
        // print the same.
        return "IndicationRequest(characteristicUuid=" + characteristicUuid + ", timeoutMs=" + timeoutMs + ")";
    }
}
