package app.camera;

/** Stand-in for the end of Compose's DrawScope.withTransform: restores the canvas and the size saved before it. */
public final class DrawState {
    private DrawState() {
    }

    public static void restore(Binding context, long savedSize) {
        context.getTarget().restore();
        context.size = savedSize;
    }
}
