/*
 * Composes the island switch as a parent node with one clickable segment per iZ value. The segment
 * whose value equals mode is drawn as selected. The selected segment gets a rounded background in
 * the current colour of thumbTop, and its label starts with a dot. Tapping a segment passes that
 * segment's value to onSelect. Every segment takes weight from UiSupport.weightModifier, so the
 * segments share the row's width.
 */
package app.camera;

/**
 * The island switch's inside: one segment per tab, the selected one on the thumb; a tap selects
 * the segment's tab.
 */
public final class IslandContent implements TripleSuspendFn {
    public final ScreenTab mode;
    public final boolean reducedMotion;
    public final boolean dark;
    public final AnimatedState thumbTop;
    public final AnimatedState thumbBottom;
    public final AnimatedState thumbEdge;
    public final ZCamColorTokens colors;
    public final ValueCallback onSelect;

    public IslandContent(ScreenTab mode, boolean reducedMotion, boolean dark, AnimatedState thumbTop, AnimatedState thumbBottom,
            AnimatedState thumbEdge, ZCamColorTokens colors, ValueCallback onSelect) {
        this.mode = mode;
        this.reducedMotion = reducedMotion;
        this.dark = dark;
        this.thumbTop = thumbTop;
        this.thumbBottom = thumbBottom;
        this.thumbEdge = thumbEdge;
        this.colors = colors;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ComposeCalls.emitNode(composer, androidx.compose.foundation.layout.c.c, null, () -> {
            for (iZ tab : iZ.values()) {
                // This is a reference comparison between the iZ value and mode, so only the
                // identical instance counts as selected.
                boolean selected = tab == mode;
                Callback select = new Callback() {
                    @Override
                    public Object invoke() {
                        return onSelect.invoke(tab);
                    }
                };
                StepChain segment = UiSupport.weightModifier();
                // Only the selected segment gets a background. Its colour is read from thumbTop
                // while the segment is composed, so the fill follows that animated value.
                if (selected) {
                    segment = androidx.compose.foundation.a.b(segment, ((ColorValue) thumbTop.getValue()).value, Shapes.rounded(50));
                }
                // The click element is created enabled, so every segment can be tapped, including
                // the one already selected.
                ComposeCalls.emitNode(composer, segment.then(new ClickElement(true, select)), null,
                        () -> ComposeCalls.emitText(composer, selected ? "\u25cf " + tab.title() : tab.title(), EmptyModifier.INSTANCE));
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
