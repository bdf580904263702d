package app.camera;

/**
 * Stand-in for the Compose runtime's mutableIntStateOf and for WindowInsets statusBarsPadding
 * (the stand-in draws no system bars, so the chain is kept as it is).
 */
public final class IntStates {
    private IntStates() {
    }

    public static IntState mutableIntStateOf(int value) {
        return new IntState(value);
    }

    public static StepChain statusBarsPadding(StepChain modifier) {
        return modifier;
    }
}
