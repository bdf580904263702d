/*
 * RippleDrawable whose isProjected is true only while an unbounded instance runs
 * super.getDirtyBounds. A bounded instance gets a white ColorDrawable mask over an opaque black
 * ripple colour; an unbounded one has no mask.
 */
package app.camera;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {
    public final boolean bounded;
    public Integer colorOverride;
    public boolean projected;
    public DefaultColor stateRef;

    public ProjectedRippleDrawable(boolean z) {
        super(ColorStateList.valueOf(-16777216), null, z ? new ColorDrawable(-1) : null);
        this.bounded = z;
    }

    @Override
    public final Rect getDirtyBounds() {
        // Unbounded ripples report themselves as projected while the bounds are computed
        if (!this.bounded) {
            this.projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        // Reset right after the call, so isProjected reports false at every other time.
        this.projected = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }
}
