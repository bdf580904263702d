/*
 * Holds only the constructor's values; unlike Compose's LazyListMeasuredItem, it works out no
 * main-axis or cross-axis size and cannot position or place its placeables.
 */
package app.camera;

import java.util.List;

/**
 * Stand-in for Compose foundation's LazyListMeasuredItem under an obfuscated name: the measured
 * item as the provider builds it (its placeables, alignments, paddings, spacing, key and type).
 */
public final class ar implements xq {
    public final int index;
    public final List placeables;
    public final l6 horizontalAlignment;
    public final m6 verticalAlignment;
    public final Ko layoutDirection;
    public final boolean reverseLayout;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int spacing;
    public final long visualOffset;
    public final Object key;
    public final Object contentType;
    public final androidx.compose.foundation.lazy.layout.a animator;
    public final long constraints;

    public ar(int index, List placeables, l6 horizontalAlignment, m6 verticalAlignment, Ko layoutDirection, boolean reverseLayout,
            int beforeContentPadding, int afterContentPadding, int spacing, long visualOffset, Object key, Object contentType,
            androidx.compose.foundation.lazy.layout.a animator, long constraints) {
        this.index = index;
        this.placeables = placeables;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.reverseLayout = reverseLayout;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
        this.visualOffset = visualOffset;
        this.key = key;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
    }
}
