package app.camera;

/**
 * Stand-in element of the app's progress bar and spinner: the shown fraction (null while not
 * known), the colours and the optional brush of the filled part.
 */
public class ProgressElement extends ModifierElement {
    public final Float value;
    public final long color;
    public final long trackColor;
    public final Object brush;

    public ProgressElement(Float value, long color, long trackColor, Object brush) {
        this.value = value;
        this.color = color;
        this.trackColor = trackColor;
        this.brush = brush;
    }
}
