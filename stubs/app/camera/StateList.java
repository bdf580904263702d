package app.camera;

import java.util.List;

/** Stand-in for the Compose runtime's SnapshotStateList SubList under a renamed name: a view of part of a state list (size and get). */
public class StateList {
    public final List<Object> parent;
    public final int offset;
    public int size;

    public StateList(List<Object> parent, int fromIndex, int toIndex) {
        this.parent = parent;
        this.offset = fromIndex;
        this.size = toIndex - fromIndex;
    }

    public Object get(int index) {
        return parent.get(offset + index);
    }
}
