package app.camera;

import java.util.Collection;

/**
 * Stand-in for kotlin.collections' CollectionsKt (another part of it) under its obfuscated name.
 */
public final class m9 {
    private m9() {
    }

    /** collectionSizeOrDefault: the size of a Collection, otherwise the given default. */
    public static int s(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
