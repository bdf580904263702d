package app.camera;

/**
 * Stand-in for Compose UI's Dp, boxed, under another renamed name (see DpValue).
 */
public class Dimension extends DpValue {
    public Dimension(float value) {
        super(value);
    }
}
