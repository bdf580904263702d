package app.camera;

public final class IndexRange {
    public final int size;
    public final int startIndex;
    public final ItemList items;

    public IndexRange(int startIndex, int size, ItemList intervalContent) {
        this.startIndex = startIndex;
        this.size = size;
        this.items = intervalContent;
        // The fields are set before validation. Inputs such as startIndex -1 or size 0 throw
        // IllegalArgumentException.
        if (startIndex < 0) {
            throw new IllegalArgumentException(ComposeSetup.concat("startIndex should be >= 0, but was ", startIndex).toString());
        }
        if (size <= 0) {
            throw new IllegalArgumentException(ComposeSetup.concat("size should be >0, but was ", size).toString());
        }
    }
}
