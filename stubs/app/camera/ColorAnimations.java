package app.camera;

/**
 * Stand-in for Compose animation's animateColorAsState: plain, the state shows the target colour
 * at once (a boxed ColorValue).
 */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    /**
     * animateColorAsState read as an AnimatedValue holding the boxed colour (a DefaultColor): the
     * remembered value moves to the target along the spec.
     */
    public static AnimatedValue animate(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new AnimatedValue(new DefaultColor(target));
            composer.updateRememberedValue(slot);
        }
        AnimatedValue value = (AnimatedValue) slot;
        value.animateTo(new DefaultColor(target), spec);
        return value;
    }

    public static AnimatedState animateColor(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        ColorValue value = new ColorValue(target);
        return () -> value;
    }
}
