package app.camera;

/**
 * Stand-in for the Compose runtime's read-only State under another renamed name (the animated
 * values a draw block reads: animate*AsState results): every ValueState is one.
 */
public interface Animatable {
    Object getValue();
}
