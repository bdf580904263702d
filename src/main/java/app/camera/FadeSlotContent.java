package app.camera;

/**
 * The content slot of a fading visibility (kind 0): runs the wrapped composable content.
 */
public final class FadeSlotContent implements TripleSuspendFn {
    public final Object content;
    public final int kind;

    public FadeSlotContent(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeCalls.invokeComposable(content, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
