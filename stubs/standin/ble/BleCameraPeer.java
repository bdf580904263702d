package standin.ble;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for a camera's Bluetooth LE side (not a rebuilt camera): what it advertises (its name,
 * its GATT service and, under company id 921, its 32-bit id), the characteristics of that service,
 * and the answers it gives to what the phone writes: the security handshake on the status
 * characteristic (stage 1 challenge -> stage 2 its random number and hash; stage 3 the phone's
 * hash -> stage 4 its id and name; a phone it does not know while not in pairing mode gets
 * stage 5, refused; the pairing mode ends with a pairing) and the position packets written to the write characteristic, which it keeps.
 * Hashes chain Blowfish over 8-byte blocks with the all-zero key table the app holds.
 * Plugged into Robolectric's Bluetooth shadows by src/test's BleCamera.
 */
public final class BleCameraPeer {
    static final String BASE = "-3dd4-4255-8d62-6dc7b9bd5561";
    public static final UUID SERVICE = UUID.fromString("0000de00" + BASE);
    public static final UUID STATUS = UUID.fromString("00002000" + BASE);
    public static final UUID COMMAND = UUID.fromString("00002002" + BASE);
    public static final UUID RESPONSE = UUID.fromString("00002006" + BASE);
    public static final UUID NOTIFY = UUID.fromString("00002007" + BASE);
    public static final UUID WRITE = UUID.fromString("00002008" + BASE);
    public static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    public static final List<UUID> CHARACTERISTICS = List.of(STATUS, COMMAND, RESPONSE, NOTIFY, WRITE);
    static final int COMPANY_ID = 921;
    static final int[][] KEYS = new int[8][2];

    public final String model;
    public final String address;
    public final long cameraId;
    /** The camera's "蓝牙配对 / 连接至智能设备" menu is open: an unknown phone may pair. */
    public volatile boolean pairingMode = true;
    private final Set<Long> pairedPhones = new HashSet<>();
    private final List<byte[]> positions = Collections.synchronizedList(new ArrayList<>());
    private final SecureRandom random = new SecureRandom();
    private long phoneRandom;
    private long ownRandom;
    private long phoneId;
    private int keyIndex = -1;

    public BleCameraPeer(String model, String address, long cameraId) {
        this.model = model;
        this.address = address;
        this.cameraId = cameraId & 0xFFFFFFFFL;
    }

    /** The advertisement (AD structures): flags, the complete name, the 128-bit service, the id under company 921. */
    public byte[] advertisement() {
        byte[] name = model.getBytes(StandardCharsets.UTF_8);
        ByteBuffer ad = ByteBuffer.allocate(3 + 2 + name.length + 18 + 8).order(ByteOrder.LITTLE_ENDIAN);
        ad.put((byte) 2).put((byte) 0x01).put((byte) 0x06);
        ad.put((byte) (1 + name.length)).put((byte) 0x09).put(name);
        ad.put((byte) 17).put((byte) 0x07).putLong(SERVICE.getLeastSignificantBits()).putLong(SERVICE.getMostSignificantBits());
        ad.put((byte) 7).put((byte) 0xFF).putShort((short) COMPANY_ID).putInt((int) cameraId);
        return ad.array();
    }

    /** What the phone wrote to characteristic uuid; the answers are the camera's status indications. */
    public synchronized List<byte[]> onWrite(UUID uuid, byte[] value) {
        if (WRITE.equals(uuid)) {
            if (value.length == 28) {
                positions.add(value.clone());
            }
            return List.of();
        }
        if (!STATUS.equals(uuid) || value.length == 0) {
            return List.of();
        }
        ByteBuffer in = ByteBuffer.wrap(value).order(ByteOrder.LITTLE_ENDIAN);
        int stage = in.get() & 255;
        if (stage == 1 && value.length >= 17) {
            phoneRandom = in.getLong();
            phoneId = in.getInt() & 0xFFFFFFFFL;
            keyIndex = (int) ((in.getInt() & 0xFFFFFFFFL) & 7);
            if (!pairingMode && !pairedPhones.contains(phoneId)) {
                keyIndex = -1;
                return List.of(new byte[] {5});
            }
            ownRandom = random.nextLong();
            int[] hash = hash(keyIndex, phoneRandom, ownRandom);
            return List.of(ByteBuffer.allocate(17).order(ByteOrder.LITTLE_ENDIAN).put((byte) 2).putLong(ownRandom)
                    .order(ByteOrder.BIG_ENDIAN).putInt(hash[0]).putInt(hash[1]).array());
        }
        if (stage == 3 && value.length >= 9 && keyIndex >= 0) {
            in.order(ByteOrder.BIG_ENDIAN);
            int[] expected = hash(keyIndex, ownRandom, phoneRandom);
            if (in.getInt() != expected[0] || in.getInt() != expected[1]) {
                return List.of(new byte[] {5});
            }
            pairedPhones.add(phoneId);
            // The camera's pairing screen closes once a phone paired.
            pairingMode = false;
            byte[] name = model.getBytes(StandardCharsets.UTF_8);
            return List.of(ByteBuffer.allocate(5 + name.length).order(ByteOrder.LITTLE_ENDIAN).put((byte) 4).putInt((int) cameraId)
                    .put(name).array());
        }
        return List.of();
    }

    /** The camera forgets every phone it paired with (its own "clear pairing"). */
    public synchronized void forgetPhones() {
        pairedPhones.clear();
    }

    public synchronized boolean isPaired() {
        return !pairedPhones.isEmpty();
    }

    /** The position packets the phone wrote, oldest first. */
    public List<byte[]> positions() {
        synchronized (positions) {
            return new ArrayList<>(positions);
        }
    }

    /** A position packet as the camera would note it: UTC time, the two coordinates, altitude and satellites. */
    public static String describe(byte[] p) {
        ByteBuffer in = ByteBuffer.wrap(p).order(ByteOrder.LITTLE_ENDIAN);
        in.position(8);
        int year = in.getShort();
        int month = in.get();
        int day = in.get();
        int hour = in.get();
        int minute = in.get();
        int second = in.get();
        String lat = coordinate(in);
        String lon = coordinate(in);
        int altitude = in.getShort();
        int satellites = in.get() & 255;
        return String.format(Locale.US, "%04d-%02d-%02d %02d:%02d:%02d UTC %s %s alt %d m, %d satellites", year, month, day, hour,
                minute, second, lat, lon, altitude, satellites);
    }

    private static String coordinate(ByteBuffer in) {
        char ref = (char) in.get();
        int degrees = in.get() & 255;
        int minutes = in.get() & 255;
        int seconds = in.get() & 255;
        int frac = in.get() & 255;
        return String.format(Locale.US, "%c %d°%02d.%02d%02d'", ref, degrees, minutes, seconds, frac);
    }

    /** Blowfish over the 32-bit halves of a then b, each block XORed with the previous output first. */
    static int[] hash(int keyIndex, long a, long b) {
        try {
            byte[] key = ByteBuffer.allocate(8).putInt(KEYS[keyIndex][0]).putInt(KEYS[keyIndex][1]).array();
            Cipher cipher = Cipher.getInstance("Blowfish/ECB/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "Blowfish"));
            int[] words = {(int) (a >>> 32), (int) a, (int) (b >>> 32), (int) b};
            int left = 0x01020304;
            int right = 0x05060708;
            for (int i = 0; i < words.length; i += 2) {
                byte[] block = ByteBuffer.allocate(8).putInt(left ^ words[i]).putInt(right ^ words[i + 1]).array();
                ByteBuffer out = ByteBuffer.wrap(cipher.doFinal(block));
                left = out.getInt();
                right = out.getInt();
            }
            return new int[] {left, right};
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
