/*
 * Holds a long read as an unsigned 64-bit value, with unsigned ordering and unsigned decimal
 * output.
 */
package app.camera;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long j) {
        this.value = j;
    }

    @Override
    public final int compareTo(Object obj) {
        long j = ((UnsignedLong) obj).value;
        long j2 = this.value;
        // Flipping the sign bit makes signed comparison order values as unsigned
        long j4 = j2 ^ Long.MIN_VALUE;
        long j5 = j ^ Long.MIN_VALUE;
        // For example, -1 (that is, 2^64 - 1) becomes Long.MAX_VALUE and sorts above 1, which
        // becomes Long.MIN_VALUE + 1.
        if (j4 < j5) {
            return -1;
        }
        return j4 == j5 ? 0 : 1;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof UnsignedLong)) {
            return false;
        }
        long j = ((UnsignedLong) obj).value;
        return this.value == j;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        long j = this.value;
        String str;
        if (j >= 0) {
            RadixUtils.checkRadix(10);
            str = Long.toString(j, 10);
        } else {
            // Unsigned division by 10: halve, divide, then correct the remainder
            long j2 = 10;
            // Worked example for -1: halving gives 2^63 - 1, dividing by 10 gives
            // 922337203685477580, and doubling gives 1844674407370955160. The remainder is 15,
            // which is 10 or more, so the quotient becomes 1844674407370955161 with remainder 5,
            // printing 18446744073709551615.
            long quotient = ((j >>> 1) / j2) << 1;
            long remainder = j - quotient * j2;
            if (remainder >= j2) {
                remainder -= j2;
                quotient += 1;
            }
            RadixUtils.checkRadix(10);
            String str2 = Long.toString(quotient, 10);
            RadixUtils.checkRadix(10);
            str = str2.concat(Long.toString(remainder, 10));
        }
        return str;
    }
}
