package app.camera;

/**
 * Stand-in for the Compose runtime's updateChangedFlags under another renamed name (see
 * PreviewUi.spreadBits, which does the work).
 */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChanged(int flags) {
        return PreviewUi.spreadBits(flags);
    }
}
