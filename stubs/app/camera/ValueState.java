package app.camera;

/**
 * Stand-in for the Compose runtime's read-only State under another renamed name: every state of
 * the stand-in (yN and its mutable kinds) is one.
 */
public interface ValueState extends Wrapper, Animatable {
    Object getValue();
}
