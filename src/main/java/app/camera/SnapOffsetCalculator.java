/*
 * Wraps another SnapOffsetSource and turns its target into a page-aligned offset for owner; the
 * animation spec is read from inner once, at construction.
 */
package app.camera;

public final class SnapOffsetCalculator implements SnapOffsetSource {
    public final ScrollHost owner;
    public final SnapAnimationSpec spec;

    public final SnapOffsetSource inner;
    public SnapOffsetCalculator(ScrollHost owner, SnapOffsetSource inner) {
        this.owner = owner;
        this.inner = inner;
        this.spec = inner.getSpec();
    }

    @Override public final float computeSnapOffset(float lower, float current, float bound) {
        float f = this.inner.computeSnapOffset(lower, current, bound);
        float offset = 0.0f;
        PageScrollState s = owner;
        // When inner asks for no movement, snap back by the current scroll offset, one page
        // further when addPageState is true, clamped to plus or minus bound.
        if (f == 0.0f) {
            int i = s.scrollOffset;
            if (i != 0) {
                float start = i * -1.0f;
                offset = RangeMath.clamp(((Boolean) s.addPageState.getValue()).booleanValue() ? start + s.pageSize() : start, -bound, bound);
            }
        } else {
            // step by whole pages until the target offset is reached
            for (offset = (float) s.scrollOffset * -1; f > 0.0f && offset < f; offset += (float) s.pageSize()) {}
            // Example: scrollOffset 30, pageSize 100 and target 150 step the forward loop through
            // -30, 70 and 170, returning 170; this loop does the same for negative targets,
            // stepping backward.
            for (; f < 0.0f && offset > f; offset -= (float) s.pageSize()) {}
        }
        return offset;
    }

    @Override public final SnapAnimationSpec getSpec() {
        return this.spec;
    }
}
