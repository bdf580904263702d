package app.camera;

/**
 * Stand-in for several library statics merged under one renamed name: mutableIntStateOf,
 * Modifier.systemBarsPadding and the HorizontalPager composable.
 */
public final class PreviewUi {
    private PreviewUi() {
    }

    /**
     * The composable ScopedRunner restarts (a pill with a QR toggle, by its arguments): no
     * composable of this name or shape is in the first commit, and nothing hands on a ScopedRunner.
     */
    public static void drawQrPill(boolean enabled, String text, int sizePx, boolean visible, float pulse, Callback onClick, Composer composer, int changed) {
        throw new UnsupportedOperationException("not joined yet: drawQrPill (no such composable in the first commit)");
    }

    public static IntState mutableIntState(int value) {
        return new IntState(value);
    }

    /** mutableIntStateOf under another renamed name. */
    public static IntState newBuffer(int value) {
        return mutableIntState(value);
    }

    /** Modifier.systemBarsPadding(); plain: the stand-in window has no system bar insets. */
    public static StepChain systemBarsPadding(StepChain modifier) {
        return modifier;
    }

    /**
     * HorizontalPager(state, modifier, ..., key, ..., userScrollEnabled, reverseLayout, content).
     * Plain: one node with the modifier that shows the current page, composed under its key; the
     * content is a composable lambda of (PagerScope, page).
     */
    public static void pager(float pageSpacing, int beyondViewportPageCount, int changed, int changed1, Object contentPadding,
            Object pageSize, Object content, Composer composer, PagerState state, Callback2 key, StepChain modifier,
            Object flingBehavior, Object verticalAlignment, Object snapPosition, Object nestedScrollConnection,
            boolean userScrollEnabled, boolean reverseLayout) {
        composer.startNode();
        composer.createNode(null);
        composer.apply(modifier == null ? EmptyModifier.INSTANCE : modifier, NodeSetter.MODIFIER);
        int count = state.getPageCount();
        if (count > 0) {
            int page = Math.max(0, Math.min(count - 1, state.currentPage()));
            composer.startMovableGroup(-1, key == null ? page : key.invoke(page));
            ((kotlin.jvm.functions.Function4) content).invoke(state, page, composer, 0);
            composer.endMovableGroup();
        }
        composer.end(true);
    }

    /**
     * The app's overlay panel over the capture preview (frame width x height, taps enabled, the
     * bottom strip kept free): the monitoring overlays of the current state (MonitorOverlays).
     */
    public static void drawPreviewPanel(CameraController controller, StepChain modifier, boolean enabled, float bottomReserved,
            int frameWidth, int frameHeight, Composer composer, int changed) {
        MonitorOverlays.draw(controller.state.getValue(), composer);
    }

    /**
     * Compose foundation's Modifier.scrollingContainer(state, orientation, enabled, reverseScrolling,
     * flingBehavior, interactionSource, bringIntoViewSpec): the modifier followed by the scrollable
     * element that drags along the orientation scroll the state.
     */
    public static StepChain applyScrollable(StepChain modifier, ScrollState state, FocusCallback orientation, boolean enabled,
            boolean reverseScrolling, FlingBehavior flingBehavior, FocusGuard interactionSource, Object bringIntoViewSpec,
            Composer composer, int changed) {
        return modifier.then(new androidx.compose.foundation.gestures.ScrollableElement(state, orientation, enabled,
                reverseScrolling, flingBehavior, interactionSource, bringIntoViewSpec));
    }

    /**
     * The Compose runtime's updateChangedFlags: a restart passes the caller's changed flags on with
     * each "same" bit pair widened into "changed" as recomposition expects.
     */
    public static int spreadBits(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & 0xC9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** kotlinx's delay(millis) as a suspend call from Java (the second argument is not used). */
    public static Object delayForDuration(long millis, Object unused, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    /** Compose animation's AnimationState.animateDecay for the Kotlin files (a suspend call of this field's invoke, see StateAnimation). */
    public static final StateAnimation applyStateChange = new StateAnimation();

    /** Compose animation's AnimationState.animateTo for the Kotlin files (see StateAnimation). */
    public static final StateAnimation animateToTarget = applyStateChange;
}
