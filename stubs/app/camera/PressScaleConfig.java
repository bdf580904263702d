package app.camera;

/** Stand-in for Compose UI's semantics Role under a renamed name (the kind of a clickable: 3 radio button). */
public final class PressScaleConfig {
    public final int kind;

    public PressScaleConfig(int kind) {
        this.kind = kind;
    }
}
