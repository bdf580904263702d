package app.camera;

/**
 * The connection screen's building blocks: a spacer, an animated-visibility block and the app's
 * primary (filled, full-width) button.
 */
public final class Widgets {
    private Widgets() {
    }

    public static void spacer(Composer composer, StepChain modifier) {
        ComposeCalls.emitLeaf(composer, modifier);
    }

    /** AnimatedVisibility: the content runs (with its scope) only while visible. */
    public static void animatedVisibility(boolean visible, StepChain modifier, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            ComposeCalls.emitNode(composer, modifier, null, () -> ((kotlin.jvm.functions.Function3) content)
                    .invoke(new ScopeHolder(null), composer, 0));
        }
        composer.end(false);
    }

    /**
     * The full-width primary button: the label (the connecting text while loading) on a tappable
     * surface that calls onClick when enabled.
     */
    public static void primaryButton(String label, Callback onClick, StepChain modifier, boolean enabled, boolean loading, Composer composer, int changed) {
        StepChain base = modifier == null ? androidx.compose.foundation.layout.c.a : modifier;
        ComposeCalls.emitNode(composer, base.then(new ClickElement(enabled && !loading, onClick)), null,
                () -> ComposeCalls.emitText(composer, label, EmptyModifier.INSTANCE));
    }
}
