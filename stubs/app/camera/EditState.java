package app.camera;

/**
 * Stand-in for Compose foundation's LegacyTextFieldState as the cursor-anchor controller reads it:
 * refresh brings the view matrix (viewMatrix, 4x4) and the text's scroll offset (packed) up to
 * date; transformValues is the scratch matrix it fills. The stand-in's text field has no
 * transform, so the view matrix stays the identity.
 */
public class EditState {
    public final float[] viewMatrix = Mat4.create();
    public final float[] transformValues = Mat4.create();
    public long scrollOffset;

    public void refresh() {
    }
}
