/*
 * Holds an index span in one of two forms: a start with a positive size tied to an ItemList, or an
 * inclusive first/last pair with the size derived from it.
 */
package app.camera;

public final class IndexRange {
    public final int size;
    public final int startIndex;
    public final ItemList items;

    public IndexRange(int startIndex, int size, ItemList intervalContent) {
        this.startIndex = startIndex;
        this.size = size;
        this.items = intervalContent;
        // Rejects a startIndex below 0 and a size of 0 or less with IllegalArgumentException.
        if (startIndex < 0) {
            throw new IllegalArgumentException(ComposeSetup.concat("startIndex should be >= 0, but was ", startIndex).toString());
        }
        if (size <= 0) {
            throw new IllegalArgumentException(ComposeSetup.concat("size should be >0, but was ", size).toString());
        }
    }

    // Kotlin's IntRange under this same name (ResultKt.until makes one): first..last, inclusive.
    public int first;
    public int last;

    public IndexRange(int first, int last) {
        this.startIndex = first;
        // Both ends count, so first 2 and last 5 give size 4, and last below first gives 0 with no
        // exception.
        this.size = Math.max(0, last - first + 1);
        this.items = null;
        this.first = first;
        this.last = last;
    }
}
