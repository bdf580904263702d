/*
 * Immutable pair of an int position and an arbitrary value, with value-based equality, so two
 * instances built from the same index and value behave as the same key in maps and sets.
 */
package app.camera;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int i, Object obj) {
        this.index = i;
        this.value = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) obj;
        if (this.index != indexedValue.index) {
            return false;
        }
        // Null-aware comparison, so two pairs with the same index and both values null are equal.
        return ObjectUtils.equal(this.value, indexedValue.value);
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.index) * 31;
        Object obj = this.value;
        // A null value contributes 0, matching equals treating two nulls as equal.
        return hashCode + (obj == null ? 0 : obj.hashCode());
    }

    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
