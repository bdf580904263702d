package app.camera;

/**
 * Stand-in for several Compose helpers under one renamed name: rememberSaveable (plain remember
 * here), Crossfade (shows the current target's content), Spacer, Modifier.shadow, and the app's
 * press-scaling clickable and glass-surface modifiers (a click element and a background).
 */
public final class UiKit {
    private UiKit() {
    }

    public static Object rememberSaveable(Object[] keys, Object saver, Callback init, Composer composer, int changed, int defaults) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = init.invoke();
            composer.updateRememberedValue(slot);
        }
        return slot;
    }

    public static void Crossfade(Object targetState, StepChain modifier, String label, Object content, Composer composer, int changed, int defaults) {
        ComposeCalls.emitNode(composer, modifier, null,
                () -> ((kotlin.jvm.functions.Function3) content).invoke(targetState, composer, 0));
    }

    public static void Spacer(Composer composer, StepChain modifier) {
        ComposeCalls.emitLeaf(composer, modifier);
    }

    public static StepChain shadow(StepChain modifier, float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        return modifier;
    }

    /** The app's pressable: a click on the node calls onClick (it scales to pressedScale while held). */
    public static StepChain pressable(StepChain modifier, boolean haptic, float pressedScale, boolean enabled, Object interactionSource, Object onClick, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        return modifier.then(new ClickElement(on, onClick));
    }

    /** The app's glass surface: a translucent background in the given shape. */
    public static StepChain glassSurface(StepChain modifier, Object shape, boolean dark, int defaults) {
        long color = DefaultColor.fromArgb(dark ? 0x33FFFFFF : 0xCCFFFFFF);
        return modifier.then(new androidx.compose.foundation.BackgroundElement(color, null, shape));
    }

    /**
     * The app's icon: a leaf of the given size that draws the IconType glyph in the colour.
     * Defaults bits: 4 modifier, 16 the stroke argument, 32 the last argument.
     */
    public static void icon(IconType icon, long color, StepChain modifier, float size, float stroke, Object extra,
            Composer composer, int changed, int defaults) {
        StepChain base = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        ComposeCalls.emitLeaf(composer, androidx.compose.foundation.layout.c.j(base, size)
                .then(new DrawElement(new IconPainter(size, icon, color))));
    }

    /** kotlin's coerceIn for floats. */
    public static float clamp(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }

    /** kotlin's coerceAtLeast for longs. */
    public static long atLeast(long value, long min) {
        return value < min ? min : value;
    }

    /** kotlin's coerceIn for longs. */
    public static long clampRange(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }
}
