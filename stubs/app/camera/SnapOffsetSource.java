package app.camera;

/**
 * Stand-in for Compose foundation's SnapLayoutInfoProvider under a renamed name: the offset to
 * snap to for a fling, and the animation spec of the snap.
 */
public interface SnapOffsetSource {
    float computeSnapOffset(float lower, float current, float bound);

    SnapAnimationSpec getSpec();
}
