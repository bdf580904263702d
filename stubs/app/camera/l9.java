package app.camera;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for kotlin.collections' CollectionsKt under its obfuscated name.
 */
public final class l9 {
    private l9() {
    }

    /** Collection.plus(Iterable): the elements of first, then those of second, in a new list. */
    public static ArrayList q0(Collection first, Iterable second) {
        ArrayList out = new ArrayList(first);
        for (Object o : second) {
            out.add(o);
        }
        return out;
    }

    /** joinToString with a default mask (see CollectionsUtil). */
    public static String o0(Iterable items, String separator, String prefix, String postfix, Callback2 transform, int mask) {
        return CollectionsUtil.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** List.firstOrNull(): null for an empty list. */
    public static <T> T k0(List<T> list) {
        return CollectionsUtil.firstOrNull(list);
    }

    /** List.getOrNull(index): null when index is outside the list. */
    public static Object l0(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
