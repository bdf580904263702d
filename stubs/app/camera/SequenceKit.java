package app.camera;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * Stand-in for kotlin's Sequence.sortedWith(comparator) under a renamed name: the elements in a
 * stable sort.
 */
public final class SequenceKit {
    private SequenceKit() {
    }

    public static Iterable sortedWith(Iterable<?> sequence, Comparator comparator) {
        ArrayList<Object> list = new ArrayList<>();
        for (Object o : sequence) {
            list.add(o);
        }
        list.sort(comparator);
        return list;
    }
}
