/*
 * Stores a set of primitive long values in an open-addressing table with one control byte per
 * slot, packed eight to a long, beside a parallel array of slot values. initCapacity sizes both
 * arrays and resets the control bytes. contains and findEmptySlot probe a group of eight control
 * bytes at a time. equals, hashCode and toString walk the control words and visit only slots whose
 * control byte is below 128.
 */
package app.camera;

import java.util.Arrays;

public final class LongSwissSet {
    /**
     * Probe positions are reduced with & capacityMask; initCapacity makes it at least 7 for a
     * positive request and 0 otherwise.
     */
    public int capacityMask;
    public int size;
    /**
     * Derived in initCapacity as growthLimit(capacityMask) minus size.
     */
    public int growthLeft;
    public long[] controlBytes = SwissUtils.EMPTY_CONTROL;
    public long[] slots = EmptySlots.EMPTY_SLOTS;

    public LongSwissSet(int i) {
        if (i < 0) {
            ComposeUpdater.fail("Capacity must be a positive value.");
            throw null;
        }
        // Negative capacities are rejected; otherwise capacityForSize turns the requested element
        // count into a table size.
        initCapacity(SwissUtils.capacityForSize(i));
    }

    public final boolean contains(long j) {
        // The hash is scrambled by a multiply and an xor. The low 7 bits become the tag compared
        // against control bytes, and the remaining bits choose the first probe position.
        int hashCode = Long.hashCode(j) * (-862048943);
        int i = hashCode ^ (hashCode << 16);
        long j2 = (i & 127) * 72340172838076673L;
        int i2 = this.capacityMask;
        int i3 = (i >>> 7) & i2;
        int i4 = 0;
        while (true) {
            long[] jArr = this.controlBytes;
            int i6 = i3 >> 3;
            int i5 = (i3 & 7) << 3;
            // Reads eight control bytes starting at byte i3, which may straddle two longs. At
            // offset 0, a shift by 64 would act as a shift by 0 in Java, so the mask built from
            // the sign of -i5 zeroes the second word's part.
            long lOr = (jArr[i6] >>> i5) | ((jArr[i6 + 1] << (64 - i5)) & ((-(long) i5) >> 63));
            long j4 = lOr ^ j2;
            // Marks bytes that match the tag; a marked byte can be a false candidate, so each one
            // is confirmed against the slot value itself.
            for (long jOnes = (j4 - 72340172838076673L) & (~j4) & 0x8080808080808080L; jOnes != 0; jOnes &= jOnes - 1) {
                if (this.slots[(((Long.numberOfTrailingZeros(jOnes) >> 3) + i3) & i2)] == j) {
                    return true;
                }
            }
            // Stops at a group holding a byte this test treats as empty; otherwise the step grows
            // by 8 each round.
            if (((~(lOr << 6)) & lOr & 0x8080808080808080L) != 0) {
                return false;
            }
            i4 += 8;
            i3 = (i3 + i4) & i2;
        }
    }

    public final int findEmptySlot(int i) {
        int i2 = this.capacityMask;
        int i3 = i & i2;
        int i4 = 0;
        while (true) {
            long[] jArr = this.controlBytes;
            int i6 = i3 >> 3;
            int i5 = (i3 & 7) << 3;
            long lOr = (jArr[i6] >>> i5) | ((jArr[i6 + 1] << (64 - i5)) & ((-(long) i5) >> 63));
            // Accepts a byte with the high bit set and bit 0 clear, so the all-ones end byte
            // written by initCapacity is never returned.
            long j2 = lOr & (~(lOr << 7)) & 0x8080808080808080L;
            if (j2 != 0) {
                return ((Long.numberOfTrailingZeros(j2) >> 3) + i3) & i2;
            }
            i4 += 8;
            i3 = (i3 + i4) & i2;
        }
    }

    public final void initCapacity(int i) {
        int iMax;
        if (i > 0) {
            iMax = Math.max(7, SwissUtils.tableSizeFor(i));
        } else {
            iMax = 0;
        }
        this.capacityMask = iMax;
        long[] jArr;
        if (iMax == 0) {
            jArr = SwissUtils.EMPTY_CONTROL;
        } else {
            // One control byte per slot plus padding, so every eight-byte read has a following
            // word. Example: a mask of 7 gives ((7+15)&-8)>>3 = 2 longs, or 16 bytes.
            int length = ((iMax + 15) & (-8)) >> 3;
            jArr = new long[length];
            Arrays.fill(jArr, 0, length, -9187201950435737472L);
        }
        this.controlBytes = jArr;
        int index = iMax >> 3;
        // Writes an all-ones byte at position capacityMask; for a mask of 7, that is byte 7 of
        // word 0, at shift 56.
        long sentinel = 255L << ((iMax & 7) << 3);
        jArr[index] = (jArr[index] & (~sentinel)) | sentinel;
        this.growthLeft = SwissUtils.growthLimit(this.capacityMask) - this.size;
        this.slots = new long[iMax];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LongSwissSet)) {
            return false;
        }
        LongSwissSet longSwissSet = (LongSwissSet) obj;
        if (longSwissSet.size != this.size) {
            return false;
        }
        long[] jArr = this.slots;
        long[] jArr2 = this.controlBytes;
        int length = jArr2.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr2[i];
                // Words whose bytes all fail the occupied test are skipped whole.
                if ((((~j) << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
                    // The last scanned word covers 7 bytes and every earlier one covers 8. With a
                    // mask of 7, length is 0, so only bytes 0 to 6 are read and the end byte is
                    // skipped.
                    int length2 = 8 - ((~(i - length)) >>> 31);
                    for (int i4 = 0; i4 < length2; i4++) {
                        if ((0xffL & j) < 128L && !longSwissSet.contains(jArr[(i << 3) + i4])) {
                            return false;
                        }
                        j >>= 8;
                    }
                    if (length2 != 8) {
                        return true;
                    }
                }
                if (i == length) {
                    return true;
                }
                i++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] jArr = this.slots;
        long[] jArr2 = this.controlBytes;
        int length = jArr2.length - 2;
        int iHashCode = 0;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr2[i];
                if ((((~j) << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
                    int length2 = 8 - ((~(i - length)) >>> 31);
                    for (int i4 = 0; i4 < length2; i4++) {
                        if ((0xffL & j) < 128L) {
                            // An order-independent sum, so equal sets hash alike whatever their
                            // slot layout.
                            iHashCode = Long.hashCode(jArr[(i << 3) + i4]) + iHashCode;
                        }
                        j >>= 8;
                    }
                    if (length2 != 8) {
                        return iHashCode;
                    }
                }
                if (i == length) {
                    return iHashCode;
                }
                i++;
            }
        }
        return iHashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        long[] jArr = this.slots;
        long[] jArr2 = this.controlBytes;
        int length = jArr2.length - 2;
        if (length >= 0) {
            int i = 0;
            int i2 = 0;
            while (true) {
                long j = jArr2[i];
                if ((((~j) << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
                    int length2 = 8 - ((~(i - length)) >>> 31);
                    for (int i5 = 0; i5 < length2; i5++) {
                        if ((0xffL & j) < 128L) {
                            long j2 = jArr[(i << 3) + i5];
                            if (i2 == -1) {
                                sb.append((CharSequence) "...");
                                return sb.toString();
                            }
                            if (i2 != 0) {
                                sb.append((CharSequence) ", ");
                            }
                            // Values appear in slot order, separated by a comma and a space, as in
                            // [3, 9].
                            sb.append(j2);
                            i2++;
                        }
                        j >>= 8;
                    }
                    if (length2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
