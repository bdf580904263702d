/*
 * Indexed, keyed item source contract; getContentType defaults to null, and the other four methods
 * must be implemented.
 */
package app.camera;

public interface ItemProvider2 {
    int getCount();

    int getIndex(Object obj);

    Object getKey(int index);

    default Object getContentType(int index) {
        return null;
    }

    void renderItem(int index, Object key, UiComposer composer, int changed);
}
