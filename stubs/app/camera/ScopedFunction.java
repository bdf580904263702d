package app.camera;

import java.util.List;

/**
 * Stand-in for the index functions that Compose foundation's items(list, key = ...) builds, merged
 * by kind. Kind 20: the key of list[index] by the key function.
 */
public final class ScopedFunction implements Callback2 {
    public final Callback2 function;
    public final int kind;
    public final List list;

    public ScopedFunction(Callback2 function, int kind, List list) {
        this.function = function;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 20) {
            throw new IllegalStateException("no index function of kind " + kind);
        }
        return function.invoke(list.get((Integer) index));
    }
}
