package app.camera;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The phone's opening packet of the Bluetooth security handshake (PairingTask), written to the
 * camera's status characteristic: the stage (1), a random number of the phone's, the phone's
 * device id and its nonce (both 32 bits, as PairingTask makes or keeps them). Little-endian:
 * stage (1 byte), random (8), device id (4), nonce (4).
 */
public final class CameraChallenge {
    public final int stage;
    public final long random;
    public final long deviceId;
    public final long nonce;

    public CameraChallenge(int stage, long random, long deviceId, long nonce) {
        this.stage = stage;
        this.random = random;
        this.deviceId = deviceId;
        this.nonce = nonce;
    }

    public byte[] encode() {
        return ByteBuffer.allocate(17).order(ByteOrder.LITTLE_ENDIAN).put((byte) stage).putLong(random)
                .putInt((int) deviceId).putInt((int) nonce).array();
    }

    /** Which of NikonCameraUtils.cipherKeys this handshake uses: the nonce's low three bits. */
    public int keyIndex() {
        return (int) (nonce & 7L);
    }
}
