package app.camera;

/**
 * Stand-in for a renamed draw-offset modifier node as ActionContinuation reads it: the offset it
 * draws its content at (x, y) with the content drawer (sink), and the done flag and callback of
 * its finishing step.
 */
public class ActionState {
    public boolean done;
    public Object callback;
    public Sink sink;
    public float x;
    public float y;
}
