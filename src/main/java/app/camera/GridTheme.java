package app.camera;

/**
 * What the framing overlay's cached draw block (GridPainter) reuses from one draw to the next: the
 * dash array of its dashed lines, the buffers its geometry is computed into (computeCells: image
 * rectangle; computeLines: base and mode frames) and the seven paths it rebuilds and GridDrawing
 * draws.
 */
public class GridTheme {
    /** On and off lengths of the dashed thirds lines (GridPainter sets them per draw). */
    public final float[] dashPattern = new float[2];
    /** Image rectangle: left, top, right, bottom, width, height. */
    public final float[] cellBuffer = new float[6];
    /** Base frame (0-5) and mode frame (6-11) as left, top, right, bottom, width, height; 12: the mode frame's centred top. */
    public final float[] lineBuffer = new float[13];
    /** Mask outside the base frame. */
    public final OutlinePath framePath = new OutlinePath();
    /** Mask between the base frame and the mode frame. */
    public final OutlinePath innerFramePath = new OutlinePath();
    /** Outline of the base frame. */
    public final OutlinePath rowPath = new OutlinePath();
    /** Outline of the mode frame. */
    public final OutlinePath columnPath = new OutlinePath();
    /** Thirds lines inside the mode frame. */
    public final OutlinePath tickPath = new OutlinePath();
    /** Corner brackets of the mode frame. */
    public final OutlinePath cornerPath = new OutlinePath();
    /** Top centre mark (common-top alignment). */
    public final OutlinePath centerPath = new OutlinePath();
}
