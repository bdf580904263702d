package app.camera;

import java.util.List;

/**
 * Stand-in for the index functions that Compose foundation's items(list, key) builds, merged by
 * kind. Kind 9: the key of an index is key(list[index]).
 */
public final class ItemKeyFactory implements Callback2 {
    public final Object function;
    public final int kind;
    public final Object target;

    public ItemKeyFactory(Object function, int kind, Object target) {
        this.function = function;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 9:
                return ((kotlin.jvm.functions.Function1) function).invoke(((List) target).get((Integer) index));
            default:
                throw new IllegalStateException("no index function of kind " + kind);
        }
    }
}
