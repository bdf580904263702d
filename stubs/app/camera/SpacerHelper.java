package app.camera;

/**
 * Stand-in for Compose foundation's Spacer(modifier) under another renamed name, with the
 * compiled argument order (modifier, composer, changed flags): it is Spacers.spacer.
 */
public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static void spacer(StepChain modifier, Composer composer, int changed) {
        Spacers.spacer(composer, modifier);
    }
}
