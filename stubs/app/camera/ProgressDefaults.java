package app.camera;

/** Stand-in for Compose animation's default easing (LinearEasing) under a renamed name. */
public final class ProgressDefaults {
    public static final Easing defaultStep = Easings.LINEAR;

    private ProgressDefaults() {
    }
}
