package app.camera;

/**
 * Stand-in helper of the Compose stand-in: calls a composable lambda of any of the function
 * shapes that the app's code hands in.
 */
public final class ComposeCalls {
    private ComposeCalls() {
    }

    public static void invokeComposable(Object content, Composer composer, int changed) {
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        } else if (content instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) content).invoke(composer);
        } else if (content instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) content).invoke();
        } else if (content != null) {
            throw new IllegalArgumentException("not a composable lambda: " + content.getClass());
        }
    }

    /** remember { factory() }: the slot's value, made by the factory on the first pass. */
    public static Object remember(Composer composer, kotlin.jvm.functions.Function0<Object> factory) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = factory.invoke();
            composer.updateRememberedValue(slot);
        }
        return slot;
    }

    /**
     * Emits a leaf node that shows text (what Text/BasicText composables do here), with the
     * modifier chain given.
     */
    public static void emitText(Composer composer, CharSequence text, Object modifier) {
        composer.startNode();
        composer.createNode(null);
        UiNode node = composer.currentNode();
        node.text = text;
        node.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        composer.end(true);
    }

    /**
     * Emits a container node (a Box/Row/Column/Surface/Button stand-in) with the modifier chain and
     * measure policy given, and runs the content inside it.
     */
    public static void emitNode(Composer composer, Object modifier, Object measurePolicy, Runnable content) {
        composer.startNode();
        composer.createNode(null);
        UiNode node = composer.currentNode();
        node.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        node.measurePolicy = measurePolicy;
        if (content != null) {
            content.run();
        }
        composer.end(true);
    }

    /** Emits a leaf node that only carries a modifier (a back handler, a canvas, a spacer). */
    public static void emitLeaf(Composer composer, Object modifier) {
        composer.startNode();
        composer.createNode(null);
        composer.currentNode().modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        composer.end(true);
    }
}
