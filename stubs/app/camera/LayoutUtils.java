package app.camera;

/**
 * Stand-in for a merged library class: the Compose runtime's materializeModifier (composed
 * modifiers resolved for the node; the stand-in has none, so the chain is used as it is) and
 * kotlin's roundToInt.
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static Modifier materializeModifier(Composer composer, StepChain modifier) {
        return Modifier.of(modifier);
    }

    public static int roundToInt(float value) {
        return CommonUtils.roundToInt(value);
    }
}
