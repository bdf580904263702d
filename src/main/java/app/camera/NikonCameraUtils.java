/*
 * Static helpers for identifying a camera device and preparing data for it: fixed service and
 * characteristic UUIDs, a name-based check for whether a scanned device is the camera, a
 * colon-separated MAC address check, a chained block-cipher routine over int pairs, and conversion
 * of a decimal coordinate into degree, minute and sub-minute fields with a reference character.
 * The methods share no mutable state; the regex holders are static fields built once and reused by
 * every call.
 */
package app.camera;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

public abstract class NikonCameraUtils {
    public static final UUID serviceUuid = UUID.fromString("0000de00-3dd4-4255-8d62-6dc7b9bd5561");
    public static final UUID statusCharUuid = UUID.fromString("00002000-3dd4-4255-8d62-6dc7b9bd5561");
    public static final UUID commandCharUuid = UUID.fromString("00002002-3dd4-4255-8d62-6dc7b9bd5561");
    public static final UUID responseCharUuid = UUID.fromString("00002006-3dd4-4255-8d62-6dc7b9bd5561");
    public static final UUID notifyCharUuid = UUID.fromString("00002007-3dd4-4255-8d62-6dc7b9bd5561");
    public static final UUID writeCharUuid = UUID.fromString("00002008-3dd4-4255-8d62-6dc7b9bd5561");
    public static final UUID descriptorUuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /**
     * Alias of descriptorUuid, the same UUID object.
     */
    public static final UUID clientConfigDescriptorUuid = descriptorUuid;
    public static final aH macPattern = new aH("^[0-9A-Fa-f]{2}(:[0-9A-Fa-f]{2}){5}$");
    /**
     * Flags 66 are Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE, so "z6" and "Z_fc" match while
     * "Zeta" does not, since e is neither a digit nor f.
     */
    public static final aH modelPattern = new aH(Pattern.compile("^Z[\\s_\\-]?([0-9]+|f|fc).*$", 66));
    public static final byte[] magicBytes = new byte[]{-1, -1, -86, 85, 17, 34, 51, 0};
    public static final int[][] cipherKeys = new int[][]{{0, 0}, {0, 0}, {0, 0}, {0, 0}, {0, 0}, {0, 0}, {0, 0}, {0, 0}};

    // Runs each pair of ints through the cipher, XOR-chaining every block with the previous output.
    public static final tB encryptPair(Cipher cipher, int[] pairs) throws BadPaddingException, IllegalBlockSizeException {
        // One 8-byte scratch buffer; clear resets its position each round so the two putInt calls
        // overwrite the same bytes that array() hands to the cipher.
        ByteBuffer byteBuffer = ByteBuffer.allocate(8).order(ByteOrder.BIG_ENDIAN);
        // pairs must have even length: with an odd length the last round reads pairs[i + 1] past
        // the end and throws ArrayIndexOutOfBoundsException. An empty array skips the loop and
        // returns the two starting values unchanged.
        int r = pairs.length - 1;
        // Fixed starting values for the chain; each round replaces them with the cipher output, so
        // every block depends on all earlier ones.
        int left = 16909060;
        int right = 84281096;

        for (int i = 0; i <= r; i += 2) {
            int blockLeft = left ^ pairs[i];
            int blockRight = right ^ pairs[i + 1];
            ((Buffer) byteBuffer).clear();
            byteBuffer.putInt(blockLeft);
            byteBuffer.putInt(blockRight);
            // Only the first 8 bytes of the cipher output are read, so the cipher must return at
            // least that many per block.
            ByteBuffer byteBuffer1 = ByteBuffer.wrap(cipher.doFinal(byteBuffer.array())).order(ByteOrder.BIG_ENDIAN);
            left = byteBuffer1.getInt();
            right = byteBuffer1.getInt();
        }

        return new tB(left, right);
    }

    public static final boolean isNikonCamera(String name, String model, String manufacturer, String brand) {
        String cleanModel = model != null ? SN.d1(model).toString() : "";
        String cleanBrand = brand != null ? SN.d1(brand).toString() : "";
        // A non-empty model equal to a non-empty brand, ignoring case, accepts the device before
        // the name is looked at.
        if (cleanModel.length() > 0 && cleanBrand.length() > 0 && cleanModel.equalsIgnoreCase(cleanBrand)) {
            return true;
        }

        String cleanName = name != null ? SN.d1(name).toString() : "";
        // Without a name, only the model/brand rule above can accept.
        if (cleanName.length() == 0) {
            return false;
        }

        String cleanManufacturer = manufacturer != null ? SN.d1(manufacturer).toString() : "";
        // A manufacturer equal to "Nikon Z Camera", ignoring case, skips the manufacturer
        // comparisons and falls through to the name rules.
        if (cleanManufacturer.length() > 0 && !cleanManufacturer.equalsIgnoreCase("Nikon Z Camera")) {
            if (cleanName.equalsIgnoreCase(cleanManufacturer)) {
                return true;
            }

            // Runs of whitespace, underscores and hyphens are stripped, so a name "Z_6 II" and a
            // manufacturer "Z6II" compare equal.
            String normalizedName = Pattern.compile("[\\s_\\-]+").matcher(cleanName).replaceAll("");
            String normalizedManufacturer = Pattern.compile("[\\s_\\-]+").matcher(cleanManufacturer).replaceAll("");
            if (normalizedName.length() > 0 && normalizedManufacturer.length() > 0
                    && (normalizedName.equalsIgnoreCase(normalizedManufacturer)
                    || SN.A0(normalizedName, normalizedManufacturer, true)
                    || SN.A0(normalizedManufacturer, normalizedName, true))) {
                return true;
            }
        }

        // Remaining name rules run in order: the SN.A0 test against "Nikon", the two
        // StringEqualsIgnoreCase.x0 tests, then the model regex.
        if (SN.A0(cleanName, "Nikon", true)) {
            return true;
        } else if (StringEqualsIgnoreCase.x0(cleanName, "Z ", true)) {
            return true;
        } else if (StringEqualsIgnoreCase.x0(cleanName, "Z_", true)) {
            return true;
        } else {
            // Last resort: the whole name string must match modelPattern, for example "Z 8" or
            // "Zfc".
            return modelPattern.d.matcher(cleanName).matches();
        }
    }

    public static final boolean isMacAddress(String mac) {
        if (mac != null) {
            String trimmed = SN.d1(mac).toString();
            // Requires exactly six hex pairs joined by colons, so "AA:bb:01:23:45:67" passes while
            // hyphen-separated or five-pair strings fail; null returns false.
            return macPattern.d.matcher(trimmed).matches();
        }

        return false;
    }

    public static final DmsCoordinate toDms(double value, char posRef, char negRef, int maxValue) {
        // Written as a negated <= so NaN fails the comparison and is rejected along with both
        // infinities.
        if (!(Math.abs(value) <= Double.MAX_VALUE)) {
            throw new IllegalArgumentException(("坐标数值无效: " + value).toString());
        } else if (maxValue <= 0) {
            throw new IllegalArgumentException(ComposeSetup.d("最大角度无效: ", maxValue).toString());
        } else {
            double abs = Math.abs(value);
            double clamped = (double)maxValue;
            // Magnitude is clamped to maxValue; the sign comes back later only through the
            // reference character.
            if (abs > clamped) {
                abs = clamped;
            }

            int degrees = (int)Math.floor(abs);
            // The fraction of a degree times 60 gives minutes; the leftover fraction of a minute
            // is then scaled by 100, not 60, so seconds holds hundredths of a minute and frac the
            // next two decimal places.
            double minRemainder = (abs - (double)degrees) * 60.0;
            int minutes = (int)Math.floor(minRemainder);
            double secRemainder = (minRemainder - (double)minutes) * 100.0;
            // The 1e-9 nudge stops a product such as 74.99999999 from flooring to 74 when it
            // stands for 75. Example: 12.5125 gives degrees 12, minutes 30 (from 30.75), seconds
            // 75 and frac 0.
            int seconds = (int)Math.floor(secRemainder + 1.0E-9);
            int frac = (int)Math.floor((secRemainder - (double)seconds) * 100.0 + 1.0E-9);
            // Carries ripple upward: frac 100 becomes one more second, seconds 100 one more
            // minute, and 60 minutes one more degree, which also clears the lower fields and is
            // capped at maxValue.
            if (frac >= 100) {
                seconds++;
                frac = 0;
            }

            if (seconds >= 100) {
                minutes++;
                seconds = 0;
            }

            if (minutes >= 60) {
                degrees++;
                if (degrees > maxValue) {
                    degrees = maxValue;
                }

                minutes = 0;
                seconds = 0;
                frac = 0;
            }

            // At the cap the lower fields are zeroed, so with maxValue 90 an input of 95.3 yields
            // 90, 0, 0, 0.
            if (degrees >= maxValue) {
                frac = 0;
                minutes = 0;
                seconds = 0;
            }

            char ref;
            // Negative zero compares equal to 0.0, so -0.0 gets posRef.
            if (value < 0.0) {
                ref = negRef;
            } else {
                ref = posRef;
            }

            // Each field goes through Nr.s with its range bounds: 0 to maxValue, 0 to 59, 0 to 99
            // and 0 to 99.
            return new DmsCoordinate(ref, Nr.s(degrees, 0, maxValue), Nr.s(minutes, 0, 59), Nr.s(seconds, 0, 99), Nr.s(frac, 0, 99));
        }
    }
}
