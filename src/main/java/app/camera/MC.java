package app.camera;

/**
 * Pointer-input block of the viewer's backdrop (kind 2): it takes every touch on the backdrop so
 * that nothing behind the viewer reacts. The stand-in delivers no pointer events, so the block
 * has nothing to wait for and ends at once.
 */
public final class MC implements Function2 {
    public final int kind;

    public MC(int kind, Object continuation) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
