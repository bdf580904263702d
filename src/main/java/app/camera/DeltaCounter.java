/*
 * Holds a mutable count, and compares, hashes and prints by that value alone, so changing count
 * also changes the instance's hash.
 */
package app.camera;

public final class DeltaCounter {
    public int count;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) obj).count;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return A4.j(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
