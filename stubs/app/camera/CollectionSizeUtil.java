package app.camera;

import java.util.Collection;

/** Stand-in for kotlin.collections' collectionSizeOrDefault under the renamed name. */
public final class CollectionSizeUtil {
    private CollectionSizeUtil() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
