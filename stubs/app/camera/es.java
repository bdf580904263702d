package app.camera;

/**
 * Stand-in for the Compose runtime's updateChangedFlags under another renamed name (see
 * PreviewUi.spreadBits, which does the work).
 */
public final class es {
    private es() {
    }

    public static int L(int flags) {
        return PreviewUi.spreadBits(flags);
    }
}
