package app.camera;

/**
 * Stand-in for Compose foundation's ScrollKt under an obfuscated name (see Scrolling): N =
 * rememberScrollState, Z = verticalScroll(state). (Its name differs from or.java, another stand-in,
 * only by case.)
 */
public final class Or {
    private Or() {
    }

    public static Scrolling.State N(Composer composer) {
        return Scrolling.rememberScrollState(composer);
    }

    public static UiModifier Z(StepChain modifier, Scrolling.State state) {
        return Scrolling.vertical(modifier, state);
    }
}
