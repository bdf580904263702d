package app.camera;

/**
 * Stand-in for Compose foundation's Spacer: an empty leaf that takes the space its modifier gives.
 */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, StepChain modifier) {
        ComposeCalls.emitLeaf(composer, modifier);
    }
}
