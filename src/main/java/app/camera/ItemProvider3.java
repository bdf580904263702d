/*
 * Declares an item source with counts, stable ids, per-index item types, a version, and a call
 * that binds an item at a position.
 */
package app.camera;

public interface ItemProvider3 {
    int getSize();

    boolean isPinned();

    void reset();

    int getVersion();

    long getStableId();

    long getItemStableId(int index);

    int getIndex();

    Object getKey();

    int getColumnCount();

    Object getItemType(int index);

    void bindItem(int index, int x, int y, int size);

    int getItemCount();
}
