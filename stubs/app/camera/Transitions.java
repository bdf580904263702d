package app.camera;

/**
 * Stand-in for Compose animation's fadeIn/fadeOut/scaleIn/scaleOut factories.
 */
public final class Transitions {
    private Transitions() {
    }

    public static EnterAnim fadeIn(Object spec, int mask) {
        return new EnterAnim(new TransitionData(new Object[]{0f, spec}, null, null, null, false, null, 62));
    }

    public static ExitAnim fadeOut(Object spec, int mask) {
        return new ExitAnim(new TransitionData(new Object[]{0f, spec}, null, null, null, false, null, 62));
    }

    public static EnterAnim scaleIn(float initialScale, Object spec) {
        return new EnterAnim(new TransitionData(null, null, null, new Object[]{initialScale, spec}, false, null, 55));
    }

    public static ExitAnim scaleOut(Object spec, float targetScale) {
        return new ExitAnim(new TransitionData(null, null, null, new Object[]{targetScale, spec}, false, null, 55));
    }

    /** rememberInfiniteTransition: its start time, remembered. */
    public static final class Infinite {
        public final String label;
        public final long startMillis = android.os.SystemClock.uptimeMillis();

        Infinite(String label) {
            this.label = label;
        }
    }

    /** One float of an infinite transition; state works out its value from the time when read. */
    public static final class FloatAnimation {
        public final ValueState state;

        FloatAnimation(ValueState state) {
            this.state = state;
        }
    }

    public static Infinite infiniteTransition(String label, Composer composer, int changed) {
        Object cached = composer.rememberedValue();
        if (!(cached instanceof Infinite)) {
            cached = new Infinite(label);
            composer.updateRememberedValue(cached);
        }
        return (Infinite) cached;
    }

    /** InfiniteTransition.animateFloat(from, to, infiniteRepeatable spec, label). */
    public static FloatAnimation animateFloat(Infinite transition, float from, float to, Object spec, String label, Composer composer, int changed, int defaults) {
        RepeatableSpec repeat = (RepeatableSpec) spec;
        // Unlike Compose, where the value advances with the frame clock, this state works out the
        // value from uptime each time it is read, and the spec must be a RepeatableSpec.
        ValueState state = () -> from + (to - from) * repeat.fractionAt(android.os.SystemClock.uptimeMillis() - transition.startMillis);
        return new FloatAnimation(state);
    }
}
