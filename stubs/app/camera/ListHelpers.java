package app.camera;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * Stand-in for Kotlin's list helpers under a renamed name.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** kotlin's List.first(): the first element; an empty list has none. */
    public static Object firstOf(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
