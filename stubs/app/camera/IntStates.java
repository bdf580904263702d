package app.camera;

/**
 * Stand-in for the Compose runtime's mutableIntStateOf and for WindowInsets statusBarsPadding
 * (the stand-in draws no system bars, so the chain is kept as it is).
 */
public final class IntStates {
    private IntStates() {
    }

    public static IntState mutableIntStateOf(int value) {
        // Recorder2 is the most derived name of the int state, so every caller's name fits.
        return new Recorder2(value);
    }

    public static StepChain statusBarsPadding(StepChain modifier) {
        return modifier;
    }
}
