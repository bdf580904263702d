/*
 * Immutable pair of a millisecond timestamp and a byte count, with value equality on both fields.
 */
package app.camera;

public final class Sample {
    public final long timestampMs;
    public final long bytes;

    public Sample(long timestampMs, long bytes) {
        this.timestampMs = timestampMs;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Sample)) {
            return false;
        }
        Sample sample = (Sample)other;
        return this.timestampMs == sample.timestampMs && this.bytes == sample.bytes;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, so equal samples share a hash; Sample(0, 5)
        // hashes to 5.
        return Long.hashCode(this.bytes) + (Long.hashCode(this.timestampMs) * 0x1F);
    }

    @Override
    public final String toString() {
        return "Sample(timestampMs=" + this.timestampMs + ", bytes=" + this.bytes + ")";
    }
}
