package app.camera;

/**
 * Stand-in for the lambda a lazy grid's item(content) wraps its content in (kind 1): as an
 * interval's item content (item scope, index, composer, changed) it composes content(scope).
 */
public final class StyleHolder implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final Object content;
    public final int kind;

    public StyleHolder(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) content).invoke(itemScope, composer, changed);
    }
}
