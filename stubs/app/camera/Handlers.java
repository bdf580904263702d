package app.camera;

/**
 * Stand-in for activity-compose's BackHandler and foundation's BoxWithConstraints. BackHandler
 * emits a leaf with a BackElement (the last enabled one on screen takes the back press).
 * BoxWithConstraints gives its content a ConstraintsScope; the stand-in's layout is plain, so the
 * scope reports the screen's size in dp.
 */
public final class Handlers {
    private Handlers() {
    }

    public static void BackHandler(boolean enabled, Callback onBack, Composer composer, int changed) {
        ComposeCalls.emitLeaf(composer, new BackElement(enabled, onBack));
    }

    public static void ConstrainedBox(StepChain modifier, Object contentAlignment, boolean propagateMinConstraints,
            Object content, Composer composer, int changed) {
        ComposeCalls.emitNode(composer, modifier, null,
                () -> ((kotlin.jvm.functions.Function3) content).invoke(ConstraintsScope.screen(), composer, 0));
    }
}
