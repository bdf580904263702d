package app.camera;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Stand-in for the Compose runtime's MutableVector of derived-state observers (one per thread).
 */
public class PointerPool {
    public final ArrayList<PointerNode> items;

    public PointerPool(PointerNode[] initial) {
        items = new ArrayList<>(Arrays.asList(initial));
    }

    public void add(PointerNode node) {
        items.add(node);
    }

    public void remove(PointerNode node) {
        items.remove(node);
    }
}
