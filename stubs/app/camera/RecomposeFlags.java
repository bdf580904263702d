package app.camera;

/**
 * Stand-in for the Compose runtime's updateChangedFlags under the renamed name (see
 * PreviewUi.spreadBits, which does the work).
 */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return PreviewUi.spreadBits(flags);
    }
}
