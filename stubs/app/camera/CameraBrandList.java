package app.camera;

/**
 * Stand-in for Kotlin's EnumEntriesList (an enum's entries as a read-only list) under the renamed
 * name the files use for the brand list.
 */
public final class CameraBrandList extends w implements java.util.RandomAccess {
    private final Object[] entries;

    public CameraBrandList(Object[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public int a() {
        return entries.length;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }
}
