package app.camera;

import java.util.UUID;

/**
 * One step of the camera's GATT queue (GattWriteQueue): an indication or notification to switch on,
 * or a write, on one characteristic of the camera's service; the queue gives each step timeoutMs to
 * finish and then hands its result (true when the camera confirmed it) to onComplete.
 */
public abstract class GattRequest {
    public abstract UUID getCharacteristicUuid();

    public abstract long getTimeoutMs();

    public UUID getUuid() {
        return getCharacteristicUuid();
    }

    /** Gets the step's result; null when nobody waits for it. */
    public Callback2 getOnComplete() {
        return null;
    }
}
