package app.camera;

import java.util.List;

/**
 * Stand-in for the index functions that Compose foundation's items(list) builds, merged by kind.
 * Kind 1: the content type of list[index] under the default contentType, which is null.
 */
public final class IndexedListGetter implements Callback2 {
    public final int kind;
    public final List list;

    public IndexedListGetter(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 1:
                list.get((Integer) index);
                return null;
            default:
                throw new IllegalStateException("no index function of kind " + kind);
        }
    }
}
