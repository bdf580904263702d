package app.camera;

/**
 * Stand-in for a merged library class: kotlin's Intrinsics equality helpers among others. It also
 * holds the app's connection-screen composables that the files reach through this name (mode
 * selector, text button, hotspot retry row): those are app code, written from their callers.
 */
public final class ObjectUtils {
    /**
     * CoroutineContext.plus for a single element: here the element replaces a context that holds
     * no renamed elements (a KotlinContext); any other context is kept as it is.
     */
    public static CoroutineContext plus(ContextElement element, CoroutineContext context) {
        return context instanceof KotlinContext ? element : context;
    }

    private ObjectUtils() {
    }

    /**
     * The composable ComposableWrapper2 kind 0 restarts: no composable of this name or shape is in
     * the first commit, and nothing hands on a ComposableWrapper2 of kind 0.
     */
    public static void stringLabel(String label, Callback onClick, Composer composer, int changed) {
        // Its body is not in the first commit: the stand-in draws nothing.
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Intrinsics.areEqual under the names other callers use. */
    public static boolean objectsEqual(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean objectEquals(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equalsValue(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean valueEquals(Object a, Object b) {
        return areEqual(a, b);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read unset. */
    public static void fail(String propertyName) {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }

    /** fail under the name DisposeHandlersOnCancel calls. */
    public static void throwUninitialized(String propertyName) {
        fail(propertyName);
    }

    /** Null-safe equality of two strings (Intrinsics.areEqual). */
    public static boolean safeEquals(String a, String b) {
        return java.util.Objects.equals(a, b);
    }

    /**
     * The Bluetooth pairing guide's content (three numbered steps): SwitchFunction kind 1 as a
     * composable lambda.
     */
    public static final ComposableLambda pairingGuideContent = new ComposableLambda(-1430452520, new SwitchFunction(1), false);

    public static boolean isEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    // ---- the app's connection-screen composables reached through this name ----

    /** rememberComposableLambda: the block wrapped as a composable lambda under its key. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return new ComposableLambda(key, block, true);
    }

    /** rememberComposableLambda under another name. */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /**
     * The connection-mode selector: one tappable segment per ConnectionMode2, in order. A tap hands
     * the segment's index to onSelect; the selected segment is marked with a dot.
     */
    public static void modeSelector(int selected, boolean enabled, Callback2 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1726452339);
        ComposeCalls.emitNode(composer, androidx.compose.foundation.layout.c.a, null, () -> {
            ConnectionMode2[] modes = ConnectionMode2.values();
            for (int i = 0; i < modes.length; i++) {
                final int index = i;
                Callback tap = new Callback() {
                    @Override
                    public Object invoke() {
                        return onSelect.invoke(index);
                    }
                };
                StepChain segment = UiSupport.weightModifier().then(new ClickElement(enabled, tap));
                String title = i == selected ? "\u25cf " + modes[i].title : modes[i].title;
                ComposeCalls.emitNode(composer, segment, null,
                        () -> ComposeCalls.emitText(composer, title, EmptyModifier.INSTANCE));
            }
        });
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, f) -> {
                modeSelector(selected, enabled, onSelect, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A flat text button; defaults bit 2 leaves enabled at true. */
    public static void textButton(String label, boolean enabled, Callback onClick, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 2) != 0 || enabled;
        ComposeCalls.emitNode(composer, new ClickElement(on, onClick), null,
                () -> ComposeCalls.emitText(composer, label, EmptyModifier.INSTANCE));
    }

    /**
     * The hotspot mode's retry row: when the camera was not found, search again on the phone's
     * hotspot (a new WIFI_STA session).
     */
    public static void RetryConnection(ZCamUiState state, CameraController controller, Composer composer, int changed) {
        composer.startReplaceGroup(1381442406);
        boolean busy = state.isConnecting;
        Object action = composer.rememberedValue();
        if (action == Slots.empty) {
            action = new ControllerAction(controller, 2, ConnectionMode2.PhoneHotspot);
            composer.updateRememberedValue(action);
        }
        Callback retry = (Callback) action;
        ComposeCalls.emitNode(composer, androidx.compose.foundation.layout.c.a, null, () -> {
            ComposeCalls.emitText(composer, "\u76f8\u673a\u6ca1\u51fa\u73b0\uff1f", UiSupport.weightModifier());
            textButton("\u91cd\u65b0\u641c\u7d22", !busy, retry, composer, 0, 0);
        });
        composer.end(false);
    }

    /** Compose foundation's border(width, color, shape). */
    public static Modifier border(StepChain modifier, float width, long color, Object shape) {
        return Modifier.chain(modifier, new androidx.compose.foundation.BorderElement(width, color, null, shape));
    }

    /** border(width, color, shape) under another name. */
    public static Modifier withBorder(StepChain modifier, float width, long color, Object shape) {
        return border(modifier, width, color, shape);
    }

    /** kotlin's compareValues for ints. */
    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    /** Compose foundation's border(width, brush, shape). */
    public static Modifier brushBorder(StepChain modifier, float width, Object brush, Object shape) {
        return Modifier.chain(modifier, new androidx.compose.foundation.BorderElement(width, 0L, brush, shape));
    }

    /** Compose animation's Animatable(initialValue) for a float. */
    public static AnimatableFloat animatable(float initialValue) {
        return new AnimatableFloat(initialValue);
    }

    /** kotlin's Intrinsics.areEqual under a second renamed name: null-safe equals. */
    public static boolean o(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** kotlin's check(false) { message }: throws IllegalStateException. */
    public static void failCheck(String message) {
        throw new IllegalStateException(message);
    }

    /** Flushes the owner's pending work (see ActionRunner2). */
    public static void flush(Target target) {
        target.flush();
    }

    /** Intrinsics.areEqual of two objects under safeEquals (BoxBodyContent compares a remembered key hash). */
    public static boolean safeEquals(Object a, Object b) {
        return areEqual(a, b);
    }

    /** Rect.contains(Offset(x, y)): left and top inclusive, right and bottom exclusive. */
    public static boolean containsPoint(Bounds bounds, float x, float y) {
        return x >= bounds.left && x < bounds.right && y >= bounds.top && y < bounds.bottom;
    }
}
