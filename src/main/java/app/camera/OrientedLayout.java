/*
 * Measures a single child with unbounded space along the axis that isVertical selects, then clamps
 * the reported size to the incoming constraints. The overflow on that axis is stored in state.d,
 * and state.a is kept at or below it. The visible size on that axis goes into state.b. The
 * intrinsic queries likewise pass Integer.MAX_VALUE along that axis.
 */
package app.camera;

public final class OrientedLayout extends Wv implements Qo {
    public DJ state;
    public boolean flag;
    public boolean isVertical;

    @Override
    public final int c(Xt scope, dv measurable, int height) {
        return this.isVertical ? measurable.b0(Integer.MAX_VALUE) : measurable.b0(height);
    }

    @Override
    public final int d(Xt scope, dv measurable, int height) {
        return this.isVertical ? measurable.G(Integer.MAX_VALUE) : measurable.G(height);
    }

    @Override
    public final hv f(iv scope, dv measurable, long constraints) {
        c2.k(constraints, this.isVertical ? Orientation.Vertical : Orientation.Horizontal);
        int crossAxisMax = this.isVertical ? Integer.MAX_VALUE : Mb.g(constraints);
        // Vertical measurement keeps the width bounded by Mb.h and leaves the height unbounded;
        // horizontal measurement does the reverse, bounding the height by Mb.g.
        iD placeable = measurable.c(Mb.a(constraints, 0, this.isVertical ? Mb.h(constraints) : Integer.MAX_VALUE, 0, crossAxisMax, 5));
        int width = placeable.d;
        int maxWidth = Mb.h(constraints);
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = placeable.e;
        int maxHeight = Mb.g(constraints);
        if (height > maxHeight) {
            height = maxHeight;
        }
        // Overflow is how far the child exceeds the clamped size on the chosen axis. A child 900
        // tall in a vertical box with a max height of 600 gives 300, and a child that fits gives
        // 0.
        int overflow = placeable.e - height;
        int horizontalOverflow = placeable.d - width;
        if (!this.isVertical) {
            overflow = horizontalOverflow;
        }
        DJ current = this.state;
        DB limit = current.d;
        DB position = current.a;
        limit.i(overflow);
        HM snapshot = Mr.L();
        Hj oldObserver;
        if (snapshot != null) {
            oldObserver = snapshot.f();
        } else {
            oldObserver = null;
        }
        // The check and clamp run between Mr.Q and Mr.b0, and b0 sits in finally, so the previous
        // snapshot and observer are restored even if the clamp throws.
        HM previous = Mr.Q(snapshot);
        try {
            // keep the position within the new limit
            if (position.h() > overflow) {
                position.i(overflow);
            }
        }
        finally {
            Mr.b0(snapshot, previous, oldObserver);
        }
        // Records the clamped height when vertical, otherwise the clamped width.
        this.state.b.i(this.isVertical ? height : width);
        return scope.m0(width, height, Zg.d, new EG(overflow, 1, this, placeable));
    }

    @Override
    public final int g(Xt scope, dv measurable, int width) {
        return this.isVertical ? measurable.c0(width) : measurable.c0(Integer.MAX_VALUE);
    }

    @Override
    public final int h(Xt scope, dv measurable, int width) {
        return this.isVertical ? measurable.d(width) : measurable.d(Integer.MAX_VALUE);
    }
}
