package app.camera;

/**
 * Stand-in for a renamed leaf composable of one Timestamped value in a colour (DispatchedLambda's
 * third target): a leaf node with the modifier.
 */
public final class TimestampedItem {
    private TimestampedItem() {
    }

    public static void render(Timestamped value, StepChain modifier, long color, Composer composer, int changed) {
        ComposeCalls.emitLeaf(composer, modifier);
    }
}
