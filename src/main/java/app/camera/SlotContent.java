package app.camera;

/**
 * The content slot of an AnimatedVisibility (kind 0): runs the wrapped composable content.
 * FadeSlotContent is another name of it.
 */
public class SlotContent implements TripleSuspendFn {
    public final Object content;
    public final int kind;

    public SlotContent(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeCalls.invokeComposable(content, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
