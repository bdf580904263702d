/*
 * Caches text layout work for one text and style. getParagraph builds a Delegate paragraph lazily
 * and reuses it until the layout direction changes or it reports b(). createTextInfo wraps that
 * paragraph with constraints and a line cap into a qw, layoutText packages a qw with every layout
 * input into a SessionEntry, and getLineCount remembers the line count for the last width.
 * setDelegate is the one invalidation point: a new Renderer2 whose key differs drops the
 * paragraph, the layout result and the cached line count.
 */
package app.camera;

import java.util.List;

public final class TextLayoutCache {
    public ov layoutHelper;
    public NamedItem annotated;
    public Renderer2 lastInput;
    public Delegate paragraph;
    public LayoutDirection2 density;
    public SessionEntry layoutResult;
    public TextStyleHolder style;
    public EmptyMarker resolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    /**
     * Key derived from the current Renderer2, starting at ym.a; setDelegate compares it to decide
     * whether cached layout is stale.
     */
    public long cachedSize;
    /**
     * -1 here and in lastLineCount marks that no line count is cached.
     */
    public int lastMaxWidth;
    public int lastLineCount;

    public TextLayoutCache(
            NamedItem namedItem,
            TextStyleHolder textStyle,
            EmptyMarker resourceLoader,
            int overflow,
            boolean softWrap,
            int maxLines,
            int minLines,
            List placeholders) {
        this.annotated = namedItem;
        this.style = textStyle;
        this.resolver = resourceLoader;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.cachedSize = ym.a;
        this.lastMaxWidth = -1;
        this.lastLineCount = -1;
    }

    public final int getLineCount(int cacheWidth, LayoutDirection2 layoutDirection) {
        int cachedLineCount = this.lastLineCount;
        // A cache hit needs the same width as the last measurement; a miss measures with
        // constraints from 0 to cacheWidth wide and unbounded height.
        if (cacheWidth != this.lastMaxWidth || this.lastMaxWidth == -1) {
            cachedLineCount = ComposeUpdater.h(createTextInfo(
                    Geometry.e(0, cacheWidth, 0, Integer.MAX_VALUE), layoutDirection).e);
            this.lastMaxWidth = cacheWidth;
            this.lastLineCount = cachedLineCount;
        }

        return cachedLineCount;
    }

    public final qw createTextInfo(long constraints, LayoutDirection2 layoutDirection) {
        Delegate paragraph = getParagraph(layoutDirection);
        long constrainedConstraints = GalleryComposablesKt.constrainSize(
                constraints, this.softWrap, this.overflow, paragraph.c());

        int maxLines = 1;
        // One line is forced only when softWrap is off and ComposeUpdater.l(overflow, 2) holds;
        // otherwise maxLines is used, raised to 1 if lower. So softWrap false with that overflow
        // and maxLines 5 gives 1, and softWrap true with maxLines 0 also gives 1.
        if (this.softWrap || !ComposeUpdater.l(this.overflow, 2)) {
            maxLines = this.maxLines;
            if (maxLines < 1) {
                maxLines = 1;
            }
        }

        boolean lowBit = ComposeUpdater.l(this.overflow, 2);
        return new qw(paragraph, constrainedConstraints, maxLines, lowBit);
    }

    public final void setDelegate(Renderer2 nikonUtils) {
        Renderer2 oldNikonUtils = this.lastInput;

        long key2;
        if (nikonUtils != null) {
            int unspecified = ym.b;
            key2 = ym.a(nikonUtils.a(), nikonUtils.x());
        } else {
            key2 = ym.a;
        }

        // The first assignment only records the input and key, clearing nothing.
        if (oldNikonUtils == null) {
            this.lastInput = nikonUtils;
            this.cachedSize = key2;
            return;
        }

        // A null input or a changed key clears all cached layout; a different object with the same
        // key is ignored and the old lastInput is kept.
        if (nikonUtils == null || this.cachedSize != key2) {
            this.lastInput = nikonUtils;
            this.cachedSize = key2;
            this.paragraph = null;
            this.layoutResult = null;
            this.lastLineCount = -1;
            this.lastMaxWidth = -1;
        }
    }

    public final Delegate getParagraph(LayoutDirection2 layoutDirection) {
        Delegate paragraph = this.paragraph;
        // density holds the layout direction of the cached paragraph; a mismatch, a missing
        // paragraph or b() returning true forces a rebuild.
        if (paragraph == null || layoutDirection != this.density || paragraph.b()) {
            this.density = layoutDirection;
            NamedItem namedItem = this.annotated;
            TextStyleHolder textStyle = ComposeComponents.mergeTextStyle(this.style, layoutDirection);
            Renderer2 nikonUtils = this.lastInput;
            EmptyMarker resourceLoader = this.resolver;

            List placeholders = this.placeholders;
            if (placeholders == null) {
                // Null placeholders fall back to DefaultValue.d here and in layoutText, so both
                // build from the same list.
                placeholders = DefaultValue.d;
            }

            Delegate newParagraph = new Delegate(namedItem, textStyle, placeholders, nikonUtils, resourceLoader);
            this.paragraph = newParagraph;
        }

        return this.paragraph;
    }

    public final SessionEntry layoutText(LayoutDirection2 layoutDirection, long constraints, qw cachedValue) {
        // Width is the smaller of the paragraph's c() and the qw's d value.
        float width = Math.min(cachedValue.a.c(), cachedValue.d);
        NamedItem annotated = this.annotated;
        TextStyleHolder style = this.style;
        List placeholders = this.placeholders;
        if (placeholders == null) {
            placeholders = DefaultValue.d;
        }

        int maxLines = this.maxLines;
        boolean softWrap = this.softWrap;
        int overflow = this.overflow;
        Renderer2 nikonUtils = this.lastInput;
        EmptyMarker resourceLoader = this.resolver;
        // The input records every parameter that shaped this layout, including the constraints,
        // and is stored next to the qw it came from.
        IQ input = new IQ(annotated, style, placeholders, maxLines, softWrap, overflow, nikonUtils, layoutDirection, resourceLoader, constraints);
        long size = Geometry.s(constraints, ActiveCheck.d(ComposeUpdater.h(width), ComposeUpdater.h(cachedValue.e)));
        return new SessionEntry(input, cachedValue, size);
    }
}
