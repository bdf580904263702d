package app.camera;

/** Stand-in for Compose animation's KeyframesSpec entity under a renamed name: a value, its easing and its arc mode (progress). */
public class ProgressEntry {
    public final Float value;
    public final Easing easing;
    public int progress;

    public ProgressEntry(Float value, Easing easing) {
        this.value = value;
        this.easing = easing;
    }
}
