package app.camera;

/**
 * Stand-in for a library semantics-properties block: the stand-in keeps no semantics tree, so
 * the block sets nothing.
 */
public final class SemanticsBlock implements Callback2 {
    public static final SemanticsBlock INSTANCE = new SemanticsBlock();

    private SemanticsBlock() {
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
