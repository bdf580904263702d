/*
 * Keeps one UiUtils.FrameRateSection call's arguments (mode, three rate strings, elapsed
 * milliseconds, font scale, changed flags); invoke casts its composer and reruns the call with
 * them.
 */
package app.camera;

/** Restart lambda of UiUtils.FrameRateSection. */
public final class FrameRateSectionRestart implements Function2 {
    final int mode;
    final String fps24;
    final String fps30;
    final String fps60;
    final long elapsedMs;
    final float fontScale;
    final int changed;

    public FrameRateSectionRestart(int mode, String fps24, String fps30, String fps60, long elapsedMs, float fontScale, int changed) {
        this.mode = mode;
        this.fps24 = fps24;
        this.fps30 = fps30;
        this.fps60 = fps60;
        this.elapsedMs = elapsedMs;
        this.fontScale = fontScale;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of changed is set and the other bits are kept, so changed 4 is passed as 5 and an
        // odd value passes unchanged.
        UiUtils.FrameRateSection(mode, fps24, fps30, fps60, elapsedMs, fontScale, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
