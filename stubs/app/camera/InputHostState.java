package app.camera;

/** Stand-in for Compose foundation's text field state holder as the cursor-anchor controller reads it: its text layout state. */
public class InputHostState {
    public final TextLayoutHolder layoutState = new TextLayoutHolder();
}
