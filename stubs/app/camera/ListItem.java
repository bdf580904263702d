package app.camera;

/**
 * Stand-in for the slot table's Anchor as the binary search reads it: its location (negative when
 * counted from the end of the gap buffer). The renaming gave the same name to the app's media item
 * (DownloadRequest extends it): id is that item's id, which the gallery list keys as "m_" + id
 * (Mapper kind 7); an anchor's id is 0.
 */
public class ListItem {
    public int offset;
    public final int id;

    public ListItem(int offset) {
        this(offset, 0);
    }

    protected ListItem(int offset, int id) {
        this.offset = offset;
        this.id = id;
    }
}
