package app.camera;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Kotlin's collection helpers (getOrNull, plus, joinToString) under the renamed name.
 */
public final class CollectionsUtil {
    /** kotlin's List.last(): the last element; an empty list throws. */
    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    private CollectionsUtil() {
    }

    /** kotlin's listOf(vararg): the elements as a read-only list. */
    public static List listOf(Object... elements) {
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(elements));
    }

    /** Iterable.toList(): a new list of the elements, in order. */
    public static List toList(Iterable items) {
        ArrayList out = new ArrayList();
        for (Object o : items) {
            out.add(o);
        }
        return out;
    }

    public static <T> T getOrNull(int index, List<T> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** first + second as a new list. */
    /** plus under the name the shutter uses (Collection + Iterable). */
    public static List concat(java.util.Collection first, Iterable second) {
        return plus(first, second);
    }

    public static List plus(java.util.Collection first, Iterable second) {
        ArrayList out = new ArrayList(first);
        for (Object o : second) {
            out.add(o);
        }
        return out;
    }

    /**
     * joinToString(separator, prefix, postfix, limit, truncated, transform) with a default mask:
     * bit 2 prefix "", 4 postfix "", 8 limit -1, 16 truncated "...", 32 no transform.
     */
    public static String joinToString(Iterable items, String separator, String prefix, String postfix, Callback2 transform, int mask) {
        StringBuilder sb = new StringBuilder((mask & 2) != 0 || prefix == null ? "" : prefix);
        boolean first = true;
        for (Object o : items) {
            if (!first) {
                sb.append(separator);
            }
            first = false;
            sb.append((mask & 32) == 0 && transform != null ? transform.invoke(o) : o);
        }
        return sb.append((mask & 4) != 0 || postfix == null ? "" : postfix).toString();
    }

    /** kotlin's elementAtOrNull(index) on a list: null outside it. */
    public static Object elementAt(int index, java.util.List list) {
        return getOrNull(index, list);
    }

    /** kotlin's List.firstOrNull(). */
    public static <T> T firstOrNull(java.util.List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** toList() of a list: an independent copy. */
    public static List copyList(List items) {
        return new java.util.ArrayList(items);
    }
}
