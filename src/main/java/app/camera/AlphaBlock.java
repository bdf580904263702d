package app.camera;

/** Graphics-layer block of an option chip: full alpha when the group is enabled, faded otherwise. */
public final class AlphaBlock implements Callback2 {
    final int kind;
    final boolean enabled;

    public AlphaBlock(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object layer) {
        ((LayerProps) layer).setAlpha(enabled ? 1.0F : 0.4F);
        return kotlin.Unit.INSTANCE;
    }
}
