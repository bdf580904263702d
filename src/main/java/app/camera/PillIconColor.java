package app.camera;

/** Colour of a settings pill's icon: the pill's animated content colour. */
public final class PillIconColor implements Callback {
    final AnimatedState color;

    public PillIconColor(AnimatedState color) {
        this.color = color;
    }

    @Override
    public Object invoke() {
        return color.getValue();
    }
}
