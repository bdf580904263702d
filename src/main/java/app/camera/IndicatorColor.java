package app.camera;

/** Colour of the intervalometer's status icon: the accent while running, muted otherwise. */
public final class IndicatorColor implements Callback {
    final long accent;
    final boolean running;

    public IndicatorColor(long accent, boolean running) {
        this.accent = accent;
        this.running = running;
    }

    @Override
    public Object invoke() {
        return new ColorValue(running ? accent : PaletteColors.TEXT_MUTED);
    }
}
