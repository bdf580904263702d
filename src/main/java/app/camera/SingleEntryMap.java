/*
 * One-entry lookup matching keys by identity: containsKey is true only for the entry's own key
 * object, and getValue fails its check for any other key; entry must be set before use.
 */
package app.camera;

public final class SingleEntryMap extends SetFactory {

    public KeyValueEntry entry;

    @Override
    public final boolean containsKey(EntryKey key) {
        return key == entry.getKey();
    }

    @Override
    public final Object getValue(EntryKey key) {
        if (key != entry.getKey()) {
            ObjectUtils.failCheck("Check failed.");
            throw null;
        }
        return entry.getValue();
    }
}
