package app.camera;

import java.util.Comparator;

/**
 * Stand-in for kotlin's compareBy(vararg selectors): compares by the first selector's values, then
 * the next, as kotlin's compareValues does (nulls first).
 */
public class CompoundComparator implements Comparator<Object> {
    public final kotlin.jvm.functions.Function1[] selectors;

    public CompoundComparator(kotlin.jvm.functions.Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        for (kotlin.jvm.functions.Function1 selector : selectors) {
            Comparable va = (Comparable) selector.invoke(a);
            Comparable vb = (Comparable) selector.invoke(b);
            int c = va == vb ? 0 : va == null ? -1 : vb == null ? 1 : va.compareTo(vb);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }
}
