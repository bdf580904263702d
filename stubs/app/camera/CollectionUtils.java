/*
 * Passes getOrNull and joinToString to CollectionsUtil unchanged.
 */
package app.camera;

import java.util.List;

/**
 * Stand-in: Kotlin's collection helpers under another renamed name (see CollectionsUtil).
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsUtil.getOrNull(index, list);
    }

    public static String joinToString(Iterable items, String separator, String prefix, String postfix, Callback2 transform, int mask) {
        return CollectionsUtil.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
