/*
 * Finds and reads the embedded JPEG preview inside RAF, CR3 and TIFF-style raw files, sends ranged
 * PTP reads that retry while the camera reports busy, and draws the full-screen media preview UI
 * in Jetpack Compose. These sit next to small math, parsing and formatting helpers. For raw files,
 * detectRawPreview first picks a container format from the file header. It then uses readAt, the
 * byte readers, addOffset, readLongs, scanJpegBoxes and findJpegEnd to pick the largest valid
 * JPEG, and finally copies that range out of the ChunkedFileSource. Every access to that source
 * happens while holding the source's monitor. In the UI part, PreviewOverlay animates the preview
 * in and out, ThumbnailStrip pages through items with overlays, and BitmapPreview draws each page
 * and uses animateZoom for pinch and pan.
 */
package app.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Spanned;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;

/**
 * Every member except the five abstract playback methods at the end is static, so the helpers are
 * called without an instance, and only a subclass can be created.
 */
public abstract class RawPreviewUtils extends PreviewStatics {
    /**
     * nextSpanTransition starting at -1 returns the first position where a span of cls starts or
     * ends, or the text length when there is none. For example, in 10 characters with a span from
     * 3 to 5 it returns 3, so the result is true.
     */
    public static final boolean hasSpanOfType(Spanned spanned, Class cls) {
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }

    /**
     * Appends one element built from scrollState to the chain. The only difference from withToggle
     * is the last constructor flag, which is false here and true there.
     */
    public static StepChain withClickable(StepChain modifier, ScrollStateHolder scrollState) {
        return CommonUtils.appendModifier(modifier, new androidx.compose.foundation.e(scrollState, false, null, true, false));
    }

    /**
     * Big-endian read of four bytes into a signed int. For example, {0, 0, 1, 2} gives 258, and a
     * first byte of 128 or more gives a negative value, so use readUInt32 for lengths and offsets.
     */
    public static int readInt32BE(int offset, byte[] bytes) {
        return (bytes[offset + 3] & 255) | (((bytes[offset] & 255) << 24) | ((bytes[offset + 1] & 255) << 16) | ((bytes[offset + 2] & 255) << 8));
    }

    /**
     * Gets the coordinator that ImageMetadata.nodeCoordinator returns for node and calls
     * invalidate on it. Nothing else is released.
     */
    public static final void closeSession(NodeReference node) {
        ImageMetadata.nodeCoordinator(node).invalidate();
    }

    /**
     * Returns true only when all four bytes from offset are printable ASCII in 32..126. For
     * example, 65, 66, 67, 68 passes, while any 0 byte fails, and so does an offset with fewer
     * than four bytes left.
     */
    public static boolean isAsciiTag(int offset, byte[] bytes) {
        if (offset + 4 > bytes.length) {
            return false;
        }
        for (int i = 0; i < 4; i++) {
            int value = bytes[offset + i] & 255;
            if (32 > value || value >= 127) {
                return false;
            }
        }
        return true;
    }

    /**
     * At fraction 0 this gives start and at 1 it gives stop. For example, lerpFloat(10, 20, 0.25f)
     * is 0.25·20 + 0.75·10 = 12.5. Fractions outside 0..1 extrapolate.
     */
    public static final float lerpFloat(float start, float stop, float fraction) {
        return fraction * stop + (1 - fraction) * start;
    }

    /**
     * Rounds the scaled distance to the nearest whole number before adding start. For example,
     * lerpInt(0.5f, 0, 3) is 0 + round(1.5) = 2. Math.round on a double returns a long, hence the
     * cast.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * Pads single-digit values with a leading zero: 5 becomes "05" and 12 stays "12".
     * formatDuration uses it for each time field.
     */
    public static String twoDigits(long value) {
        return value < 10 ? "0".concat(String.valueOf(value)) : String.valueOf(value);
    }

    /** Least-squares fit of a polynomial of degree at most 2 via Gram-Schmidt orthogonalisation. */
    public static final void fitPolynomial(float[] xs, float[] ys, int count, float[] coefficients) {
        // Fitting needs at least one point. An empty input fails here before any arrays are
        // allocated.
        if (count == 0) {
            CoreUtils.requireFailed("At least one point must be provided");
            throw null;
        }
        // The degree is min(2, count - 1). One point gives a constant, two give a line and three
        // or more give a quadratic, so the system is never under-determined.
        int degree = 2;
        if (2 >= count) {
            degree = count - 1;
        }
        // Only coefficients[0..degree] are written, in order constant, x, x². Any higher slots in
        // the caller's array keep their old values.
        int terms = degree + 1;
        float[][] powers = new float[terms][];
        for (int row = 0; row < terms; row++) {
            powers[row] = new float[count];
        }
        // Builds the design matrix by rows: powers[r][p] is xs[p] to the power r. For example, xs
        // {2, 3} gives powers[0] = {1, 1} and powers[1] = {2, 3}.
        for (int point = 0; point < count; point++) {
            powers[0][point] = 1.0f;
            for (int row = 1; row < terms; row++) {
                powers[row][point] = powers[row - 1][point] * xs[point];
            }
        }
        float[][] basis = new float[terms][];
        for (int row = 0; row < terms; row++) {
            basis[row] = new float[count];
        }
        float[][] upper = new float[terms][];
        for (int row = 0; row < terms; row++) {
            upper[row] = new float[terms];
        }
        // This is modified Gram-Schmidt. Each projection is measured against the partly reduced
        // vector, not the original column, so basis rows become orthonormal and rounding error
        // does not build up as much.
        for (int row = 0; row < terms; row++) {
            float[] vector = basis[row];
            System.arraycopy(powers[row], 0, vector, 0, count);
            for (int previous = 0; previous < row; previous++) {
                float[] other = basis[previous];
                float projection = dot(vector, other);
                for (int k = 0; k < count; k++) {
                    vector[k] = vector[k] - (other[k] * projection);
                }
            }
            float norm = (float) Math.sqrt(dot(vector, vector));
            // When xs repeat, for example xs {2, 2}, the x column lies along the constant one and
            // its residual is about 0. The floor keeps inverse finite instead of dividing by zero.
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f;
            }
            float inverse = 1.0f / norm;
            for (int k = 0; k < count; k++) {
                vector[k] = vector[k] * inverse;
            }
            // upper becomes the upper-triangular R of the factorisation powers = Q·R: entry
            // [row][column] is the dot of basis row and power column for column ≥ row, and 0 below
            // the diagonal.
            float[] upperRow = upper[row];
            for (int column = 0; column < terms; column++) {
                upperRow[column] = column < row ? 0.0f : dot(vector, powers[column]);
            }
        }
        // Back substitution solves R·c = Qᵀ·y from the highest power down. For xs {0, 1} and ys
        // {1, 3}, the basis is {0.707, 0.707} and {-0.707, 0.707}. Row 1 gives 1.414 / 0.707 = 2,
        // and row 0 gives (2.828 - 0.707·2) / 1.414 = 1, so y = 1 + 2x.
        for (int row = degree; -1 < row; row--) {
            float value = dot(basis[row], ys);
            float[] upperRow = upper[row];
            int next = row + 1;
            if (next <= degree) {
                int column = degree;
                while (true) {
                    // Removes the coefficients already solved, which are the higher powers,
                    // weighted by this row's off-diagonal entries in R.
                    value -= upperRow[column] * coefficients[column];
                    if (column == next) {
                        break;
                    } else {
                        column--;
                    }
                }
            }
            coefficients[row] = value / upperRow[row];
        }
    }

    /**
     * Appends offset to a fixed-capacity work list. countHolder is a one-element array that
     * carries the count in and out. Offsets below 8, past fileLength - 2, or in files shorter than
     * 10 bytes are ignored. For example, with fileLength 100, 98 is accepted and 99 is not.
     */
    public static void addOffset(long offset, long fileLength, long[] offsets, int[] countHolder) {
        int count = countHolder[0];
        if (offset < 8) {
            return;
        }
        // Once the list is full, new offsets are dropped. The count never decreases, so
        // detectRawPreview visits at most offsets.length IFDs in total.
        if (fileLength < 10 || offset > fileLength - 2 || count >= offsets.length) {
            return;
        }
        // Skipping duplicates means an IFD chain that points back to an earlier offset is not
        // queued again, so the walk ends.
        for (int i = 0; i < count; i++) {
            if (offsets[i] == offset) {
                return;
            }
        }
        offsets[count] = offset;
        countHolder[0] = count + 1;
    }

    /**
     * Fills buffer[0..length) from position and returns how many bytes were copied. The count is
     * short when the file ends or a read comes back empty. Each pass copies at most up to the end
     * of one chunk, so a span that crosses a chunk boundary takes several passes.
     */
    public static int readAt(ChunkedFileSource source, long position, byte[] buffer, int length) {
        int done;
        int step;
        for (done = 0; done < length; done += step) {
            long offset = done + position;
            int remaining = length - done;
            read: {
                // The source's monitor is held for each pass, the same lock detectRawPreview takes
                // when copying. This lets size, chunk lookup and copy see one consistent state.
                synchronized (source) {
                    if (offset >= 0L) {
                        long size = source.length;
                        if (offset < size && done >= 0 && remaining > 0 && done <= buffer.length) {
                            // step is the smallest of the bytes left in the file, the room left in
                            // buffer and the bytes still wanted.
                            step = (int) RangeUtils.atMost(RangeUtils.atMost(size - offset, buffer.length - done), remaining);
                            if (step > 0) {
                                int chunkSize = source.chunkSize;
                                // Spans larger than one chunk go straight to readRange. Smaller
                                // ones go through the chunk cache, and readRange may return fewer
                                // bytes than asked for, so step is cut to what came back.
                                if (step > chunkSize) {
                                    byte[] direct = source.readRange(offset, step);
                                    if (direct.length != 0) {
                                        if (direct.length < step) {
                                            step = direct.length;
                                        }
                                        ByteUtils.copyInto(direct, buffer, done, 0, step);
                                        break read;
                                    }
                                } else {
                                    long blockSize = chunkSize;
                                    // Rounds offset down to its chunk boundary. For example, with
                                    // chunkSize 4096 and offset 5000 the chunk starts at 4096, and
                                    // copying begins 904 bytes into its data.
                                    CachedChunk chunk = source.chunkAt(offset / blockSize * blockSize);
                                    byte[] data = chunk.data;
                                    if (data.length != 0) {
                                        long chunkStart = chunk.offset;
                                        if (offset >= chunkStart) {
                                            int start = (int) (offset - chunkStart);
                                            int available = data.length - start;
                                            if (available > 0) {
                                                // A chunk shorter than chunkSize (the file's last
                                                // chunk) limits step to the bytes it actually holds
                                                // after start.
                                                if (step >= available) {
                                                    step = available;
                                                }
                                                ByteUtils.copyInto(data, buffer, done, start, start + step);
                                                break read;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Any failed check ends up here, and a step of 0 stops the loop with done bytes
                // filled.
                step = 0;
            }
            if (step <= 0) {
                break;
            }
        }
        return done;
    }

    /**
     * Reads count unsigned values of one TIFF field. Type 3 gives 2-byte values, types 4 and 13
     * give 4-byte values, and any other type returns null. Results are widened to long so that
     * 32-bit values stay positive.
     */
    public static long[] readLongs(ChunkedFileSource source, byte[] ifd, int type, int inlinePos, long pointer, int count, boolean littleEndian) {
        int width;
        if (type != 3) {
            if (type != 4 && type != 13) {
                return null;
            }
            width = 4;
        } else {
            width = 2;
        }
        byte[] raw = new byte[width * count];
        // Values that fit in four bytes sit inline in the IFD entry at inlinePos. Larger arrays
        // live at pointer, which must be at least 8, fit in the file and read in full. For
        // example, type 3 with count 2 is inline, and type 4 with count 2 is read from pointer.
        if (raw.length > 4) {
            if (pointer < 8 || pointer > source.length - raw.length || readAt(source, pointer, raw, raw.length) < raw.length) {
                return null;
            }
        } else {
            int end = raw.length + inlinePos;
            if (end > ifd.length) {
                return null;
            }
            ByteUtils.copyInto(ifd, raw, 0, inlinePos, end);
        }
        long[] values = new long[count];
        for (int i = 0; i < count; i++) {
            values[i] = width == 2 ? readUInt16(i * 2, littleEndian, raw) : readUInt32(i * 4, littleEndian, raw);
        }
        return values;
    }

    /**
     * Remembers a factory object and passes it with ScrollStateHolder.SAVER to rememberSaveable,
     * so the state can be restored after the host saves and recreates its state. The factory is
     * rebuilt only on first use or when changedInt(0) reports a change.
     */
    public static final ScrollStateHolder rememberDefault(Composer composer) {
        Object[] inputs = new Object[0];
        StateSaver saver = ScrollStateHolder.SAVER;
        boolean changed = composer.changedInt(0);
        Object cached = composer.rememberedValue();
        if (changed || cached == ComposerSentinel.EMPTY) {
            cached = new ScrollStateFactory(0);
            composer.updateRememberedValue(cached);
        }
        return (ScrollStateHolder) ComposeComponents.rememberSaveable(inputs, saver, (Callback) cached, composer, 0, 4);
    }

    /** Walks ISO-BMFF boxes looking for the largest embedded JPEG inside PRVW/THMB boxes. */
    public static void scanJpegBoxes(ChunkedFileSource source, long start, long end, int depth, long[] best) {
        // Recursion stops after depth 6, and an empty or reversed range does nothing. best is
        // shared across all levels: [0] is the priority, [1] the JPEG start and [2] its length,
        // and 0 in [0] means nothing found.
        if (depth <= 6 && start >= 0L && end > start) {
            byte[] header = new byte[16];
            while (true) {
                long available = end - start;
                if (available < 8L) {
                    return;
                }
                // Reads up to 16 header bytes: a 4-byte big-endian size and a 4-byte type, plus an
                // 8-byte extended size when present. Fewer than 8 readable bytes end this level.
                int headerLength = available < 16L ? (int) available : 16;
                if (readAt(source, start, header, headerLength) < 8) {
                    return;
                }
                long boxSize = readUInt32(0, false, header);
                int boxType = readInt32BE(4, header);
                long priority = 1L;
                long headerSize;
                // A size of 1 means the real size is the 64-bit value in bytes 8..16. A high word
                // above 2³¹-1 is rejected so the shift stays within a positive long.
                if (boxSize == 1L) {
                    if (headerLength < 16) {
                        return;
                    }
                    long high = readUInt32(8, false, header);
                    long low = readUInt32(12, false, header);
                    if (high > 2147483647L) {
                        return;
                    }
                    boxSize = high << 32 | low;
                    headerSize = 16L;
                } else {
                    // A size of 0 means the box runs to the end of the current range. For example,
                    // at start 100 with end 1000 it becomes 900.
                    if (boxSize == 0L) {
                        boxSize = available;
                    }
                    headerSize = 8L;
                }
                // A size smaller than its own header, or one running past the range, stops
                // scanning this level. Boxes already handled keep their results.
                if (boxSize < headerSize || boxSize > available) {
                    break;
                }
                long boxEnd = boxSize + start;
                long payloadStart = start + headerSize;
                long payloadSize = boxEnd - payloadStart;
                // 1347573335 = "PRVW", 1414024514 = "THMB"
                if (boxType != 1347573335 && boxType != 1414024514) {
                    // For this box type with at least 24 payload bytes, the 16 bytes after its
                    // first 16 are probed. An ASCII tag at probe offset 4 means child boxes start
                    // right there. An ASCII tag at probe offset 12 means they start 24 bytes into
                    // the payload.
                    if (boxType == 1970628964 && payloadSize >= 24L) {
                        byte[] uuidHead = new byte[16];
                        long rest = payloadSize - 16L;
                        long afterUuid = payloadStart + 16L;
                        int read = readAt(source, afterUuid, uuidHead, rest < 16L ? (int) rest : 16);
                        if (read >= 8 && isAsciiTag(4, uuidHead)) {
                            scanJpegBoxes(source, afterUuid, boxEnd, depth + 1, best);
                        } else if (read >= 16 && isAsciiTag(12, uuidHead)) {
                            scanJpegBoxes(source, payloadStart + 24L, boxEnd, depth + 1, best);
                        }
                    } else if (boxType == 1835365473 && payloadSize > 12L) {
                        scanJpegBoxes(source, payloadStart + 4L, boxEnd, depth + 1, best);
                    } else if (boxType == 1836019574 || boxType == 1953653099 || boxType == 1835297121 || boxType == 1835626086
                            || boxType == 1937007212 || boxType == 1969517665) {
                        // These six container types hold child boxes right at the start of the
                        // payload.
                        scanJpegBoxes(source, payloadStart, boxEnd, depth + 1, best);
                    }
                } else {
                    // Candidates from the first preview type rank 2 and those from the other rank
                    // 1, so a rank-2 JPEG beats any rank-1 one whatever its size.
                    if (boxType == 1347573335) {
                        priority = 2L;
                    }
                    if (payloadSize >= 8L) {
                        // Looks for the JPEG start bytes 255, 216, 255 within the first 64 payload
                        // bytes, or fewer if the payload is shorter. Only the first match in each
                        // box is tried.
                        int probeLength = payloadSize < 64L ? (int) payloadSize : 64;
                        byte[] probe = new byte[probeLength];
                        if (readAt(source, payloadStart, probe, probeLength) >= probeLength) {
                            for (int pos = 0; pos + 3 <= probeLength; pos++) {
                                if ((probe[pos] & 255) == 255 && (probe[pos + 1] & 255) == 216 && (probe[pos + 2] & 255) == 255) {
                                    long jpegStart = payloadStart + pos;
                                    long maxLength = payloadSize - pos;
                                    long jpegLength;
                                    // When there are at least 4 bytes before the signature, they
                                    // are read as a big-endian length. A value below 4 or past the
                                    // payload falls back to the rest of the payload.
                                    if (pos >= 4) {
                                        jpegLength = readUInt32(pos - 4, false, probe);
                                        if (4L > jpegLength || jpegLength > maxLength) {
                                            jpegLength = maxLength;
                                        }
                                    } else {
                                        jpegLength = maxLength;
                                    }
                                    // If the length is still the payload remainder and the
                                    // signature is at least 16 bytes in, a length stored at probe
                                    // offset 8 is tried instead, under the same 4..maxLength
                                    // bounds.
                                    if (jpegLength == maxLength && pos >= 16) {
                                        long declared = readUInt32(8, false, probe);
                                        if (4L <= declared && declared <= maxLength) {
                                            jpegLength = declared;
                                        }
                                    }
                                    // findJpegEnd checks the start and end markers and returns the
                                    // trimmed length, or -1. Only a positive result is a
                                    // candidate.
                                    int found = findJpegEnd(source, jpegStart, jpegLength);
                                    if (found > 0) {
                                        long bestPriority = best[0];
                                        // A candidate replaces best only with a higher priority,
                                        // or the same priority and a strictly larger length. For
                                        // example, if best is {1, x, 5000}, a rank-1 JPEG of 4000
                                        // is dropped and a rank-2 JPEG of 3000 wins.
                                        if (priority <= bestPriority && (priority != bestPriority || found <= best[2])) {
                                            break;
                                        }
                                        best[0] = priority;
                                        best[1] = jpegStart;
                                        best[2] = found;
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
                // Moves on to the sibling box. boxSize ≥ headerSize ≥ 8, so start always advances
                // and the loop ends.
                start = boxEnd;
            }
            return;
        }
    }

    /**
     * Always throws IllegalArgumentException with message, and never returns normally.
     */
    public static final void throwFailArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Always throws IllegalStateException with message.
     */
    public static final void failState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Maps codes 0..3 to the four names in order. Any other code gives "Unknown".
     */
    public static String wrapModeName(int mode) {
        return sameCode(mode, 0) ? "Clamp" : sameCode(mode, 1) ? "Repeated" : sameCode(mode, 2) ? "Mirror" : sameCode(mode, 3) ? "Decal" : "Unknown";
    }

    /**
     * Unsigned 16-bit read. For example, bytes {0x34, 0x12} give 0x1234 when littleEndian and
     * 0x3412 when not.
     */
    public static int readUInt16(int offset, boolean littleEndian, byte[] bytes) {
        return littleEndian ? (bytes[offset] & 255) | ((bytes[offset + 1] & 255) << 8) : ((bytes[offset + 1] & 255) << 0) | ((bytes[offset] & 255) << 8);
    }

    /**
     * Unsigned 32-bit read widened to long. The final mask clears the sign extension, so bytes
     * 255, 255, 255, 255 give 4294967295, not -1.
     */
    public static long readUInt32(int offset, boolean littleEndian, byte[] bytes) {
        return (littleEndian ? (bytes[offset] & 255) | ((bytes[offset + 1] & 255) << 8) | ((bytes[offset + 2] & 255) << 16) | ((bytes[offset + 3] & 255) << 24) : ((bytes[offset + 3] & 255) << 0) | ((bytes[offset] & 255) << 24) | ((bytes[offset + 1] & 255) << 16) | ((bytes[offset + 2] & 255) << 8)) & 0xffffffffL;
    }

    /**
     * Returns null when the timing is valid and otherwise a short reason. Mode 0 is interval
     * shooting and mode 1 uses a bulb exposure. Negative frames or delay, or a gap under 50 ms,
     * are rejected before the mode is checked.
     */
    public static String validateTiming(int mode, int frameCount, long delayMs, long intervalMs, long bulbExposureMs, long gapMs) {
        String str;
        if (frameCount < 0 || delayMs < 0 || gapMs < 50) {
            return "Invalid timing";
        }
        // frameCount 0 counts as repeating, as does anything above 1. Only exactly one frame skips
        // the interval checks.
        boolean repeating = frameCount == 0 || frameCount > 1;
        if (mode != 0) {
            if (mode != 1) {
                str = "Unknown mode";
            } else {
                str = null;
                // Example for mode 1: bulb 1000, gap 50, 3 frames and interval 1000 gives
                // "intervalMs < bulb + gap", since 1000 < 1050. An interval of 1050 passes.
                if (bulbExposureMs < 100) {
                    str = "bulbExposureMs < 100ms";
                } else if (repeating && intervalMs < bulbExposureMs + gapMs) {
                    str = "intervalMs < bulb + gap";
                }
            }
        } else {
            str = null;
            // Example for mode 0: 5 frames at 150 ms fails, while 1 frame at 150 ms passes because
            // there is no next frame to space out.
            if (repeating && intervalMs < 200) {
                str = "intervalMs < 200ms";
            }
        }
        return str;
    }

    /**
     * Same as withClickable except that the last constructor flag is true.
     */
    public static StepChain withToggle(StepChain modifier, ScrollStateHolder scrollState) {
        return CommonUtils.appendModifier(modifier, new androidx.compose.foundation.e(scrollState, false, null, true, true));
    }

    /**
     * Shows the preview layer while state.previewItem is non-null. It keeps a counter of how many
     * times the preview opened, a shown flag, the last non-null preview item and the item list,
     * and hands them to the animated content. The bits in changed follow Compose's convention of
     * three bits per parameter after a force bit.
     */
    public static final void PreviewOverlay(ZCamUiState state, CameraController controller, Callback2 onEdit, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(925905350);
        // When the caller gives no stability information for a parameter, the composer compares it
        // with the last value and marks it 4 (changed) or 2 (same). The same happens for
        // controller and onEdit in the next two slots.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(controller) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(onEdit) ? 256 : 128;
        }
        // 147 masks the force bit and the "same" bit of all three slots. A result of 146 means
        // nothing changed and nothing forced a run, so the body can be skipped.
        if ((dirty & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered values are matched by call order. These four rememberedValue reads, and
            // the ones after them, must stay in the same sequence on every run or the slots get
            // mixed up.
            Object cachedCounter = composer.rememberedValue();
            CommonInstance empty = ComposerSentinel.EMPTY;
            if (cachedCounter == empty) {
                cachedCounter = PreviewUi.mutableIntState(0);
                composer.updateRememberedValue(cachedCounter);
            }
            IntStateHolder openCount = (IntStateHolder) cachedCounter;
            Object cachedShown = composer.rememberedValue();
            CommonInstance policy = CommonInstance.STRUCTURAL;
            if (cachedShown == empty) {
                cachedShown = UiUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedShown);
            }
            Function1 shown = (Function1) cachedShown;
            Object cachedLastItem = composer.rememberedValue();
            if (cachedLastItem == empty) {
                cachedLastItem = UiUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(cachedLastItem);
            }
            Function1 lastItem = (Function1) cachedLastItem;
            Object cachedItems = composer.rememberedValue();
            if (cachedItems == empty) {
                cachedItems = UiUtils.mutableStateOf(EmptyCollections.LIST, policy);
                composer.updateRememberedValue(cachedItems);
            }
            Function1 items = (Function1) cachedItems;
            // The filtered list is rebuilt only when the media list instance, minimum rating, kind
            // filter (using -1 for no filter), undownloaded-only flag or burst grouping changes.
            boolean filterChanged = composer.changedInstance(state.mediaItems) | composer.changedInt(state.filterMinRating);
            CaptureFormat kind = state.filterKind;
            boolean listChanged = filterChanged | composer.changedInt(kind == null ? -1 : kind.ordinal()) | composer.changedBoolean(state.filterUndownloadedOnly) | composer.changedBoolean(state.groupBursts);
            Object cachedList = composer.rememberedValue();
            if (listChanged || cachedList == empty) {
                cachedList = ComposeHelpers.buildPreviewList(state);
                composer.updateRememberedValue(cachedList);
            }
            List list = (List) cachedList;
            DownloadRequest previewItem = state.previewItem;
            // openCount goes up only on the change from not shown to shown. Recompositions while
            // the same preview is open do not count it again.
            if (previewItem != null) {
                if (!((Boolean) shown.getValue()).booleanValue()) {
                    openCount.setIntValue(openCount.getIntValue() + 1);
                    shown.setValue(Boolean.TRUE);
                }
                lastItem.setValue(previewItem);
                // If previewItem's id is not in the filtered list, for example because a filter
                // hides it, it is put at the front. This keeps the open item in the items state.
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            list = CollectionsUtil.plus(Collections.singletonList(previewItem), list);
                            break;
                        } else if (((DownloadRequest) it.next()).id == previewItem.id) {
                            break;
                        }
                    }
                } else {
                    list = CollectionsUtil.plus(Collections.singletonList(previewItem), list);
                }
                items.setValue(list);
            } else if (((Boolean) shown.getValue()).booleanValue()) {
                shown.setValue(Boolean.FALSE);
            }
            boolean hasPreview = previewItem != null;
            // The back action is rebuilt only when controller changes. The handler is enabled only
            // while a preview item exists.
            boolean controllerChanged = composer.changed(controller);
            Object cachedBack = composer.rememberedValue();
            if (controllerChanged || cachedBack == ComposerSentinel.EMPTY) {
                cachedBack = new CameraActionTask(controller, 15);
                composer.updateRememberedValue(cachedBack);
            }
            Geometry.backHandler(hasPreview, (Callback) cachedBack, composer, 0);
            boolean visible = previewItem != null;
            EasingCurve easing = Theme.easing;
            // Enters with a 210 ms fade plus a scale from 0.96 and leaves with a 150 ms fade plus
            // a scale to 0.98, all using Theme.easing.
            androidx.compose.animation.a.c(visible, null,
                    TransitionSpecs.fadeIn(ImageMetadata.tween(210, 0, easing, 2), 2).plus(TransitionSpecs.scaleIn(0.96f, ImageMetadata.tween(210, 0, easing, 2))),
                    TransitionSpecs.fadeOut(ImageMetadata.tween(150, 0, easing, 2), 2).plus(TransitionSpecs.scaleOut(ImageMetadata.tween(150, 0, easing, 2), 0.98f)), null,
                    CoreUtils.composableLambda(-1319380322, new EC(previewItem, lastItem, items, state, controller, onEdit, openCount), composer), composer, 200064, 18);
        }
        // A non-null scope means this call may run again later. The stored block re-invokes it
        // with the same arguments and changed bits.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new Tj(state, controller, onEdit, changed);
        }
    }

    /**
     * Draws a full-screen pager over list. The page starts at initialIndex. Over it sit an
     * optional loading banner or thumbnail hint, a top bar, and a bottom panel with exposure
     * details and actions. Dragging fades and shrinks the layers through dragOffset, while scale
     * and chromeVisible scale and hide them.
     */
    public static final void ThumbnailStrip(int initialIndex, List list, ZCamUiState state, CameraController controller, Callback2 onEdit, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-377513431);
        // Each of the five parameters has three bits in changed. A value of 4 in a slot means
        // changed and 2 means same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(initialIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(list) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(state) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(controller) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(onEdit) ? 16384 : 8192;
        }
        // 9363 covers the force bit and the five "same" bits. The body runs unless all five are
        // the same and the composer can skip.
        if ((dirty & 9363) != 9362 || !composer.isSkipping()) {
            Object cachedScope = composer.rememberedValue();
            CommonInstance empty = ComposerSentinel.EMPTY;
            if (cachedScope == empty) {
                ScopeHolder holder = new ScopeHolder(ComposeHelpers.rememberScope(composer));
                composer.updateRememberedValue(holder);
                cachedScope = holder;
            }
            TaskScope scope = ((ScopeHolder) cachedScope).scope;
            Renderer2 density = (Renderer2) composer.consume(CompositionLocals.localDensity());
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.c());
            boolean toggle = ((Boolean) composer.consume(PreviewFormat.localToggle)).booleanValue();
            boolean densityChanged = composer.changedInstance(density);
            // The dismiss distance is 110 density units converted to pixels, and it is recomputed
            // only when the density object changes.
            Object cachedDistance = composer.rememberedValue();
            if (densityChanged || cachedDistance == empty) {
                cachedDistance = Float.valueOf(density.toPx(110));
                composer.updateRememberedValue(cachedDistance);
            }
            float dismissDistance = ((Number) cachedDistance).floatValue();
            Object cachedScale = composer.rememberedValue();
            if (cachedScale == empty) {
                cachedScale = CoreUtils.animatable(1.0f);
                composer.updateRememberedValue(cachedScale);
            }
            AnimationController scale = (AnimationController) cachedScale;
            Object cachedDetails = composer.rememberedValue();
            if (cachedDetails == empty) {
                cachedDetails = UiUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedDetails);
            }
            Function1 detailsOpen = (Function1) cachedDetails;
            // The start page is clamped to the list. For example, index 7 with 5 items opens page
            // 4, and an empty list gives page 0.
            int startPage = RangeUtils.clampInt(initialIndex, 0, RangeUtils.atLeast(list.size() - 1, 0));
            boolean listChanged = composer.changed(list);
            Object cachedPageCount = composer.rememberedValue();
            if (listChanged || cachedPageCount == empty) {
                // The page-count object is rebuilt whenever list changes, so the pager sees the
                // new size.
                cachedPageCount = new x5(list, 6);
                composer.updateRememberedValue(cachedPageCount);
            }
            PagerState pagerState = PagerStates.rememberPagerState(startPage, composer, (Callback) cachedPageCount);
            Object cachedChrome = composer.rememberedValue();
            if (cachedChrome == empty) {
                cachedChrome = UiUtils.stateOf(Boolean.TRUE);
                composer.updateRememberedValue(cachedChrome);
            }
            Function1 chromeVisible = (Function1) cachedChrome;
            Object cachedPaging = composer.rememberedValue();
            if (cachedPaging == empty) {
                cachedPaging = UiUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedPaging);
            }
            Function1 paging = (Function1) cachedPaging;
            Object cachedZooming = composer.rememberedValue();
            if (cachedZooming == empty) {
                cachedZooming = UiUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedZooming);
            }
            Function1 zooming = (Function1) cachedZooming;
            Object cachedDrag = composer.rememberedValue();
            if (cachedDrag == empty) {
                cachedDrag = CoreUtils.animatable(0.0f);
                composer.updateRememberedValue(cachedDrag);
            }
            AnimationController dragOffset = (AnimationController) cachedDrag;
            float chromeTarget = isTrue(chromeVisible) ? 1.0f : 0.0f;
            EasingCurve easing = Theme.easing;
            // Chrome opacity animates to 1 or 0 over 150 ms whenever chromeVisible flips.
            AnimatedValue chromeAlpha = FloatAnimations.animate(chromeTarget, ImageMetadata.tween(150, 0, Theme.easing, 2), "chrome", composer, 3120, 20);
            Object cachedLastPage = composer.rememberedValue();
            if (cachedLastPage == empty) {
                // Starts at -1 so it never equals a real page index.
                cachedLastPage = PreviewUi.mutableIntState(-1);
                composer.updateRememberedValue(cachedLastPage);
            }
            IntStateHolder lastPage = (IntStateHolder) cachedLastPage;
            // The page effect runs again when the current page, the list size or state.isLoadingMoreGallery
            // changes.
            Integer currentPage = ((Number) pagerState.pageState.getValue()).intValue();
            Integer pageCount = list.size();
            Boolean pageSignal = state.isLoadingMoreGallery;
            // The effect object is rebuilt when the pager state, list, state or controller
            // changes. It is keyed separately by page, size and the loading flag.
            boolean effectChanged = composer.changedInstance(pagerState) | composer.changed(list) | composer.changed(state) | composer.changed(controller);
            Object cachedEffect = composer.rememberedValue();
            if (effectChanged || cachedEffect == empty) {
                KC pageEffect = new KC(pagerState, list, state, controller, paging, lastPage, null);
                composer.updateRememberedValue(pageEffect);
                cachedEffect = pageEffect;
            }
            ComposeHelpers.effectOf3(currentPage, pageCount, pageSignal, (Function2) cachedEffect, composer);
            // Clamped again because the list can shrink while the pager still holds an old page.
            int pageIndex = RangeUtils.clampInt(pagerState.currentPage(), 0, RangeUtils.atLeast(list.size() - 1, 0));
            DownloadRequest item = (DownloadRequest) list.get(pageIndex);
            // Drag math: progress = dragOffset / dismissDistance, limited to 0..1. At progress 0.5
            // the shrink is 1 - 0.325 = 0.675 and the fade is 1 - 0.7 = 0.3, each then multiplied
            // by scale (and the fade by chrome alpha). From about progress 0.714 onward the
            // overlays are fully transparent.
            float progress = RangeUtils.clampFloat(((Number) dragOffset.currentValue()).floatValue() / dismissDistance, 0.0f, 1.0f);
            float shrink = RangeUtils.clampFloat(1.0f - 0.65f * progress, 0.22f, 1.0f);
            float backdropAlpha = ((Number) scale.currentValue()).floatValue() * shrink;
            float chromeValue = ((Number) chromeAlpha.getValue()).floatValue();
            float fade = RangeUtils.clampFloat(1.0f - 1.4f * progress, 0.0f, 1.0f) * chromeValue;
            float overlayAlpha = ((Number) scale.currentValue()).floatValue() * fade;
            DownloadRequest previewItem = state.previewItem;
            Bitmap full;
            // The full bitmap is used only when the open preview is this page's item. Other pages
            // fall back to their thumbnail.
            if (previewItem != null && previewItem.key() == item.key()) {
                full = state.previewBitmap;
            } else {
                full = null;
            }
            Bitmap thumb = (Bitmap) state.thumbnails.get(item.key());
            Bitmap shown = full == null ? thumb : full;
            boolean fullLoading = previewItem != null && previewItem.key() == item.key() && state.previewLoading;
            BaseModifier base = BaseModifier.INSTANCE;
            StepChain fillMax = androidx.compose.foundation.layout.c.c(base);
            int stableFlag = DefaultColor.STABLE;
            // The backdrop is black, with alpha equal to the product computed above, so it thins
            // while the user drags.
            StepChain backdrop = androidx.compose.foundation.a.c(fillMax, DefaultColor.withAlpha(backdropAlpha, DefaultColor.BLACK));
            Object unitKey = UnitValue.INSTANCE;
            // Keyed on a constant, so this pointer handler is installed once and never restarted.
            Object cachedInput = composer.rememberedValue();
            if (cachedInput == empty) {
                cachedInput = new MC(2, null);
                composer.updateRememberedValue(cachedInput);
            }
            StepChain rootModifier = Dispatchers.pointerInput(backdrop, unitKey, (Function2) cachedInput);
            LayoutPolicy rootPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
            int rootHash = Geometry.compositeKeyHash(composer);
            LocalMap rootLocals = composer.currentLocalMap();
            StepChain rootMaterialized = CommonUtils.materialize(composer, rootModifier);
            NodeConstructor rootConstructor = NodeOps.nodeConstructor();
            // Node pattern used for each layout below: create the node on first insertion,
            // otherwise reuse it; then set the measure policy, locals and modifier. The key hash
            // is written only when it differs from the remembered one.
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(rootConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(rootPolicy, composer, NodeOps.measurePolicySetter());
            ComposeUpdater.set(rootLocals, composer, NodeOps.localMapSetter());
            NodeSetter rootHashSetter = NodeOps.keyHashSetter();
            if (composer.isInserting() || !CoreUtils.areEqual(composer.rememberedValue(), rootHash)) {
                ComposeSetup.applyKeyHash(rootHash, composer, rootHash, rootHashSetter);
            }
            ComposeUpdater.set(rootMaterialized, composer, NodeOps.modifierSetter());
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // Paging by swipe is turned off while paging or zooming is flagged.
            boolean scrollEnabled = !((Boolean) paging.getValue()).booleanValue() && !((Boolean) zooming.getValue()).booleanValue();
            StepChain pagerBase = androidx.compose.foundation.layout.c.c(base);
            // The layer block is rebuilt when the drag progress or either animator changes.
            boolean layerChanged = composer.changedFloat(progress) | composer.changed(dragOffset) | composer.changed(scale);
            Object cachedLayer = composer.rememberedValue();
            if (layerChanged || cachedLayer == empty) {
                cachedLayer = new JC(progress, dragOffset, scale);
                composer.updateRememberedValue(cachedLayer);
            }
            StepChain pagerModifier = androidx.compose.ui.graphics.a.a(pagerBase, (Callback2) cachedLayer);
            // Page keys come from list and are rebuilt with it, so pages keep their state when
            // items move.
            boolean keysChanged = composer.changed(list);
            Object cachedKey = composer.rememberedValue();
            if (keysChanged || cachedKey == empty) {
                l pageKeyLambda = new l(list, 3);
                composer.updateRememberedValue(pageKeyLambda);
                cachedKey = pageKeyLambda;
            }
            Callback2 pageKey = (Callback2) cachedKey;
            PreviewUi.pager(0.0f, 1, 24576, 3072, null, null,
                    CoreUtils.composableLambda(1819570433, new BC(list, pagerState, state, controller, scope, dragOffset, dismissDistance, toggle, scale, chromeVisible, paging, zooming, detailsOpen),
                    composer), composer, pagerState, pageKey, pagerModifier, null, null, null, null, scrollEnabled, false);
            VerticalAlign centerVertical = Alignments.CENTER_VERTICAL;
            BoxAlign topCenter = Alignments.TOP_CENTER;
            CaptureFormat video = CaptureFormat.VIDEO;
            // The banner shows only while the full image of this page is loading and something is
            // already drawn.
            if (fullLoading && shown != null) {
                composer.startReplaceGroup(-1786625395);
                StepChain bannerBase = androidx.compose.foundation.layout.a.k(PreviewUi.systemBarsPadding(boxScope.a(base, topCenter)), 0.0f, 76, 0.0f, 0.0f, 13);
                boolean progressChanged = composer.changedFloat(progress);
                Object cachedBannerLayer = composer.rememberedValue();
                if (progressChanged || cachedBannerLayer == empty) {
                    cachedBannerLayer = new CC(progress, 0);
                    composer.updateRememberedValue(cachedBannerLayer);
                }
                StepChain bannerBackground = androidx.compose.foundation.a.c(DrawHelpers.clip(androidx.compose.ui.graphics.a.a(bannerBase, (Callback2) cachedBannerLayer), Shapes.PILL),
                        PreviewColors.OVERLAY);
                float bannerPadding = 14;
                StepChain banner = androidx.compose.foundation.layout.a.h(bannerBackground, bannerPadding, 9);
                RowPolicy bannerPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertical, composer, 48);
                int bannerHash = Geometry.compositeKeyHash(composer);
                LocalMap bannerLocals = composer.currentLocalMap();
                StepChain bannerMaterialized = CommonUtils.materialize(composer, banner);
                NodeConstructor bannerConstructor = NodeOps.nodeConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(bannerConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(bannerPolicy, composer, NodeOps.measurePolicySetter());
                ComposeUpdater.set(bannerLocals, composer, NodeOps.localMapSetter());
                NodeSetter bannerHashSetter = NodeOps.keyHashSetter();
                if (composer.isInserting() || !CoreUtils.areEqual(composer.rememberedValue(), bannerHash)) {
                    ComposeSetup.applyKeyHash(bannerHash, composer, bannerHash, bannerHashSetter);
                }
                ComposeUpdater.set(bannerMaterialized, composer, NodeOps.modifierSetter());
                ComposeComponents.progressIndicator(PreviewColors.primary(), null, bannerPadding, (float) 1.6, composer, 3462, 2);
                ComposeComponents.spacer(composer, androidx.compose.foundation.layout.c.m(base, 8));
                TextStyleSpec captionStyle = Typography.caption();
                TextViews.text("\u6b63\u5728\u4ece\u76f8\u673a\u8bfb\u53d6\u5927\u56fe\u2026", null, PreviewColors.primary(), 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 390, 0, 65530);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // The hint shows only when a thumbnail is on screen without a distinct full image,
                // nothing is loading and the item is not a video.
                if (!fullLoading && (thumb != null && (full == null || full == thumb)) && item.getKind() != video) {
                    composer.startReplaceGroup(-1785762293);
                    TextStyleSpec captionStyle = Typography.caption();
                    long secondaryColor = PreviewColors.secondary();
                    StepChain hintBase = androidx.compose.foundation.layout.a.k(PreviewUi.systemBarsPadding(boxScope.a(base, topCenter)), 0.0f, 76, 0.0f, 0.0f, 13);
                    boolean alphaChanged = composer.changedFloat(overlayAlpha);
                    Object cachedHintLayer = composer.rememberedValue();
                    if (alphaChanged || cachedHintLayer == empty) {
                        cachedHintLayer = new CC(overlayAlpha, 1);
                        composer.updateRememberedValue(cachedHintLayer);
                    }
                    TextViews.text("\u5f53\u524d\u663e\u793a\u7684\u662f\u7f29\u7565\u56fe",
                            androidx.compose.ui.graphics.a.a(hintBase, (Callback2) cachedHintLayer), secondaryColor, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, captionStyle, composer, 390, 0, 65528);
                } else {
                    // Every branch opens a replace group with its own key and the shared end call
                    // closes it, so the slot layout stays aligned whichever branch ran.
                    composer.startReplaceGroup(-1799145985);
                }
                composer.endReplaceGroup();
            }
            // For example, page 3 of a 20-item list gives "3 / 20". When the camera reports a
            // total above the loaded count, such as 50, a suffix with that total is added.
            int position = pageIndex + 1;
            int loadedCount = state.mediaItems.size();
            int totalCount = state.totalCameraMediaCount;
            String counterText = totalCount > loadedCount ? position + " / " + list.size() + "\uff08\u5171 " + totalCount + "\uff09"
                    : position + " / " + list.size();
            Integer itemKey = item.key();
            // The selection check reads state.selectedHandles by the item's key.
            boolean selected = state.selectedHandles.contains(itemKey);
            StepChain topBase = androidx.compose.foundation.layout.c.d(boxScope.a(base, topCenter));
            boolean topAlphaChanged = composer.changedFloat(overlayAlpha);
            Object cachedTopLayer = composer.rememberedValue();
            if (topAlphaChanged || cachedTopLayer == empty) {
                cachedTopLayer = new CC(overlayAlpha, 2);
                composer.updateRememberedValue(cachedTopLayer);
            }
            StepChain topBackground = PreviewUi.systemBarsPadding(androidx.compose.foundation.a.a(androidx.compose.ui.graphics.a.a(topBase, (Callback2) cachedTopLayer),
                    CommonInstance.verticalGradient(CommonUtils.listOf(new DefaultColor[]{DefaultColor.box(ComposeHelpers.colorOf(3422552064L)), DefaultColor.box(DefaultColor.TRANSPARENT)}))));
            float small = 6;
            float medium = 8;
            float tiny = 4;
            float large = 20;
            // Pads the top bar inside its gradient and system-bar padding.
            StepChain topBar = androidx.compose.foundation.layout.a.j(topBackground, small, tiny, medium, large);
            CommonInstance startArrangement = Arrangements.START;
            RowPolicy topPolicy = RowPolicies.rowPolicy(startArrangement, centerVertical, composer, 48);
            int topHash = Geometry.compositeKeyHash(composer);
            LocalMap topLocals = composer.currentLocalMap();
            StepChain topMaterialized = CommonUtils.materialize(composer, topBar);
            NodeConstructor topConstructor = NodeOps.nodeConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(topConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(topPolicy, composer, NodeOps.measurePolicySetter());
            ComposeUpdater.set(topLocals, composer, NodeOps.localMapSetter());
            NodeSetter topHashSetter = NodeOps.keyHashSetter();
            if (composer.isInserting() || !CoreUtils.areEqual(composer.rememberedValue(), topHash)) {
                ComposeSetup.applyKeyHash(topHash, composer, topHash, topHashSetter);
            }
            ComposeUpdater.set(topMaterialized, composer, NodeOps.modifierSetter());
            CommonInstance rowScope = CommonInstance.ROW_SCOPE;
            IconType closeIcon = IconType.Close;
            // The close action is rebuilt only when controller changes. The button is enabled only
            // while the chrome is visible.
            boolean closeChanged = composer.changed(controller);
            Object cachedClose = composer.rememberedValue();
            if (closeChanged || cachedClose == empty) {
                cachedClose = new CameraActionTask(controller, 16);
                composer.updateRememberedValue(cachedClose);
            }
            ComposeComponents.iconButton(closeIcon, "\u5173\u95ed\u9884\u89c8", (Callback) cachedClose, null, PreviewColors.primary(), 0L, null, isTrue(chromeVisible), false, 0.0f, 0.0f, 0.0f, composer,
                    24630, 0, 3944);
            ComposeComponents.spacer(composer, androidx.compose.foundation.layout.c.m(base, tiny));
            StepChain infoModifier = CommonInstance.flexible();
            VerticalArrangement topArrangement = Arrangements.TOP;
            HorizontalAlign startAlign = Alignments.START;
            ColumnPolicy infoPolicy = ColumnPolicies.columnPolicy(topArrangement, startAlign, composer, 0);
            int infoHash = Geometry.compositeKeyHash(composer);
            LocalMap infoLocals = composer.currentLocalMap();
            StepChain infoMaterialized = CommonUtils.materialize(composer, infoModifier);
            NodeConstructor infoConstructor = NodeOps.nodeConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(infoConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(infoPolicy, composer, NodeOps.measurePolicySetter());
            ComposeUpdater.set(infoLocals, composer, NodeOps.localMapSetter());
            NodeSetter infoHashSetter = NodeOps.keyHashSetter();
            if (composer.isInserting() || !CoreUtils.areEqual(composer.rememberedValue(), infoHash)) {
                ComposeSetup.applyKeyHash(infoHash, composer, infoHash, infoHashSetter);
            }
            ComposeUpdater.set(infoMaterialized, composer, NodeOps.modifierSetter());
            RowPolicy titlePolicy = RowPolicies.rowPolicy(startArrangement, centerVertical, composer, 48);
            int titleHash = Geometry.compositeKeyHash(composer);
            LocalMap titleLocals = composer.currentLocalMap();
            StepChain titleMaterialized = CommonUtils.materialize(composer, base);
            NodeConstructor titleConstructor = NodeOps.nodeConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(titleConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(titlePolicy, composer, NodeOps.measurePolicySetter());
            ComposeUpdater.set(titleLocals, composer, NodeOps.localMapSetter());
            NodeSetter titleHashSetter = NodeOps.keyHashSetter();
            if (composer.isInserting() || !CoreUtils.areEqual(composer.rememberedValue(), titleHash)) {
                ComposeSetup.applyKeyHash(titleHash, composer, titleHash, titleHashSetter);
            }
            ComposeUpdater.set(titleMaterialized, composer, NodeOps.modifierSetter());
            // Metadata parts are capture time, formatted size and kind label. Blank parts are
            // dropped, and the rest are joined with " · ".
            String[] metaParts = new String[3];
            String shortName = PreviewFormat.ellipsize(item.fileName, 24);
            TextStyleSpec titleStyle = Typography.TITLE;
            long primaryColor = PreviewColors.primary();
            TextViews.text(shortName, rowScope.fillWeight(false), primaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 384,
                    3120, 55288);
            ComposeComponents.spacer(composer, androidx.compose.foundation.layout.c.m(base, medium));
            TextStyleSpec counterStyle = Typography.body();
            TextViews.text(counterText, null, PreviewColors.MUTED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, counterStyle, composer, 384, 3072,
                    57338);
            composer.endNode();
            String sizeText = PreviewFormat.formatBytes(item.fileSize());
            String kindLabel = item.getKind().label;
            metaParts[0] = item.captureTime;
            metaParts[1] = sizeText;
            metaParts[2] = kindLabel;
            Iterable metaIterable = CommonUtils.listOf(metaParts);
            ArrayList metaList = new ArrayList<>();
            for (Object part : metaIterable) {
                if (!StringChecks.isBlank((String) part)) {
                    metaList.add(part);
                }
            }
            String metaText = CollectionsUtil.joinToString(metaList, " \u00b7 ", null, null, null, 62);
            TextStyleSpec metaStyle = Typography.body();
            TextViews.text(metaText, null, PreviewColors.secondary(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, metaStyle, composer, 384, 3120,
                    55290);
            composer.endNode();
            int rating = item.rating;
            // A rating badge appears only for ratings above 0, and values above 5 are shown as 5.
            if (rating > 0) {
                composer.startReplaceGroup(1251088845);
                ComposeComponents.spacer(composer, androidx.compose.foundation.layout.c.m(base, small));
                String ratingText = String.valueOf(rating > 5 ? 5 : rating);
                IconType starIcon = IconType.Star;
                ComposeComponents.ratingBadge(ratingText, null, PreviewColors.primary(), starIcon, composer, 3456, 2);
            } else {
                composer.startReplaceGroup(1234906659);
            }
            composer.endReplaceGroup();
            ComposeComponents.spacer(composer, androidx.compose.foundation.layout.c.m(base, tiny));
            // A 44-unit circular tap target. Its press-scale and action are active only while the
            // chrome is visible.
            StepChain checkBase = DrawHelpers.clip(androidx.compose.foundation.layout.c.j(base, 44), ShapeFactory.circle());
            boolean chromeShown = isTrue(chromeVisible);
            // The toggle action is rebuilt when controller or the current page's item changes.
            boolean toggleChanged = composer.changed(controller) | composer.changedInstance(item);
            Object cachedToggle = composer.rememberedValue();
            if (toggleChanged || cachedToggle == empty) {
                cachedToggle = new DC(controller, item, 0);
                composer.updateRememberedValue(cachedToggle);
            }
            StepChain checkPressable = ComposeComponents.pressScale(checkBase, chromeShown, 0.92f, true, null, (Callback) cachedToggle, 8);
            boolean selectedChanged = composer.changedBoolean(selected);
            Object cachedSemantics = composer.rememberedValue();
            if (selectedChanged || cachedSemantics == empty) {
                // The semantics block is rebuilt when the selected flag flips.
                cachedSemantics = new ot(1, selected);
                composer.updateRememberedValue(cachedSemantics);
            }
            StepChain checkModifier = Semantics.semantics(checkPressable, (Callback2) cachedSemantics);
            LayoutPolicy checkPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
            int checkHash = Geometry.compositeKeyHash(composer);
            LocalMap checkLocals = composer.currentLocalMap();
            StepChain checkMaterialized = CommonUtils.materialize(composer, checkModifier);
            NodeConstructor checkConstructor = NodeOps.nodeConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(checkConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(checkPolicy, composer, NodeOps.measurePolicySetter());
            ComposeUpdater.set(checkLocals, composer, NodeOps.localMapSetter());
            NodeSetter checkHashSetter = NodeOps.keyHashSetter();
            if (composer.isInserting() || !CoreUtils.areEqual(composer.rememberedValue(), checkHash)) {
                ComposeSetup.applyKeyHash(checkHash, composer, checkHash, checkHashSetter);
            }
            ComposeUpdater.set(checkMaterialized, composer, NodeOps.modifierSetter());
            ComposeComponents.checkMark(selected, ((PaletteColors) composer.consume(PreviewFormat.localPalette)).selection, PreviewColors.CHECK, null, 26, 15, ComposeHelpers.argbColor(1711276032), 0L, composer, 1794432, 136);
            // These two calls close the check box and then the top bar row.
            composer.endNode();
            composer.endNode();
            // The bottom panel gets a gradient to dark, 16 units of bottom padding and an inset
            // element added to its chain.
            StepChain bottomBase = androidx.compose.foundation.layout.c.d(boxScope.a(base, Alignments.BOTTOM_CENTER));
            boolean bottomAlphaChanged = composer.changedFloat(overlayAlpha);
            Object cachedBottomLayer = composer.rememberedValue();
            if (bottomAlphaChanged || cachedBottomLayer == empty) {
                cachedBottomLayer = new CC(overlayAlpha, 3);
                composer.updateRememberedValue(cachedBottomLayer);
            }
            StepChain bottomBackground = CommonUtils.appendModifier(androidx.compose.foundation.a.a(androidx.compose.ui.graphics.a.a(bottomBase, (Callback2) cachedBottomLayer),
                    CommonInstance.verticalGradient(CommonUtils.listOf(new DefaultColor[]{DefaultColor.box(DefaultColor.TRANSPARENT), DefaultColor.box(ComposeHelpers.colorOf(3858759680L))}))), new InsetsElement(3, 6));
            float bottomPadding = 16;
            StepChain bottomPanel = androidx.compose.foundation.layout.a.j(bottomBackground, large, 32, large, bottomPadding);
            ColumnPolicy bottomPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, startAlign, composer, 0);
            int bottomHash = Geometry.compositeKeyHash(composer);
            LocalMap bottomLocals = composer.currentLocalMap();
            StepChain bottomMaterialized = CommonUtils.materialize(composer, bottomPanel);
            NodeConstructor bottomConstructor = NodeOps.nodeConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(bottomConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(bottomPolicy, composer, NodeOps.measurePolicySetter());
            ComposeUpdater.set(bottomLocals, composer, NodeOps.localMapSetter());
            NodeSetter bottomHashSetter = NodeOps.keyHashSetter();
            if (composer.isInserting() || !CoreUtils.areEqual(composer.rememberedValue(), bottomHash)) {
                ComposeSetup.applyKeyHash(bottomHash, composer, bottomHash, bottomHashSetter);
            }
            ComposeUpdater.set(bottomMaterialized, composer, NodeOps.modifierSetter());
            int iso = item.iso;
            String shutterSpeed = item.shutterSpeed;
            String aperture = item.aperture;
            String focalLength = item.focalLength;
            // The simulator always reports these placeholder exposure values
            if ((state.connectionMode != ConnectionMode.SIMULATOR || !CoreUtils.areEqual(focalLength, "24mm") || !CoreUtils.areEqual(aperture, "f/4.0") || !CoreUtils.areEqual(shutterSpeed, "1/250s") || iso != 200)
                    && item.getKind() != video) {
                composer.startReplaceGroup(-1895628097);
                // Blank exposure parts are dropped and the rest are joined with three spaces. ISO
                // is always present because it is prefixed.
                Iterable exposureIterable = CommonUtils.listOf(new String[]{focalLength, aperture, shutterSpeed, "ISO " + iso});
                ArrayList exposureList = new ArrayList<>();
                for (Object part : exposureIterable) {
                    if (!StringChecks.isBlank((String) part)) {
                        exposureList.add(part);
                    }
                }
                String exposureText = CollectionsUtil.joinToString(exposureList, "   ", null, null, null, 62);
                TextStyleSpec detailStyle = Typography.DETAIL;
                TextViews.text(exposureText, null, PreviewColors.primary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 384, 0,
                        65530);
                ComposeComponents.spacer(composer, androidx.compose.foundation.layout.c.e(base, 2));
                String cameraModel = item.cameraModel;
                TextStyleSpec modelStyle = Typography.caption();
                TextViews.text(cameraModel, null, PreviewColors.secondary(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, modelStyle, composer, 384,
                        3120, 55290);
                ComposeComponents.spacer(composer, androidx.compose.foundation.layout.c.e(base, bottomPadding));
            } else {
                composer.startReplaceGroup(-1913721867);
            }
            composer.endReplaceGroup();
            // Finds the first transfer task whose itemId equals this item's key. When the loop
            // runs out, candidate ends up null.
            Iterator transferIterator = state.transferQueue.iterator();
            Object candidate;
            do {
                if (!transferIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = transferIterator.next();
            } while (((TransferTask) candidate).itemId != item.key());
            TransferTask transfer = (TransferTask) candidate;
            long totalBytes;
            if (transfer != null) {
                totalBytes = transfer.totalBytes;
            } else {
                totalBytes = 0L;
            }
            long sentBytes = transfer != null ? transfer.sentBytes : 0L;
            TransferState transferState;
            if (transfer != null) {
                transferState = transfer.state();
            } else {
                transferState = null;
            }
            // -1 means there is no transfer for this item. Otherwise the state's ordinal is mapped
            // through the switch table to a case from 1 to 5.
            int stateCase;
            if (transferState == null) {
                stateCase = -1;
            } else {
                stateCase = TransferStateMappings.$SwitchMap$zcam$TransferState[transferState.ordinal()];
            }
            boolean savedToAlbum = item.savedToAlbum;
            String actionLabel;
            if (stateCase != -1) {
                if (stateCase == 1) {
                    // Prefers the app-wide progress when it is above 0 and otherwise uses sent /
                    // total. For example, 512 of 2048 bytes gives 0.25, and a total of 0 gives 0.
                    float reported = state.currentTransferFileProgress;
                    actionLabel = ComposeSetup.concat("\u6b63\u5728\u4f20 ", PreviewFormat.formatPercent(reported > 0.0f ? reported : totalBytes > 0L ? (float) sentBytes / totalBytes : 0.0f));
                } else if (stateCase == 2 || stateCase == 3) {
                    actionLabel = "\u6392\u961f\u4f20\u8f93\u4e2d";
                } else if (stateCase == 4) {
                    actionLabel = "\u91cd\u65b0\u4f20\u539f\u56fe";
                } else {
                    if (stateCase != 5) {
                        // A state that maps to no known case throws instead of showing a label.
                        throw new IllegalRequestException();
                    }
                    actionLabel = "\u5df2\u5728\u76f8\u518c \u00b7 \u518d\u4f20";
                }
            } else if (!savedToAlbum) {
                actionLabel = item.getKind() == video ? "\u4f20\u89c6\u9891\u5230\u624b\u673a" : "\u4f20\u539f\u56fe\u5230\u624b\u673a";
            } else {
                actionLabel = "\u5df2\u5728\u76f8\u518c \u00b7 \u518d\u4f20";
            }
            // Sending is blocked while the transfer is transferring, queued or paused. Other
            // states, or no transfer at all, allow it.
            boolean canSend = (transfer != null ? transfer.state() : null) != TransferState.TRANSFERRING && (transfer != null ? transfer.state() : null) != TransferState.QUEUED
                    && (transfer != null ? transfer.state() : null) != TransferState.PAUSED;
            // Counts as saved when either the item flag is set or its transfer has completed.
            boolean alreadySaved = savedToAlbum || (transfer != null ? transfer.state() : null) == TransferState.COMPLETED;
            SpacedArrangement spaced = Arrangements.spacedBy(10);
            StepChain actionsBase = androidx.compose.foundation.layout.c.d(base);
            RowPolicy actionsPolicy = RowPolicies.rowPolicy(spaced, centerVertical, composer, 54);
            int actionsHash = Geometry.compositeKeyHash(composer);
            LocalMap actionsLocals = composer.currentLocalMap();
            StepChain actionsMaterialized = CommonUtils.materialize(composer, actionsBase);
            NodeConstructor actionsConstructor = NodeOps.nodeConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(actionsConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(actionsPolicy, composer, NodeOps.measurePolicySetter());
            ComposeUpdater.set(actionsLocals, composer, NodeOps.localMapSetter());
            NodeSetter actionsHashSetter = NodeOps.keyHashSetter();
            if (composer.isInserting() || !CoreUtils.areEqual(composer.rememberedValue(), actionsHash)) {
                ComposeSetup.applyKeyHash(actionsHash, composer, actionsHash, actionsHashSetter);
            }
            ComposeUpdater.set(actionsMaterialized, composer, NodeOps.modifierSetter());
            // The primary button gets alreadySaved as its first flag and fills the flexible width.
            // Its content is built from canSend and the action label.
            ComposeComponents.primaryButton(alreadySaved, CommonInstance.flexible(), "previewPrimary", CoreUtils.composableLambda(-1031270092, new Au(canSend, actionLabel, controller, item, context, state, chromeVisible), composer), composer, 3456,
                    0);
            if (item.getKind() != video) {
                composer.startReplaceGroup(1926217859);
                IconType studioIcon = IconType.Studio;
                boolean editEnabled = isTrue(chromeVisible);
                StepChain editModifier = CommonInstance.flexible();
                // 0xE000 covers onEdit's slot, and 16384 in it marks a change. Together with an
                // item change, this rebuilds the edit action.
                boolean editChangedFlag = (dirty & 0xe000) == 16384;
                boolean editChanged = composer.changedInstance(item) | editChangedFlag;
                Object cachedEdit = composer.rememberedValue();
                if (editChanged || cachedEdit == empty) {
                    cachedEdit = new jb(onEdit, 8, item);
                    composer.updateRememberedValue(cachedEdit);
                }
                // The edit button is shown only for non-video items and is enabled only while the
                // chrome is visible.
                ComposeComponents.secondaryButton("\u8c03\u8272\u52a0\u6c34\u5370", (Callback) cachedEdit, editModifier, 2, studioIcon, editEnabled, false, 0.0f, composer, 27654, 192);
            } else {
                composer.startReplaceGroup(1903677945);
            }
            composer.endReplaceGroup();
            // These three calls close the actions row, the bottom column and the root box, in that
            // order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.update(new IC(initialIndex, list, state, controller, onEdit, changed));
        }
    }

    /**
     * Reads a boolean state holder. It fails if the stored value is not a Boolean.
     */
    public static final boolean isTrue(Function1 flag) {
        return ((Boolean) flag.getValue()).booleanValue();
    }

    /**
     * Draws one pager page. The thumbnail and the full bitmap are cross-faded, or a placeholder is
     * shown, under tap and transform gesture handlers. Scale, offsets and full-image alpha are
     * animators recreated whenever item.id changes, so a new item starts unzoomed.
     */
    public static final void BitmapPreview(DownloadRequest item, ZCamUiState state, CameraController controller, boolean active, Callback onClick, Callback2 onZoomChanged, Callback onDismiss, Callback2 onDragOffset, Function2 onTransform, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-1790049064);
        // Nine parameters each take three bits in changed. For each one, 4 marks changed and 2
        // marks same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(controller) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(active) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(onZoomChanged) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(onDismiss) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(onDragOffset) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(onTransform) ? 67108864 : 33554432;
        }
        // 0x2492493 holds the force bit and each slot's "same" bit. 0x2492492 means all nine are
        // the same with no force.
        if ((dirty & 0x2492493) == 38347922 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object cachedScope = composer.rememberedValue();
            CommonInstance empty = ComposerSentinel.EMPTY;
            if (cachedScope == empty) {
                ScopeHolder holder = new ScopeHolder(ComposeHelpers.rememberScope(composer));
                composer.updateRememberedValue(holder);
                cachedScope = holder;
            }
            TaskScope scope = ((ScopeHolder) cachedScope).scope;
            // Keyed on item.id instead of the item instance, so an updated copy of the same item
            // keeps its zoom.
            boolean idChanged = composer.changedInt(item.id);
            Object cachedScale = composer.rememberedValue();
            if (idChanged || cachedScale == empty) {
                cachedScale = CoreUtils.animatable(1.0f);
                composer.updateRememberedValue(cachedScale);
            }
            AnimationController scale = (AnimationController) cachedScale;
            int id = item.id;
            boolean offsetXChanged = composer.changedInt(id);
            Object cachedOffsetX = composer.rememberedValue();
            if (offsetXChanged || cachedOffsetX == empty) {
                cachedOffsetX = CoreUtils.animatable(0.0f);
                composer.updateRememberedValue(cachedOffsetX);
            }
            AnimationController offsetX = (AnimationController) cachedOffsetX;
            boolean offsetYChanged = composer.changedInt(id);
            Object cachedOffsetY = composer.rememberedValue();
            if (offsetYChanged || cachedOffsetY == empty) {
                cachedOffsetY = CoreUtils.animatable(0.0f);
                composer.updateRememberedValue(cachedOffsetY);
            }
            AnimationController offsetY = (AnimationController) cachedOffsetY;
            Boolean toggleValue = (Boolean) composer.consume(PreviewFormat.localToggle);
            boolean toggle = toggleValue;
            // rememberUpdated gives the handlers a holder that always has the latest toggle value,
            // so they need not restart when it changes.
            Function1 toggleState = UiUtils.rememberUpdated(toggleValue, composer);
            DownloadRequest current = state.previewItem;
            Bitmap full;
            // The full bitmap comes from state only when the open preview has this id.
            if (current != null && current.id == id) {
                full = state.previewBitmap;
            } else {
                full = null;
            }
            Integer idKey = id;
            Bitmap thumb = (Bitmap) state.thumbnails.get(idKey);
            Bitmap shown = full == null ? thumb : full;
            DownloadRequest loadingItem = state.previewItem;
            boolean loading = loadingItem != null && loadingItem.id == id && state.previewLoading;
            boolean alphaChanged = composer.changedInt(id);
            Object cachedAlpha = composer.rememberedValue();
            if (alphaChanged || cachedAlpha == empty) {
                // If the full bitmap is already present when the id first appears, alpha starts at
                // 1, so it is not faded in again. Otherwise it starts at 0.
                cachedAlpha = CoreUtils.animatable(full != null ? 1.0f : 0.0f);
                composer.updateRememberedValue(cachedAlpha);
            }
            AnimationController fullAlpha = (AnimationController) cachedAlpha;
            // The fade effect object is rebuilt on changes to full, the alpha animator, thumb or
            // the toggle. The effect itself restarts only when full changes.
            boolean fadeChanged = composer.changed(full) | composer.changed(fullAlpha) | composer.changed(thumb) | composer.changedBoolean(toggle);
            Object cachedFade = composer.rememberedValue();
            if (fadeChanged || cachedFade == empty) {
                cachedFade = new RC(full, fullAlpha, thumb, toggle, null);
                composer.updateRememberedValue(cachedFade);
            }
            ComposeHelpers.effectOf(full, composer, (Function2) cachedFade);
            Integer thumbKey = id;
            // Keyed by id and whether the thumbnail is missing, so it restarts once the thumbnail
            // arrives or disappears.
            Boolean missingThumb = thumb == null;
            boolean thumbChanged = composer.changed(thumb) | composer.changed(controller) | (dirty & 0xe) == 4;
            Object cachedThumbLoad = composer.rememberedValue();
            if (thumbChanged || cachedThumbLoad == empty) {
                cachedThumbLoad = new SC(thumb, controller, item, null);
                composer.updateRememberedValue(cachedThumbLoad);
            }
            ComposeHelpers.effectOf2(thumbKey, missingThumb, (Function2) cachedThumbLoad, composer);
            Boolean activeKey = active;
            // (dirty & 0x1C00) == 2048 means active changed. The reset effect runs again whenever
            // active flips.
            boolean resetChanged = (dirty & 0x1c00) == 2048 | composer.changed(scale) | composer.changed(offsetX) | composer.changed(offsetY);
            Object cachedReset = composer.rememberedValue();
            if (resetChanged || cachedReset == empty) {
                TC reset = new TC(active, scale, offsetX, offsetY, null);
                composer.updateRememberedValue(reset);
                cachedReset = reset;
            }
            ComposeHelpers.effectOf(activeKey, composer, (Function2) cachedReset);
            BaseModifier base = BaseModifier.INSTANCE;
            FillElement fill = androidx.compose.foundation.layout.c.c;
            Integer tapKey = id;
            boolean tapBaseChanged = composer.changed(shown) | composer.changed(scale);
            // Bits for onZoomChanged. 131072 in this slot means the callback changed.
            int zoomBits = 0x70000 & dirty;
            // Also rebuilt when onClick changes, since its slot reads 16384.
            boolean tapChanged = tapBaseChanged | zoomBits == 131072 | composer.changedInstance(toggleState) | composer.changed(scope) | composer.changed(offsetX) | composer.changed(offsetY) | (dirty & 0xe000) == 16384;
            Object cachedTap = composer.rememberedValue();
            if (tapChanged || cachedTap == empty) {
                cachedTap = new VC(shown, scale, onZoomChanged, scope, toggleState, offsetX, offsetY, onClick, null);
                composer.updateRememberedValue(cachedTap);
            }
            // Both pointer layers are keyed by id, so their gesture coroutines restart for each
            // new item. The tap layer comes first in the chain and the transform layer wraps it.
            StepChain tapModifier = Dispatchers.pointerInput(fill, tapKey, (Function2) cachedTap);
            Integer gestureKey = id;
            // The transform handler is rebuilt when onTransform, onDragOffset, onDismiss,
            // onZoomChanged or any animator changes.
            boolean gestureChanged = (dirty & 0xe000000) == 67108864 | composer.changed(scale) | composer.changed(offsetX) | composer.changed(offsetY) | zoomBits == 131072 | composer.changed(scope)
                    | (0x1c00000 & dirty) == 8388608 | (0x380000 & dirty) == 1048576 | composer.changedInstance(toggleState);
            Object cachedGesture = composer.rememberedValue();
            if (gestureChanged || cachedGesture == empty) {
                cachedGesture = new YC(scale, onTransform, offsetX, offsetY, onZoomChanged, scope, onDragOffset, onDismiss, toggleState, null);
                composer.updateRememberedValue(cachedGesture);
            }
            StepChain gestureModifier = Dispatchers.pointerInput(tapModifier, gestureKey, (Function2) cachedGesture);
            LayoutPolicy outerPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
            int outerHash = composer.compoundKeyHash;
            LocalMap outerLocals = composer.localMap();
            StepChain outerMaterialized = CommonUtils.materialize(composer, gestureModifier);
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeUpdater.set(outerPolicy, composer, setPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCAL_MAP;
            ComposeUpdater.set(outerLocals, composer, setLocals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), outerHash)) {
                ComposeSetup.applyKeyHash(outerHash, composer, outerHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeUpdater.set(outerMaterialized, composer, setModifier);
            if (shown != null) {
                composer.startReplaceGroup(-1716262530);
                boolean layerChanged = composer.changed(scale) | composer.changed(offsetX) | composer.changed(offsetY);
                Object cachedLayer = composer.rememberedValue();
                if (layerChanged || cachedLayer == empty) {
                    // One layer applies scale and both offsets to the whole image box, so the
                    // thumbnail and the full bitmap move together.
                    cachedLayer = new Du(scale, offsetX, offsetY, 1);
                    composer.updateRememberedValue(cachedLayer);
                }
                StepChain layered = androidx.compose.ui.graphics.a.a(fill, (Callback2) cachedLayer);
                LayoutPolicy imagePolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
                int imageHash = composer.compoundKeyHash;
                LocalMap imageLocals = composer.localMap();
                StepChain imageMaterialized = CommonUtils.materialize(composer, layered);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(imagePolicy, composer, setPolicy);
                ComposeUpdater.set(imageLocals, composer, setLocals);
                if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), imageHash)) {
                    ComposeSetup.applyKeyHash(imageHash, composer, imageHash, setKeyHash);
                }
                ComposeUpdater.set(imageMaterialized, composer, setModifier);
                CommonInstance fit = ContentScales.FIT;
                // Keep the thumbnail underneath until the full image has faded in
                if (thumb != null && (full == null || ((Number) fullAlpha.currentValue()).floatValue() < 1.0f)) {
                    composer.startReplaceGroup(-1705284373);
                    boolean thumbPaintChanged = composer.changedInstance(thumb);
                    Object cachedThumbPaint = composer.rememberedValue();
                    if (thumbPaintChanged || cachedThumbPaint == empty) {
                        cachedThumbPaint = new BitmapPaint(thumb);
                        composer.updateRememberedValue(cachedThumbPaint);
                    }
                    // The thumbnail gets the file name as its description only while there is no
                    // full image. Once both are drawn, only the full image is described.
                    ComposeHelpers.bitmapImage((BitmapPaint) cachedThumbPaint, full == null ? item.fileName : null, fill, fit, composer, 24960);
                } else {
                    composer.startReplaceGroup(-1736924399);
                }
                composer.end(false);
                // The full bitmap is drawn over the thumbnail through an alpha layer driven by
                // fullAlpha.
                if (full != null) {
                    composer.startReplaceGroup(-1704861781);
                    boolean fullPaintChanged = composer.changedInstance(full);
                    Object cachedFullPaint = composer.rememberedValue();
                    if (fullPaintChanged || cachedFullPaint == empty) {
                        cachedFullPaint = new BitmapPaint(full);
                        composer.updateRememberedValue(cachedFullPaint);
                    }
                    BitmapPaint fullPaint = (BitmapPaint) cachedFullPaint;
                    boolean fadeLayerChanged = composer.changed(fullAlpha);
                    Object cachedFadeLayer = composer.rememberedValue();
                    if (fadeLayerChanged || cachedFadeLayer == empty) {
                        cachedFadeLayer = new Is(fullAlpha, 1);
                        composer.updateRememberedValue(cachedFadeLayer);
                    }
                    StepChain fadeModifier = androidx.compose.ui.graphics.a.a(fill, (Callback2) cachedFadeLayer);
                    ComposeHelpers.bitmapImage(fullPaint, item.fileName, fadeModifier, fit, composer, 24576);
                } else {
                    composer.startReplaceGroup(-1736924399);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                // With nothing to draw, a padded centred column shows either a progress message or
                // an icon with a message.
                composer.startReplaceGroup(-1714947386);
                StepChain padded = androidx.compose.foundation.layout.a.i(40, 0.0f, 2, base);
                HorizontalAlign centerHorizontal = Alignments.CENTER_HORIZONTAL;
                ColumnPolicy messagePolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, centerHorizontal, composer, 48);
                int messageHash = composer.compoundKeyHash;
                LocalMap messageLocals = composer.localMap();
                StepChain messageMaterialized = CommonUtils.materialize(composer, padded);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(messagePolicy, composer, setPolicy);
                ComposeUpdater.set(messageLocals, composer, setLocals);
                if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), messageHash)) {
                    ComposeSetup.applyKeyHash(messageHash, composer, messageHash, setKeyHash);
                }
                ComposeUpdater.set(messageMaterialized, composer, setModifier);
                if (loading) {
                    composer.startReplaceGroup(-1869165525);
                    ComposeComponents.progressIndicator(PreviewColors.ACCENT, null, 28, 0.0f, composer, 390, 10);
                    ComposeComponents.spacer(composer, androidx.compose.foundation.layout.c.e(base, 14));
                    TextStyleSpec loadingStyle = Typography.MESSAGE;
                    TextViews.text("\u6b63\u5728\u4ece\u76f8\u673a\u8bfb\u53d6\u5927\u56fe\u2026", null, PreviewColors.ON_DARK, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, loadingStyle, composer, 390, 0, 65530);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1868928406);
                    CaptureFormat video = CaptureFormat.VIDEO;
                    CaptureFormat kind = item.kind;
                    // The icon and message text depend on whether the item is a video.
                    IconType icon = kind == video ? IconType.Video : IconType.Image;
                    long textColor = PreviewColors.ON_DARK;
                    RangeUtils.icon(icon, textColor, null, 36, 0.0f, null, composer, 3120, 52);
                    ComposeComponents.spacer(composer, androidx.compose.foundation.layout.c.e(base, 14));
                    String message = kind == video
                            ? "\u89c6\u9891\u6682\u4e0d\u652f\u6301\u5728\u8fd9\u91cc\u64ad\u653e\uff0c\u4f20\u5230\u624b\u673a\u540e\u7528\u76f8\u518c\u89c2\u770b\u3002"
                            : "\u8fd9\u5f20\u6682\u65f6\u8bfb\u4e0d\u5230\u5927\u56fe\uff0c\u53ef\u4ee5\u5148\u4f20\u5230\u624b\u673a\u518d\u770b\u3002";
                    TextStyleSpec messageStyle = Typography.MESSAGE;
                    TextViews.text(message, null, textColor, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 384,
                            0, 65018);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Stores a block that re-invokes this call with the same ten arguments.
            restartScope.block = new HC(item, state, controller, active, onClick, onZoomChanged, onDismiss, onDragOffset, onTransform, changed);
        }
    }

    /**
     * Returns a new SupervisorHolder built with null.
     */
    public static ValueHolder createEmptyState() {
        return new SupervisorHolder(null);
    }

    /**
     * Limits a pinch result to valid ranges and animates toward it. Scale is kept within 1..4.5,
     * and each offset within half the extra width or height. For example, width 1000 at scale 2
     * allows x from -500 to 500, so an offsetX of 800 targets 500.
     */
    public static final void animateZoom(Callback2 onZoomed, TaskScope scope, Function1 snapTogether, AnimationController scaleAnim, AnimationController offsetXAnim, AnimationController offsetYAnim, float scale, float offsetX, float offsetY, float width, float height) {
        float clampedScale = RangeUtils.clampFloat(scale, 1.0f, 4.5f);
        float extra = clampedScale - 1.0f;
        float maxX = (width * extra) / 2.0f;
        float maxY = (extra * height) / 2.0f;
        // At scales up to 1.01 the image re-centres. Between 1.01 and 1.02 offsets are kept but
        // onZoomed receives false.
        float targetX = clampedScale > 1.01f ? RangeUtils.clampFloat(offsetX, -maxX, maxX) : 0.0f;
        float targetY = clampedScale > 1.01f ? RangeUtils.clampFloat(offsetY, -maxY, maxY) : 0.0f;
        onZoomed.invoke(clampedScale > 1.02f);
        // When the flag holds true, one coroutine animates scale and both offsets together.
        // Otherwise three separate launches each animate one value.
        if (((Boolean) snapTogether.getValue()).booleanValue()) {
            ImageMetadata.launch(scope, null, 0, new ZC(scaleAnim, clampedScale, offsetXAnim, targetX, offsetYAnim, targetY, null), 3);
            return;
        }
        ImageMetadata.launch(scope, null, 0, new aD(scaleAnim, clampedScale, null), 3);
        ImageMetadata.launch(scope, null, 0, new bD(offsetXAnim, targetX, null), 3);
        ImageMetadata.launch(scope, null, 0, new cD(offsetYAnim, targetY, null), 3);
    }

    /**
     * Valid indices are 0..size-1. For example, index 3 on a 3-item list throws with both numbers
     * in the message.
     */
    public static final void checkIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    /**
     * Checks run in order: reversed bounds, then negative start, then end past size. fromIndex ==
     * toIndex and toIndex == size are allowed, so an empty range at the end passes.
     */
    public static final void checkRange(List list, int fromIndex, int toIndex) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        } else if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.");
        } else if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    /**
     * Takes the bounds of the text line containing offset, or EMPTY without coordinates, and makes
     * a box one handle wide at its left edge. With rtl the box is mirrored across width: for width
     * 300, left 20 and handle 10 it spans 270..280, and without rtl 20..30.
     */
    public static final Bounds computeItemBounds(Renderer2 density, int offset, TextLayoutInfo layout, SessionEntry coordinates, boolean rtl, int width) {
        Bounds bounds;
        if (coordinates != null) {
            bounds = coordinates.boundsFor(layout.paragraph.lineOf(offset));
        } else {
            bounds = Bounds.EMPTY;
        }
        int handleWidth = density.roundToPx(SelectionMetrics.HANDLE_WIDTH);
        float left = bounds.left;
        float handle = (float) handleWidth;
        return new Bounds(rtl ? (((float) width) - left) - handle : left, bounds.top, rtl ? ((float) width) - left : left + handle, bounds.bottom);
    }

    /**
     * Registers a new BackCallback, built from callback with true as its second argument, on
     * dispatcher for the lifetime of owner.
     */
    public static void addClickListener(BackDispatcher dispatcher, ScopeOwner owner, Callback2 callback) {
        dispatcher.addCallback(owner, new BackCallback(callback, true));
    }

    /**
     * Feeds one pointer change into the x and y velocity buffers. A press clears both buffers
     * first. Any change that is not a release adds its historical points in order, then its
     * current position.
     */
    public static final void updateBuffers(PointerVelocity tracker, CameraHolder change) {
        boolean down = UiUtils.changedToDown(change);
        AxisTracker yAxis = tracker.yTracker;
        AxisTracker xAxis = tracker.xTracker;
        if (down) {
            Sample[] xSamples = xAxis.samples;
            Arrays.fill(xSamples, 0, xSamples.length, null);
            xAxis.index = 0;
            Sample[] ySamples = yAxis.samples;
            Arrays.fill(ySamples, 0, ySamples.length, null);
            yAxis.index = 0;
            tracker.lastUptime = 0L;
        }
        boolean up = UiUtils.changedToUp(change);
        long uptime = change.uptime;
        if (!up) {
            List history = change.history;
            if (history == null) {
                history = EmptyCollections.LIST;
            }
            int size = history.size();
            for (int i = 0; i < size; i++) {
                HistoricalPoint point = (HistoricalPoint) history.get(i);
                tracker.addPosition(point.uptime, point.position);
            }
            tracker.addPosition(uptime, change.position);
        }
        // A release more than 40 ms after the last recorded event clears the buffers, so samples
        // taken before the pause are dropped.
        if (UiUtils.changedToUp(change) && uptime - tracker.lastUptime > 40L) {
            Sample[] xSamples = xAxis.samples;
            Arrays.fill(xSamples, 0, xSamples.length, null);
            xAxis.index = 0;
            Sample[] ySamples = yAxis.samples;
            Arrays.fill(ySamples, 0, ySamples.length, null);
            yAxis.index = 0;
            tracker.lastUptime = 0L;
        }
        // This is set last, after any reset to 0, so the next event measures its gap from this
        // one.
        tracker.lastUptime = uptime;
    }

    /**
     * Shoelace formula for the triangle in points[0..5] as x,y pairs. For example, (0,0), (4,0),
     * (0,3) gives 6. The result does not depend on winding order.
     */
    public static float computeArea(float[] points) {
        float x0 = points[0];
        float y0 = points[1];
        float x1 = points[2];
        float y1 = points[3];
        float x2 = points[4];
        float y2 = points[5];
        float area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5f;
        return area < 0.0f ? -area : area;
    }

    /**
     * values must be sorted ascending. A hit returns its index. A miss returns -(insertion point +
     * 1): searching {1, 3, 5} for 4 gives -3.
     */
    public static final int binarySearchIndex(int value, int[] values) {
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps mid correct even if low + high overflows int.
            int mid = (low + high) >>> 1;
            int midValue = values[mid];
            if (value > midValue) {
                low = mid + 1;
            } else if (value < midValue) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /**
     * Sends operation up to 4 times while the reply is busy, waiting 40, 80 and then 160 ms
     * between tries, 280 ms in all. The fourth reply is returned even if still busy. The progress
     * wrapper is invoked around each step.
     */
    public static PtpResponse readWithRetry(PtpSession session, int operation, int[] params, Callback onProgress) {
        x5 progress = new x5(onProgress, 10);
        PtpResponse response = new PtpResponse(8194);
        long backoff = 40;
        for (int attempt = 0; attempt < 4; attempt++) {
            progress.invoke();
            response = PtpSession.execute(session, operation, params);
            // 8217 (0x2019) means the device is busy: back off and retry
            if (response.code != 8217 || attempt == 3) {
                progress.invoke();
                break;
            }
            progress.invoke();
            long remaining = backoff;
            // Waits in 10 ms slices, invoking the progress wrapper between them.
            while (remaining > 0) {
                progress.invoke();
                long min = Math.min(remaining, 10);
                try {
                    Thread.sleep(min);
                    remaining -= min;
                } catch (InterruptedException e) {
                    // The interrupt flag is restored before the wrapped exception is thrown, so
                    // callers higher up still see the interrupt.
                    Thread.currentThread().interrupt();
                    throw Geometry.wrapException("PTP Busy \u9000\u907f\u671f\u95f4\u6536\u5230\u4e2d\u65ad", e);
                }
            }
            progress.invoke();
            backoff *= 2;
        }
        return response;
    }

    /** Returns the JPEG length up to its EOI marker, or -1 if the range is not a usable JPEG. */
    public static int findJpegEnd(ChunkedFileSource source, long offset, long length) {
        // Rejects negative offsets, ranges under 4 bytes, lengths over Integer.MAX_VALUE and
        // ranges running past the file.
        if (offset < 0 || length < 4) {
            return -1;
        }
        long size = source.length;
        if (length > 2147483647L || size < length || offset > size - length) {
            return -1;
        }
        byte[] head = new byte[4];
        if (readAt(source, offset, head, 4) < 4) {
            return -1;
        }
        int marker = head[3] & 255;
        // The range must start with 255, 216, 255. Two marker values in the fourth byte are also
        // rejected.
        if ((head[0] & 255) != 255 || (head[1] & 255) != 216 || (head[2] & 255) != 255 || marker == 195 || marker == 247) {
            return -1;
        }
        // Looks at the last 16 bytes of the range, or all of it if shorter, for the closing
        // marker.
        byte[] tail = new byte[(length < 16 ? (int) length : 16)];
        if (readAt(source, (offset + length) - ((long) tail.length), tail, tail.length) < tail.length) {
            return -1;
        }
        int last = tail.length - 1;
        int pos = last;
        // Skips trailing zero bytes, then requires 255, 217 just before them.
        while (pos >= 1 && (tail[pos] & 255) == 0) {
            pos--;
        }
        if (pos < 1 || (tail[pos - 1] & 255) != 255 || (tail[pos] & 255) != 217) {
            return -1;
        }
        // Drops the zero padding from the length. For example, length 1000 whose tail ends 255,
        // 217, 0, 0 has last = 15 and pos = 13, giving 998.
        long trimmed = length - ((long) (last - pos));
        if (trimmed < 4) {
            return -1;
        }
        return (int) trimmed;
    }

    /**
     * Determinant of the matrix [[a, b], [c, d]]. For example, (1, 2, 3, 4) gives 4 - 6 = -2.
     */
    public static float determinant2(float a, float b, float c, float d) {
        return (a * d) - (b * c);
    }

    /**
     * Uses first's length, so second must be at least as long. fitPolynomial relies on this when
     * it passes ys, which may be longer than count.
     */
    public static final float dot(float[] first, float[] second) {
        int length = first.length;
        float sum = 0.0f;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    /**
     * Fills outline in color at full alpha. Rectangles draw as rects, and rounded outlines use
     * their path when they have one. Otherwise they draw a round rect using the x radius for both
     * corners, and plain path outlines draw their path.
     */
    public static void drawMarker(DrawCanvas canvas, ShapeOutline outline, long color) {
        FillStyle fill = FillStyle.INSTANCE;
        if (outline instanceof RectOutline) {
            Bounds rect = ((RectOutline) outline).rect;
            canvas.drawRect(color, RangeUtils.offsetOf(rect.left, rect.top), Sizes.sizeOf(rect.width(), rect.height()), 1.0f, fill, null, 3);
        } else if (outline instanceof RoundedOutline) {
            RoundedOutline rounded = (RoundedOutline) outline;
            PathShape path = rounded.path;
            if (path == null) {
                RoundRect roundRect = rounded.roundRect;
                float radius = RadiusUtils.xOf(roundRect.radius);
                canvas.drawRoundRect(color, RangeUtils.offsetOf(roundRect.left, roundRect.top), Sizes.sizeOf(roundRect.width(), roundRect.height()), DrawHelpers.cornerRadius(radius, radius), fill, 1.0f, null, 3);
                return;
            }
            canvas.drawPath(path, color, 1.0f, fill, null, 3);
        } else if (outline instanceof PathOutline) {
            canvas.drawPath(((PathOutline) outline).path, color, 1.0f, fill, null, 3);
        } else {
            // Any other outline type throws, so new outline kinds need a branch here.
            throw new IllegalRequestException(0);
        }
    }

    /**
     * Plain int equality, kept as a named helper.
     */
    public static final boolean sameValue(int first, int second) {
        return first == second;
    }

    /**
     * Used by wrapModeName to compare mode codes.
     */
    public static final boolean sameCode(int first, int second) {
        return first == second;
    }

    /**
     * Reads length bytes at offset of object handle through PTP partial-object operations. It
     * tries a brand-specific operation first, then a generic one, then fallbacks. The first
     * success code with non-empty data wins. Failure returns an empty array, never null. An empty
     * supported-operation set is treated as if every operation were supported.
     */
    public static byte[] readMakerNoteBytes(PtpSession session, int handle, long offset, int length, String vendor, Callback onProgress) {
        if (onProgress != null) {
            onProgress.invoke();
        }
        Callback cancelCheck = (Callback) TransferContext.CANCEL_CHECK.get();
        if (cancelCheck != null) {
            cancelCheck.invoke();
        }
        if (offset >= 0L && length > 0 && session.isConnected()) {
            Set set = ((CameraSession2) session.info).supportedOps;
            // A blank vendor falls back to the manufacturer stored in the session info.
            String manufacturer = StringChecks.isBlank(vendor) ? ((CameraSession2) session.info).manufacturer : vendor;
            CameraBrand2 brand = CameraBrandResolver.resolve(0, manufacturer, "");
            // Set when the range reaches past 32-bit offsets. For example, offset 4294967000 with
            // length 500 gives true because 4294967295 - 500 is below offset.
            boolean needs64Bit = offset >= 4294967295L || length > 0 && offset > 4294967295L - length;
            // 37127 = Canon 0x9107 partial read, 38337 = 0x95C1 64-bit partial read
            if (brand == CameraBrand2.CANON && (set.isEmpty() || set.contains(37127))) {
                int debugLevel = PtpDebug.level;
                if (offset < 0L || length <= 0) {
                    String message = "Invalid Canon 0x9107 range: offset=" + offset + ", length=" + length;
                    throw new IllegalArgumentException(message.toString());
                }
                // Sends the offset split into low and high 32-bit words, followed by the length.
                PtpResponse response = readWithRetry(session, 37127, new int[]{handle, (int) (offset & 0xffffffffL), (int) (offset >>> 32), length}, onProgress);
                if (response.code == 8193) {
                    byte[] data = response.data;
                    if (data.length != 0) {
                        return data;
                    }
                }
                // When the Canon read fails for a range past 32 bits, only the 64-bit operation is
                // tried. Such a range never reaches the generic path.
                if (needs64Bit) {
                    if (set.contains(38337)) {
                        PtpResponse wide = readWithRetry(session, 38337, new int[]{handle, (int) (0xffffffffL & offset), (int) (offset >>> 32), length}, onProgress);
                        if (wide.code == 8193) {
                            byte[] data = wide.data;
                            if (data.length != 0) {
                                return data;
                            }
                        }
                    }
                    return new byte[0];
                }
            }
            Pair request;
            // Small ranges use the 32-bit operation when it is supported. Otherwise one of two
            // 64-bit operations is used, the first if listed.
            if (!needs64Bit && (set.isEmpty() || set.contains(4123))) {
                Integer operation = 4123;
                int[] params = {handle, (int) (offset & 0xffffffffL), length};
                request = new Pair(operation, params);
            } else {
                Integer operation = set.contains(Integer.valueOf(37937)) ? 37937 : 38337;
                int[] params = {handle, (int) (offset & 0xffffffffL), (int) (offset >>> 32), length};
                request = new Pair(operation, params);
            }
            int operation = ((Number) request.first).intValue();
            int[] params = (int[]) request.second;
            PtpResponse response = readWithRetry(session, operation, params, onProgress);
            int code = response.code;
            if (code == 8193) {
                byte[] data = response.data;
                if (data.length != 0) {
                    return data;
                }
            }
            // If that operation is rejected with one of two codes or returns no data, it is sent
            // again with a fifth parameter of 0.
            if (operation == 37937 && params.length == 4 && (code == 8198 || code == 8221 || response.data.length == 0)) {
                PtpResponse explicit = readWithRetry(session, operation, new int[]{params[0], params[1], params[2], params[3], 0}, onProgress);
                if (explicit.code == 8193) {
                    byte[] data = explicit.data;
                    if (data.length != 0) {
                        return data;
                    }
                }
            }
            // If the 32-bit operation failed, Nikon cameras try one 64-bit form with five
            // parameters, and then any camera tries the other 64-bit form.
            if (operation == 4123) {
                int low = (int) (0xffffffffL & offset);
                int high = (int) (offset >>> 32);
                if (brand == CameraBrand2.NIKON && (set.isEmpty() || set.contains(37937))) {
                    PtpResponse fallback = readWithRetry(session, 37937, new int[]{handle, low, high, length, 0}, onProgress);
                    if (fallback.code == 8193) {
                        byte[] data = fallback.data;
                        if (data.length != 0) {
                            return data;
                        }
                    }
                }
                if (set.isEmpty() || set.contains(38337)) {
                    PtpResponse fallback = readWithRetry(session, 38337, new int[]{handle, low, high, length}, onProgress);
                    if (fallback.code == 8193) {
                        byte[] data = fallback.data;
                        if (data.length != 0) {
                            return data;
                        }
                    }
                }
            }
            return new byte[0];
        }
        return new byte[0];
    }

    /** Locates the embedded JPEG preview of a RAF, CR3 or TIFF-based raw file and reads its bytes. */
    public static RawPreviewInfo detectRawPreview(ChunkedFileSource source) {
        // Identifies the container from the first 16 bytes. A full match of the RAF signature goes
        // to the RAF pointer. An ftyp box that lists the CR3 brand goes to the box scan, and a
        // TIFF header goes to the IFD walk. The chosen range is then copied out of the source.
        long size = source.length;
        RawPreviewInfo found;
        search: {
            if (size >= 16L) {
                byte[] header = new byte[16];
                if (readAt(source, 0L, header, 16) >= 16) {
                    int pos = 0;
                    while (true) {
                        // pos reaches 16 only when every header byte matched the RAF signature.
                        // Any mismatch branches to the other formats instead.
                        if (pos >= 16) {
                            // Fujifilm RAF: JPEG offset and length stored at 0x54
                            if (size < 92L) {
                                break;
                            }
                            byte[] rafPointer = new byte[8];
                            if (readAt(source, 84L, rafPointer, 8) < 8) {
                                break;
                            }
                            // Both RAF fields are big-endian. findJpegEnd checks the pair, and a
                            // failed check returns null without trying other formats.
                            long jpegOffset = readUInt32(0, false, rafPointer);
                            int jpegLength = findJpegEnd(source, jpegOffset, readUInt32(4, false, rafPointer));
                            found = jpegLength > 0 ? new RawPreviewInfo(4, jpegOffset, jpegLength, "RAF@0x54", null) : null;
                            break search;
                        }
                        if ((char) (header[pos] & 255) != "FUJIFILMCCD-RAW ".charAt(pos)) {
                            notCr3: {
                                // 1718909296 = "ftyp", 1668446240 = "crx "
                                if (readInt32BE(4, header) == 1718909296) {
                                    isCr3: {
                                        // CR3 is accepted when the brand at byte 8 matches, or
                                        // when any 4-byte compatible brand from byte 16 to the
                                        // ftyp box's end does. The box must be 16..128 bytes.
                                        if (readInt32BE(8, header) != 1668446240) {
                                            long boxSize = readUInt32(0, false, header);
                                            if (16L <= boxSize && boxSize < 129L) {
                                                int ftypLength = (int) boxSize;
                                                byte[] ftyp = new byte[ftypLength];
                                                if (readAt(source, 0L, ftyp, ftypLength) >= ftypLength) {
                                                    int brandPos = 16;
                                                    while (true) {
                                                        int next = brandPos + 4;
                                                        if (next > ftypLength) {
                                                            break;
                                                        }
                                                        if (readInt32BE(brandPos, ftyp) == 1668446240) {
                                                            break isCr3;
                                                        }
                                                        brandPos = next;
                                                    }
                                                }
                                            }
                                            break notCr3;
                                        }
                                    }
                                    long[] best = new long[3];
                                    scanJpegBoxes(source, 0L, source.length, 0, best);
                                    long bestPriority = best[0];
                                    if (bestPriority != 0L) {
                                        long bestLength = best[2];
                                        if (bestLength > 0L && bestLength <= 2147483647L) {
                                            // Rank 2 gets the PRVW label and rank 1 the THMB
                                            // label.
                                            String label = bestPriority == 2L ? "CR3:PRVW" : "CR3:THMB";
                                            found = new RawPreviewInfo(3, best[1], (int) bestLength, label, null);
                                            break search;
                                        }
                                    }
                                    found = null;
                                    break search;
                                }
                            }
                            int first = header[0] & 255;
                            int second = header[1] & 255;
                            // Both bytes 73 means little-endian and both 77 means big-endian.
                            // Anything else is not TIFF, and the result is null.
                            if (first == 73 && second == 73 || first == 77 && second == 77) {
                                boolean littleEndian;
                                if (first == 73) {
                                    littleEndian = true;
                                } else {
                                    littleEndian = false;
                                }
                                int magic = readUInt16(2, littleEndian, header);
                                if (magic != 42 && magic != 85 && magic != 20306 && magic != 21330) {
                                    break;
                                }
                                long firstIfd = readUInt32(4, littleEndian, header);
                                int brand;
                                // The header magic picks a starting brand: 85 gives 5, the two
                                // other listed values give 6, and 42 gives 10. Brand 10 can later
                                // be refined from the make string or the dng flag.
                                if (magic != 85) {
                                    if (magic != 20306 && magic != 21330) {
                                        brand = 10;
                                    } else {
                                        brand = 6;
                                    }
                                } else {
                                    brand = 5;
                                }
                                // IFD offsets form a queue that visits at most 32 IFDs. Sub-IFDs,
                                // linked IFDs and next-IFD pointers are appended while the walk
                                // runs.
                                long[] offsets = new long[32];
                                int[] count = new int[1];
                                addOffset(firstIfd, source.length, offsets, count);
                                byte[] countBytes = new byte[2];
                                int index = 0;
                                boolean dng = false;
                                int bestLength = 0;
                                String bestSource = "";
                                long bestOffset = -1L;
                                while (index < count[0]) {
                                    int nextIndex = index + 1;
                                    long ifdStart = offsets[index];
                                    if (readAt(source, ifdStart, countBytes, 2) >= 2) {
                                        int entryCount = readUInt16(0, littleEndian, countBytes);
                                        // Rejects empty or oversized directories. Each entry is 12
                                        // bytes and 4 more hold the next-IFD offset, and the block
                                        // must fit after the 2-byte count.
                                        if (entryCount > 0 && entryCount <= 512) {
                                            int entriesSize = entryCount * 12;
                                            int ifdSize = entriesSize + 4;
                                            if (ifdStart <= size - 2L - ifdSize) {
                                                byte[] ifd = new byte[ifdSize];
                                                if (readAt(source, ifdStart + 2L, ifd, ifdSize) >= ifdSize) {
                                                    long jpegOffset = -1L;
                                                    long jpegLength = -1L;
                                                    long subfileType = -1L;
                                                    long stripOffset = -1L;
                                                    long stripLength = -1L;
                                                    long orfOffset = -1L;
                                                    long orfLength = -1L;
                                                    int stripOffsetsType = 4;
                                                    int stripCountsType = 4;
                                                    int stripOffsetsPos = 0;
                                                    int stripCountsPos = 0;
                                                    long stripOffsetsPointer = 0L;
                                                    long stripCountsPointer = 0L;
                                                    long stripOffsetsCount = 0L;
                                                    long stripCountsCount = 0L;
                                                    int compression = -1;
                                                    for (int entry = 0; entry < entryCount; entry++) {
                                                        int entryBase = entry * 12;
                                                        int tag = readUInt16(entryBase, littleEndian, ifd);
                                                        int type = readUInt16(entryBase + 2, littleEndian, ifd);
                                                        long valueCount = readUInt32(entryBase + 4, littleEndian, ifd);
                                                        int valuePos = entryBase + 8;
                                                        long rawValue = readUInt32(valuePos, littleEndian, ifd);
                                                        long value;
                                                        // Byte types 1 and 7 take the first value byte, and
                                                        // type 3 takes the first 16 bits. Other types use
                                                        // all 32 bits, so a SHORT in a big-endian file is
                                                        // read from the right half of the field.
                                                        if (type != 1) {
                                                            if (type == 3) {
                                                                value = readUInt16(valuePos, littleEndian, ifd);
                                                            } else if (type != 7) {
                                                                value = rawValue;
                                                            } else {
                                                                value = ifd[valuePos] & 255;
                                                            }
                                                        } else {
                                                            value = ifd[valuePos] & 255;
                                                        }
                                                        if (tag == 50706) {
                                                            dng = true;
                                                        } else if (tag == 271 && brand == 10 && 2L <= valueCount && valueCount < 129L) {
                                                            int makeLength = (int) valueCount;
                                                            byte[] make = new byte[makeLength];
                                                            if (makeLength <= 4) {
                                                                ByteUtils.copyInto(ifd, make, 0, valuePos, valuePos + makeLength);
                                                            } else if (rawValue < 8L || rawValue > size - makeLength
                                                                    || readAt(source, rawValue, make, makeLength) < makeLength) {
                                                                brand = 10;
                                                                continue;
                                                            }
                                                            // Uppercases ASCII letters and stops at the first
                                                            // NUL, then trims leading whitespace. Prefix
                                                            // matching is therefore case-insensitive.
                                                            StringBuilder builder = new StringBuilder(makeLength);
                                                            for (int k = 0; k < makeLength; k++) {
                                                                int ch = make[k] & 255;
                                                                if (ch == 0) {
                                                                    break;
                                                                }
                                                                if (97 <= ch && ch < 123) {
                                                                    ch -= 32;
                                                                }
                                                                builder.append((char) ch);
                                                            }
                                                            String upper = builder.toString();
                                                            int upperLength = upper.length();
                                                            int start = 0;
                                                            CharSequence trimmed;
                                                            while (true) {
                                                                if (start >= upperLength) {
                                                                    trimmed = "";
                                                                    break;
                                                                }
                                                                if (!ComposeHelpers.isWhitespace(upper.charAt(start))) {
                                                                    trimmed = upper.subSequence(start, upper.length());
                                                                    break;
                                                                }
                                                                start++;
                                                            }
                                                            String makeName = trimmed.toString();
                                                            if (StringMatch.startsWith(makeName, "NIKON", false)) {
                                                                brand = 1;
                                                            } else {
                                                                if (StringMatch.startsWith(makeName, "SONY", false)) {
                                                                    brand = 2;
                                                                    continue;
                                                                }
                                                                if (StringMatch.startsWith(makeName, "CANON", false)) {
                                                                    brand = 3;
                                                                    continue;
                                                                }
                                                                if (StringMatch.startsWith(makeName, "FUJIFILM", false)) {
                                                                    brand = 4;
                                                                    continue;
                                                                }
                                                                if (!StringMatch.startsWith(makeName, "PENTAX", false)
                                                                        && !StringMatch.startsWith(makeName, "RICOH", false)) {
                                                                    if (!StringMatch.startsWith(makeName, "LEICA", false)) {
                                                                        if (StringMatch.startsWith(makeName, "HASSELBLAD", false)
                                                                                || StringMatch.startsWith(makeName, "VICTOR", false)) {
                                                                            brand = 9;
                                                                            continue;
                                                                        }
                                                                        if (StringMatch.startsWith(makeName, "OLYMPUS", false)
                                                                                || StringMatch.startsWith(makeName, "OM ", false)
                                                                                || StringMatch.startsWith(makeName, "OM-", false)) {
                                                                            brand = 6;
                                                                            continue;
                                                                        }
                                                                        if (StringMatch.startsWith(makeName, "PANASONIC", false)) {
                                                                            brand = 5;
                                                                            continue;
                                                                        }
                                                                        // An unknown make leaves brand 10 unless the dng tag
                                                                        // was seen, in which case brand 8 is used.
                                                                        if (!dng) {
                                                                            brand = 10;
                                                                            continue;
                                                                        }
                                                                    }
                                                                    brand = 8;
                                                                    continue;
                                                                }
                                                                brand = 7;
                                                            }
                                                        } else if (tag == 46 && valueCount > 4L) {
                                                            // For this tag the entry's count is a byte length
                                                            // and rawValue is the offset of a JPEG stored
                                                            // directly in the file.
                                                            int candidate = findJpegEnd(source, rawValue, valueCount);
                                                            // Strictly greater, so among equal lengths the
                                                            // candidate found first wins.
                                                            if (candidate > bestLength) {
                                                                bestSource = "RW2:0x002E";
                                                                bestLength = candidate;
                                                                bestOffset = rawValue;
                                                            }
                                                        } else if (tag == 254) {
                                                            subfileType = value;
                                                        } else if (tag == 259) {
                                                            compression = (int) value;
                                                        } else if (tag == 513) {
                                                            jpegOffset = value;
                                                        } else if (tag == 514) {
                                                            jpegLength = value;
                                                        } else if (tag == 273) {
                                                            if (valueCount == 1L) {
                                                                stripOffsetsCount = valueCount;
                                                                stripOffset = value;
                                                            } else {
                                                                stripOffsetsPointer = rawValue;
                                                                stripOffsetsCount = valueCount;
                                                            }
                                                            stripOffsetsPos = valuePos;
                                                            stripOffsetsType = type;
                                                        } else if (tag == 279) {
                                                            if (valueCount == 1L) {
                                                                stripCountsCount = valueCount;
                                                                stripLength = value;
                                                            } else {
                                                                stripCountsPointer = rawValue;
                                                                stripCountsCount = valueCount;
                                                            }
                                                            stripCountsPos = valuePos;
                                                            stripCountsType = type;
                                                        } else if (tag == 257) {
                                                            orfOffset = value;
                                                        } else if (tag == 258) {
                                                            orfLength = value;
                                                        } else if (tag == 330) {
                                                            if (valueCount == 1L) {
                                                                addOffset(value, source.length, offsets, count);
                                                            } else if (2L <= valueCount && valueCount < 17L) {
                                                                long tableSize = valueCount * 4L;
                                                                if (rawValue <= size - tableSize) {
                                                                    int tableLength = (int) tableSize;
                                                                    byte[] table = new byte[tableLength];
                                                                    if (readAt(source, rawValue, table, tableLength) == tableLength) {
                                                                        int subCount = (int) valueCount;
                                                                        for (int k = 0; k < subCount; k++) {
                                                                            addOffset(readUInt32(k * 4, littleEndian, table), source.length, offsets, count);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        } else if (tag == 34665 || tag == 8224) {
                                                            addOffset(value, source.length, offsets, count);
                                                        }
                                                    }
                                                    // A compression of -1 means the IFD had no
                                                    // compression tag, which still allows the offset and
                                                    // length pair to be used.
                                                    if (jpegOffset > 0L && (jpegLength > 4L && (compression == 6 || compression == 7 || compression == -1))) {
                                                        int candidate = findJpegEnd(source, jpegOffset, jpegLength);
                                                        if (candidate > bestLength) {
                                                            bestSource = "TIFF:0x0201";
                                                            bestLength = candidate;
                                                            bestOffset = jpegOffset;
                                                        }
                                                    }
                                                    // subfileType keeps -1 when absent, which is not 0,
                                                    // so IFDs without that tag are still checked for
                                                    // strip previews.
                                                    if (subfileType != 0L && (compression == 6 || compression == 7)) {
                                                        // Multiple strips are merged only if there are
                                                        // 2..256 of them, with matching counts, and each
                                                        // starts where the previous one ended. For example,
                                                        // offsets {1000, 1500} with counts {500, 700} merge
                                                        // into 1000 with length 1200, while a second offset
                                                        // of 1600 cancels the merge.
                                                        if (2L <= stripOffsetsCount && stripOffsetsCount < 257L && stripOffsetsCount == stripCountsCount) {
                                                            int strips = (int) stripOffsetsCount;
                                                            long[] stripOffsets = readLongs(source, ifd, stripOffsetsType, stripOffsetsPos, stripOffsetsPointer, strips, littleEndian);
                                                            Pair merged;
                                                            contiguous: {
                                                                broken: {
                                                                    if (stripOffsets != null) {
                                                                        long[] stripCounts = readLongs(source, ifd, stripCountsType, stripCountsPos, stripCountsPointer, strips, littleEndian);
                                                                        if (stripCounts != null) {
                                                                            long expected;
                                                                            long firstOffset = expected = stripOffsets[0];
                                                                            long total = 0L;
                                                                            for (int k = 0; k < strips; k++) {
                                                                                long stripStart = stripOffsets[k];
                                                                                long stripSize = stripCounts[k];
                                                                                if (stripStart != expected || stripSize <= 0L
                                                                                        || total > 2147483647L - stripSize) {
                                                                                    break broken;
                                                                                }
                                                                                expected += stripSize;
                                                                                total += stripSize;
                                                                            }
                                                                            Long mergedStart = firstOffset;
                                                                            Long mergedLength = total;
                                                                            merged = new Pair(mergedStart, mergedLength);
                                                                            break contiguous;
                                                                        }
                                                                    }
                                                                }
                                                                merged = null;
                                                            }
                                                            if (merged != null) {
                                                                stripOffset = ((Number) merged.first).longValue();
                                                                stripLength = ((Number) merged.second).longValue();
                                                            }
                                                        }
                                                        if (stripOffset > 0L && stripLength > 4L) {
                                                            int candidate = findJpegEnd(source, stripOffset, stripLength);
                                                            if (candidate > bestLength) {
                                                                bestSource = "DNG:0x0111";
                                                                bestOffset = stripOffset;
                                                                bestLength = candidate;
                                                            }
                                                        }
                                                    }
                                                    int orfFound;
                                                    // If this candidate wins, orfFound and orfOffset
                                                    // hold the new best. Otherwise they are set to the
                                                    // current best. Either way the lines below copy them
                                                    // back, so the best is carried forward.
                                                    if (orfOffset > 0L && orfLength > 4L && (orfFound = findJpegEnd(source, orfOffset, orfLength)) > bestLength) {
                                                        bestSource = "ORF:0x0101";
                                                    } else {
                                                        orfFound = bestLength;
                                                        orfOffset = bestOffset;
                                                    }
                                                    // The next-IFD offset follows the entries. Zero ends
                                                    // the chain, and any other value is queued through
                                                    // addOffset.
                                                    long nextIfd = readUInt32(entriesSize, littleEndian, ifd);
                                                    if (nextIfd != 0L) {
                                                        addOffset(nextIfd, source.length, offsets, count);
                                                    }
                                                    bestLength = orfFound;
                                                    bestOffset = orfOffset;
                                                    index = nextIndex;
                                                    continue;
                                                }
                                            }
                                        }
                                    }
                                    index = nextIndex;
                                }
                                if (bestOffset >= 0L && bestLength > 0) {
                                    // A file that never gave a known make but carried the dng tag
                                    // is reported as brand 8.
                                    int resolvedBrand = brand == 10 && dng ? 8 : brand;
                                    found = new RawPreviewInfo(resolvedBrand, bestOffset, bestLength, bestSource, null);
                                    break search;
                                }
                            }
                            break;
                        }
                        pos++;
                    }
                }
            }
            found = null;
        }
        if (found == null) {
            return null;
        }
        byte[] bytes;
        if (source != null) {
            long start = found.offset;
            int length = found.length;
            copy: {
                synchronized (source) {
                    if (start >= 0L && length > 0) {
                        long total = source.length;
                        long wanted = length;
                        if (total >= wanted && start <= total - wanted) {
                            // If one cached chunk already holds the whole range, for example a
                            // 2000-byte preview at 5000 inside an 8192-byte chunk at 4096, it is
                            // copied straight from there. The access counter is bumped on that
                            // chunk.
                            for (CachedChunk chunk : source.chunks) {
                                long chunkStart = chunk.offset;
                                if (chunkStart >= 0L && start >= chunkStart) {
                                    long relative = start - chunkStart;
                                    byte[] data = chunk.data;
                                    if (relative <= data.length - wanted) {
                                        chunk.lastAccess = source.accessCounter += 1L;
                                        int from = (int) relative;
                                        bytes = ByteUtils.copyOfRange(from, length + from, data);
                                        break copy;
                                    }
                                }
                            }
                            // Otherwise the range is read in pieces through readRange. An empty
                            // piece leaves bytes null, so the method returns null.
                            bytes = new byte[length];
                            int done = 0;
                            while (true) {
                                if (done >= length) {
                                    break copy;
                                }
                                int step = length - done;
                                byte[] part = source.readRange(done + start, step);
                                if (part.length == 0) {
                                    break;
                                }
                                if (part.length < step) {
                                    step = part.length;
                                }
                                ByteUtils.copyInto(part, bytes, done, 0, step);
                                done += step;
                            }
                        }
                    }
                }
                bytes = null;
            }
            if (bytes == null) {
                return null;
            }
        } else {
            int length = found.length;
            bytes = new byte[length];
            if (readAt(source, found.offset, bytes, length) != found.length) {
                return null;
            }
        }
        return new RawPreviewInfo(found.brand, found.offset, found.length, found.source, bytes);
    }

    /** Fast cube root: bit-level initial guess refined by two Newton iterations. */
    public static final float cubeRoot(float value) {
        // Each refinement is a Newton step for x³ = v, x − (x − v/x²)/3. For v = 8 and x = 2.1,
        // v/x² ≈ 1.814, so x becomes 2.1 − 0.095 ≈ 2.005.
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        float refined = guess - (guess - value / (guess * guess)) * 0.33333334f;
        return refined - (refined - value / (refined * refined)) * 0.33333334f;
    }

    /**
     * Rounds numerator/denominator seconds to tenths with integer maths. For example, 1/3 gives
     * (10 + 1)/3 = 3, "0.3s", and 5/2 gives 51/2 = 25, "2.5s". Non-positive inputs give "0.0s".
     */
    public static String formatExposure(int numerator, int denominator) {
        if (numerator <= 0 || denominator <= 0) {
            return "0.0s";
        }
        long tenths = (numerator * 10L + denominator / 2) / denominator;
        return tenths / 10L + "." + tenths % 10L + "s";
    }

    public static String formatDuration(long millis) {
        // Rounds up to whole seconds and treats negatives as 0. For example, 61001 ms gives 62 s,
        // "01:02". Hours appear only from 3600 s, so 3600000 ms gives "01:00:00".
        long seconds = (Math.max(0, millis) + 999) / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long remainder = seconds % 60;
        return hours > 0 ? twoDigits(hours) + ":" + twoDigits(minutes) + ":" + twoDigits(remainder) : twoDigits(minutes) + ":" + twoDigits(remainder);
    }

    public static boolean hasAndroidAttribute(XmlPullParser parser, String name) {
        // Looks the attribute up in the Android resource namespace and checks only that it is
        // present. An empty value still counts.
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    /**
     * The five abstract playback controls below are supplied by subclasses. None of the static
     * helpers call them.
     */
    public abstract void stop();

    public abstract void pause();

    public abstract void release();

    public abstract void setPlaying(boolean playing);

    public abstract void setVisible(boolean visible);


    /** Compose's invalidateSemantics(node) for the text node: the stand-in keeps no semantics tree to refresh. */
    public static void closeSession(Recorder node) {
    }
}
