package app.camera;

/** The intervalometer / bulb state (CaptureTiming) under the name UiUtils.ExpandablePanel takes. */
public class ExpandState extends CaptureTiming {
    public ExpandState(int kind, int captured, boolean bulbOpen, long bulbElapsedMs, long remainingMs, int targetFrames, int defaultFrames,
            long elapsedMs) {
        super(kind, captured, bulbOpen, bulbElapsedMs, remainingMs, targetFrames, defaultFrames, elapsedMs);
    }
}
