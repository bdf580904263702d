package app.camera;

/** Colour of the unlock button's lock icon. */
public final class RingColor implements Callback {
    final long color;

    public RingColor(long color) {
        this.color = color;
    }

    @Override
    public Object invoke() {
        return new ColorValue(color);
    }
}
