package app.camera;

/**
 * Stand-in for the Compose runtime's ComposableLambda under another renamed name (ComposableLambda
 * is one): a composable lambda with a key; invoking it calls the wrapped lambda inside a group of
 * that key.
 */
public class ComposableBlock implements Function2, TripleSuspendFn, ComposableContent, LambdaFunction,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public ComposableBlock(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        c.end(false);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p0, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        ((kotlin.jvm.functions.Function3) block).invoke(p0, composer, changed);
        c.end(false);
        return kotlin.Unit.INSTANCE;
    }

    /** A composable lambda with two parameters before the composer (e.g. a pager page: scope, page). */
    @Override
    public Object invoke(Object p0, Object p1, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        ((kotlin.jvm.functions.Function4) block).invoke(p0, p1, composer, changed);
        c.end(false);
        return kotlin.Unit.INSTANCE;
    }
}
