package app.camera;

/**
 * Stand-in for Compose foundation's ScrollState, rememberScrollState and horizontalScroll under a
 * renamed name: the state keeps the scroll position; the modifiers are the composed scroll factory
 * (androidx.compose.foundation.e) with verticalScroll's defaults.
 */
public final class Scrolling {
    private Scrolling() {
    }

    /** The scroll position in pixels. */
    public static final class State extends ScrollState {
        public final MutableValue value;
        public int maxValue = Integer.MAX_VALUE;

        public State() {
            this(0);
        }

        public State(int initial) {
            value = new MutableValue(initial, StatePolicies.STRUCTURAL);
        }

        @Override
        public int getValue() {
            return ((Number) value.getValue()).intValue();
        }

        @Override
        public void scrollTo(int position) {
            value.setValue(Math.max(0, Math.min(maxValue, position)));
        }
    }

    public static State rememberScrollState(Composer composer) {
        Object cached = composer.rememberedValue();
        if (!(cached instanceof State)) {
            cached = new State();
            composer.updateRememberedValue(cached);
        }
        return (State) cached;
    }

    /** horizontalScroll(state): the node's content scrolls sideways by the state's position. */
    public static UiModifier horizontalScroll(StepChain modifier, State state) {
        return Modifier.chain(modifier, new ComposedModifier(new androidx.compose.foundation.e(state, false, null, true, false)));
    }

    /** rememberScrollState under another name. */
    public static State rememberState(Composer composer) {
        return rememberScrollState(composer);
    }

    /** verticalScroll(state). */
    public static UiModifier vertical(StepChain modifier, State state) {
        return Modifier.chain(modifier, new ComposedModifier(new androidx.compose.foundation.e(state, false, null, true, true)));
    }
}
