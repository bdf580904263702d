/*
 * Wraps another insets provider and passes through only the sides chosen by a bit mask, reporting
 * 0 for every other side. Left and right test a different bit for Ltr than for Rtl, while top and
 * bottom test fixed bits. Two instances are equal when they wrap equal providers with the same
 * mask. toString spells the mask out as side labels.
 */
package app.camera;

public final class FilteredInsets implements InsetsProvider {
    public final InsetsProvider insets;
    /**
     * Mask tested by every getter; a side whose bit is clear reports 0 without calling the wrapped
     * provider.
     */
    public final int sides;

    public FilteredInsets(InsetsProvider insetsProvider, int i) {
        this.insets = insetsProvider;
        this.sides = i;
    }

    // side bits: left 8 (ltr) / 2 (rtl), right 4 (ltr) / 1 (rtl), top 0x10, bottom 0x20
    @Override
    public final int getLeft(Renderer2 renderer2, LayoutDirection2 layoutDirection2) {
        // Example: with sides = 8 the wrapped left inset comes through under Ltr, but Rtl tests
        // bit 2, so it returns 0.
        int i = layoutDirection2 == LayoutDirection2.Ltr ? 8 : 2;
        if ((i & this.sides) != 0) {
            return this.insets.getLeft(renderer2, layoutDirection2);
        }
        return 0;
    }

    @Override
    public final int getBottom(Renderer2 renderer2) {
        if ((this.sides & 0x20) != 0) {
            return this.insets.getBottom(renderer2);
        }
        return 0;
    }

    @Override
    public final int getRight(Renderer2 renderer2, LayoutDirection2 layoutDirection2) {
        // Same scheme as getLeft, with Ltr testing bit 4 and Rtl testing bit 1; sides = 1 passes
        // the right inset only under Rtl.
        int i = layoutDirection2 == LayoutDirection2.Ltr ? 4 : 1;
        if ((i & this.sides) != 0) {
            return this.insets.getRight(renderer2, layoutDirection2);
        }
        return 0;
    }

    @Override
    public final int getTop(Renderer2 renderer2) {
        if ((this.sides & 0x10) != 0) {
            return this.insets.getTop(renderer2);
        }
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilteredInsets)) {
            return false;
        }
        FilteredInsets filteredInsets = (FilteredInsets) other;
        // Both the wrapped provider and the mask must match; the same mask over a different
        // provider is not equal.
        return ObjectUtils.areEqual(this.insets, filteredInsets.insets) && this.sides == filteredInsets.sides;
    }

    @Override
    public final int hashCode() {
        // Folds the provider hash with the mask using the 31 multiplier, from the same two fields
        // equals compares.
        return (this.insets.hashCode() * 31) + Integer.hashCode(this.sides);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('(').append(this.insets).append(" only ");
        StringBuilder sb2 = new StringBuilder();
        sb2.append("WindowInsetsSides(");
        StringBuilder sb3 = new StringBuilder();
        int i = this.sides;
        // Each label is appended only when every bit of its BleGpsNotifier mask is set in sides,
        // in the order Start, Left, Top, End, Right, Bottom.
        int start = BleGpsNotifier.START;
        if ((i & start) == start) {
            BleGpsNotifier.appendLabel(sb3, "Start");
        }
        int left = BleGpsNotifier.LEFT;
        if ((i & left) == left) {
            BleGpsNotifier.appendLabel(sb3, "Left");
        }
        // Top and Bottom test the literal bits 0x10 and 0x20, the same bits getTop and getBottom
        // use.
        if ((i & 0x10) == 16) {
            BleGpsNotifier.appendLabel(sb3, "Top");
        }
        int end = BleGpsNotifier.END;
        if ((i & end) == end) {
            BleGpsNotifier.appendLabel(sb3, "End");
        }
        int right = BleGpsNotifier.RIGHT;
        if ((i & right) == right) {
            BleGpsNotifier.appendLabel(sb3, "Right");
        }
        if ((i & 0x20) == 32) {
            BleGpsNotifier.appendLabel(sb3, "Bottom");
        }
        sb2.append(sb3.toString());
        sb2.append(')');
        sb.append(sb2.toString());
        sb.append(')');
        return sb.toString();
    }
}
