package app.camera;

/**
 * What the intervalometer / bulb panel shows of a sequence: its run status (kind 1 to 4 while it
 * runs, frames captured, remaining time, whether the bulb shutter is open and for how long) and
 * its plan (the target frame count, the count used when none is set, the estimated total time,
 * and the target's playback length at 24, 30 and 60 fps). ExpandState is the same state under the
 * name UiUtils.ExpandablePanel takes.
 */
public class CaptureTiming {
    public final int kind;
    public final int captured;
    public final boolean bulbOpen;
    public final long bulbElapsedMs;
    public final long remainingMs;
    public final int targetFrames;
    public final int defaultFrames;
    public final long elapsedMs;
    public final String duration24;
    public final String duration30;
    public final String duration60;

    public CaptureTiming(int kind, int captured, boolean bulbOpen, long bulbElapsedMs, long remainingMs, int targetFrames, int defaultFrames,
            long elapsedMs) {
        this.kind = kind;
        this.captured = captured;
        this.bulbOpen = bulbOpen;
        this.bulbElapsedMs = bulbElapsedMs;
        this.remainingMs = remainingMs;
        this.targetFrames = targetFrames;
        this.defaultFrames = defaultFrames;
        this.elapsedMs = elapsedMs;
        // The panel falls back to defaultFrames when no target is set, and so do the presets.
        int frames = targetFrames > 0 ? targetFrames : defaultFrames;
        this.duration24 = playbackLength(frames, 24);
        this.duration30 = playbackLength(frames, 30);
        this.duration60 = playbackLength(frames, 60);
    }

    /** Playback length of the frames at fps, rounded to tenths of a second: 100 frames at 24 fps give "4.2s". */
    public static String playbackLength(int frames, int fps) {
        if (frames <= 0) {
            return "0.0s";
        }
        long tenths = (frames * 10L + fps / 2) / fps;
        return tenths / 10L + "." + tenths % 10L + "s";
    }
}
