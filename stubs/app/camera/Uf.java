package app.camera;

/**
 * Stand-in for a draggable node's drag block (forEachDelta over the drag scope) under an
 * obfuscated name: the body is not in the files, and no drag reaches it here (the block finishes
 * at once).
 */
public final class Uf implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Kf dragLogic;
    public final Xf node;

    public Uf(Kf dragLogic, Xf node, Continuation completion) {
        this.dragLogic = dragLogic;
        this.node = node;
    }

    @Override
    public Object invoke(Object dragScope, Object continuation) {
        return PS.a;
    }
}
