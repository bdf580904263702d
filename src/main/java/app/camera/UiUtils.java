/*
 * Gathers static helpers for a camera screen's UI: pointer math over a frame's pointers,
 * bidi-aware offset search and selection anchors over an Android Layout, a weighted row measurer,
 * accessors for five-int group records, and composable panels built from TogglePill, IconCanvas
 * and text. Each composable opens a restart group, folds every parameter's change state into a
 * bitmask, skips when the composer allows it, and otherwise emits nodes while reading remembered
 * values. Those remembered slots are matched by position, so the order of rememberedValue calls
 * inside a composable must not change between compositions. Each composable ends by registering a
 * restart block that re-invokes it with its arguments.
 */
package app.camera;

import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.Bidi;
import java.util.ArrayList;
import java.util.List;

import si.renrorel.zcam.R;

/**
 * Abstract and made only of static members; extending UiStatics lets callers reach any static
 * members of that class through this name as well.
 */
public abstract class UiUtils extends UiStatics {
    /** StatsSection with the modifier typed StepChain, as its restart lambda (TextFieldContent) calls it. */
    public static final void StatsSection(int i, String str, long j, long j2, long j3, TextStyleHolder wq, TextStyleHolder wq2, float f, StepChain modifier,
            Composer composer, int i2, int i3) {
        // Forwards every argument unchanged. The cast is what selects the Modifier overload
        // further down; without it the call would resolve back to this same method and recurse
        // without end.
        StatsSection(i, str, j, j2, j3, wq, wq2, f, (Modifier) modifier, composer, i2, i3);
    }

    /**
     * Turns one end of a selection into an Anchor. bidiPicker packs two offsets into one long for
     * the chosen index: endIndex when z2 is true, startIndex otherwise. z xor z2 picks the half:
     * true takes the high 32 bits, false the low 32 bits. Example: a packed value with high half 7
     * and low half 12, z true and z2 false, gives xor true and so anchorAt(7). resolveSelection
     * calls this twice, once with z2 true and once false.
     */
    public static final Anchor resolveCursor(SelectionLayout selectionLayout, boolean z, boolean z2, BidiPicker bidiPicker) {
        long cursorRect = bidiPicker.getTimestamp(selectionLayout, z2 ? selectionLayout.endIndex : selectionLayout.startIndex);
        long l;
        if (z ^ z2) {
            int loaded = TextRanges.LOADED;
            l = cursorRect >> 32;
        } else {
            int loaded = TextRanges.LOADED;
            l = 0xffffffffL & cursorRect;
        }
        // Both halves are at most 32 bits wide after the shift or mask, so the int cast keeps the
        // offset intact for non-negative values.
        return selectionLayout.anchorAt((int) l);
    }

    /**
     * Returns the direction of an offset in degrees as -atan2(x, y), with x in atan2's first
     * position. Examples: (0, 1) gives 0, (1, 0) gives -90, (-1, 0) gives 90 and (0, -1) gives
     * -180. The zero vector is caught first and answers 0 without calling atan2.
     */
    public static final float vectorAngle(long j) {
        if (OffsetMath.x(j) != 0.0f || OffsetMath.y(j) != 0.0f) {
            return (-((float) Math.atan2(OffsetMath.x(j), OffsetMath.y(j)))) * 180.0f / 3.1415927F;
        }
        return 0.0f;
    }

    /**
     * Averages the positions of pointers whose pressed and active flags are both true; z picks
     * each pointer's current position, otherwise its startPosition. The sum starts at the zero
     * offset and is divided by the match count. Example: matching pointers at (0, 0) and (10, 20)
     * give (5, 10). With no matches the result is the unspecified-offset constant, which
     * averageDistance checks for before dividing.
     */
    public static final long centroidOf(Frame frame, boolean z) {
        Object items = frame.items;
        int size = ((List) items).size();
        long asCanvasSize = 0L;
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            CameraHolder asRenderSize = (CameraHolder) ((List) items).get(i2);
            // Only pointers with both flags set are counted; averageDistance applies the same
            // filter, so both methods agree on which pointers take part.
            if (asRenderSize.pressed && asRenderSize.active) {
                asCanvasSize = OffsetMath.plus(asCanvasSize, z ? asRenderSize.position : asRenderSize.startPosition);
                i++;
            }
        }
        // No pressed pointer: the unspecified offset
        return i == 0 ? 9205357640488583168L : OffsetMath.divide(i, asCanvasSize);
    }

    /**
     * Mean distance of the same pointers from their centroid, for the same choice of current or
     * start position. Example: pointers at (0, 0) and (6, 8) have centroid (3, 4) and distances 5
     * and 5, so the result is 5. An unspecified centroid, meaning no pointer matched, returns 0
     * before the loop runs.
     */
    public static final float averageDistance(Frame frame, boolean z) {
        long centroid = centroidOf(frame, z);
        boolean unspecified = OffsetMath.equalTo(centroid, 9205357640488583168L);
        float f = 0.0f;
        if (unspecified) {
            return 0.0f;
        }
        Object items = frame.items;
        int size = ((List) items).size();
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            CameraHolder cameraHolder = (CameraHolder) ((List) items).get(i2);
            if (cameraHolder.pressed && cameraHolder.active) {
                f = OffsetMath.getDistance(OffsetMath.minus(z ? cameraHolder.position : cameraHolder.startPosition, centroid)) + f;
                i++;
            }
        }
        // i counts exactly the pointers centroidOf averaged over, since the filter and the
        // position choice are the same in both methods.
        return f / i;
    }

    /**
     * Builds a fresh Anchor at offset i: the direction is looked up from the layout at that
     * offset, and only selectableId is carried over from the given anchor.
     */
    public static final Anchor withLine(Anchor anchor, SelectionLayout selectionLayout, int i) {
        TextDirection direction = ((SessionEntry) selectionLayout.layout).handleAt(i);
        long selectableId = anchor.selectableId;
        return new Anchor(direction, i, selectableId);
    }

    /**
     * The next three predicates read the two flags differently: this one is true when active is
     * false and pressed is true, isPressedNow is true for the opposite pair, and
     * isPressedUnconsumed also requires isConsumed() to be false. A pointer whose two flags are
     * equal satisfies none of them.
     */
    public static final boolean isReleased(CameraHolder cameraHolder) {
        return !cameraHolder.active && cameraHolder.pressed;
    }

    public static final boolean isPressedUnconsumed(CameraHolder cameraHolder) {
        return !cameraHolder.isConsumed() && cameraHolder.active && !cameraHolder.pressed;
    }

    public static final boolean isPressedNow(CameraHolder cameraHolder) {
        return cameraHolder.active && !cameraHolder.pressed;
    }

    /**
     * Produces a state that mirrors valueHolder3. Three remembered slots are read in order: a
     * ConditionalDispatch rebuilt when valueHolder3 or the context instance changes, a
     * MutableValue created once from the current value, and a ProduceStateEffect rebuilt when the
     * dispatch changes. The effect is then handed to Listener2Observer.observe with valueHolder3
     * and the context, and the same holder is returned on every composition.
     */
    public static final MutableValue rememberObservedState(ValueHolder3 valueHolder3, Composer composer) {
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        Object value = valueHolder3.getValue();
        boolean changed = composer.changedInstance(emptyContext) | composer.changedInstance(valueHolder3);
        Object dispatch = composer.rememberedValue();
        Sentinels empty = Defaults.DEFAULT_SIZE;
        if (changed || dispatch == empty) {
            dispatch = new ConditionalDispatch(emptyContext, valueHolder3, null);
            composer.updateRememberedValue(dispatch);
        }
        SuspendLambda2 conditionalDispatch = (SuspendLambda2) dispatch;
        // This slot is filled only when empty and never re-keyed, so a new valueHolder3 does not
        // reset it; later values have to arrive through the effect the holder is passed to.
        Object holder = composer.rememberedValue();
        if (holder == empty) {
            holder = createStateHolder(value, Sentinels.neverEqualPolicy);
            composer.updateRememberedValue(holder);
        }
        MutableValue stateHolder = (MutableValue) holder;
        // The effect captures both the dispatch and the holder, so it is recreated whenever the
        // dispatch above was replaced.
        boolean dispatchChanged = composer.changedInstance(conditionalDispatch);
        Object sync = composer.rememberedValue();
        if (dispatchChanged || sync == empty) {
            sync = new ProduceStateEffect(conditionalDispatch, stateHolder, null);
            composer.updateRememberedValue(sync);
        }
        Listener2Observer.observe(valueHolder3, emptyContext, (SuspendLambda2) sync, composer);
        return stateHolder;
    }

    // Number of set bits in a 3-bit value
    public static final int toCategory(int i) {
        // Example: 5 has two bits set, fails the single-bit test and returns 2 from the second
        // test.
        if (i != 0) {
            if (i != 1 && i != 2 && i != 4) {
                if (i != 3 && i != 5 && i != 6) {
                    // 7 and every value outside 0 to 7, negatives included, reach this return and
                    // count as 3.
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Returns this thread's PointerPool: on the first call the Binding from PoolHolder.vectorPool
     * yields null, so a pool with an empty node array is created and stored back through set, and
     * later get calls return that same pool.
     */
    public static final PointerPool obtainPool() {
        Binding threadLocal = PoolHolder.vectorPool;
        PointerPool pointerPool = (PointerPool) threadLocal.get();
        if (pointerPool == null) {
            pointerPool = new PointerPool(new PointerNode[0]);
            threadLocal.set(pointerPool);
        }
        return pointerPool;
    }

    /**
     * Builds a PointerHandler around the callback with a null policy; newPointerHandlerWith below
     * is the same with the policy supplied by the caller.
     */
    public static final PointerHandler newPointerHandler(Callback fj) {
        Binding threadLocal = PoolHolder.pointerPool;
        return new PointerHandler(fj, null);
    }

    public static final PointerHandler newPointerHandlerWith(Callback fj, SnapshotPolicy jk) {
        Binding threadLocal = PoolHolder.pointerPool;
        return new PointerHandler(fj, jk);
    }

    /**
     * Picks the x component of the scroll offset for a horizontal layout and the y component for
     * any other orientation.
     */
    public static final float getMainAxisPosition(ScrollState scrollState) {
        return scrollState.getLayoutInfo().orientation == Orientation.Horizontal ? OffsetMath.x(scrollState.getOffset()) : OffsetMath.y(scrollState.getOffset());
    }

    public static final boolean equalInts(int i, int i2) {
        return i == i2;
    }

    /**
     * Two-level cache for text layout parameters. The caller's cache is checked first, then the
     * single static ParamsCache.cache; either is returned when layout direction and ui are the
     * same instances, the style is equal and the density matches. Only on a miss is the style
     * merged with the direction and a new DensityImpl built from the renderer's density and font
     * scale; the new entry replaces the static one, so each miss evicts whatever was cached there.
     */
    public static ParamsCache obtainCachedParams(ParamsCache paramsCache, LayoutDirection2 layoutDirection2, TextStyleHolder style, Renderer2 renderer2, Ui ui) {
        if (paramsCache != null && layoutDirection2 == paramsCache.layoutDirection && ObjectUtils.areEqual(style, paramsCache.style) && renderer2.getDensity() == paramsCache.density.density && ui == paramsCache.ui) {
            return paramsCache;
        }
        ParamsCache paramsCache2 = ParamsCache.cache;
        if (paramsCache2 != null && layoutDirection2 == paramsCache2.layoutDirection && ObjectUtils.areEqual(style, paramsCache2.style) && renderer2.getDensity() == paramsCache2.density.density && ui == paramsCache2.ui) {
            return paramsCache2;
        }
        TextStyleHolder merged = StepChainHelper.mergeTextStyle(style, layoutDirection2);
        float density = renderer2.getDensity();
        float fontScale = renderer2.getFontScale();
        DensityImpl densityImpl = new DensityImpl(density, fontScale);
        // Assignment and return share one expression, so the caller receives exactly the object
        // that now sits in the static slot.
        return ParamsCache.cache = new ParamsCache(layoutDirection2, merged, densityImpl, ui);
    }

    /**
     * Reads the lifecycle owner for a view through ViewTreeUtils, combining the ViewParentStep
     * walk with the LifecycleTagReader step and unwrapping the result; setLifecycleOwner further
     * down writes the owner under R.id.view_tree_lifecycle_owner.
     */
    public static final ViewTreeOwner findLifecycleOwner(View view) {
        return (ViewTreeOwner) ViewTreeUtils.unwrap(ViewTreeUtils.findInHierarchy(ViewTreeUtils.findTagValue(view, ViewParentStep.INSTANCE), LifecycleTagReader.INSTANCE));
    }

    /**
     * fArr stores two floats per character counted from the line start, the left edge at the even
     * index and the right edge at the odd index; this reads the right edge of character i.
     * Example: i 12 with line start 10 reads fArr[5], the right edge of the third character.
     */
    public static final float findOffsetInLineHelper(int i, int i2, float[] fArr) {
        return fArr[((i - i2) * 2) + 1];
    }

    /**
     * Searches line i for the first (forward) or last (backward) text segment whose box satisfies
     * predicate against rectF. It fills per-character edges, splits the line into bidi runs,
     * visits runs in order or in reverse, skips runs that miss rectF horizontally, binary-searches
     * the character under rectF's edge, widens it to segment boundaries through lineWrapper, and
     * tests segment boxes one by one. Forward returns the matching segment's start offset,
     * backward its end offset, and -1 when nothing matches or the line is empty.
     */
    public static final int findOffsetInLine(TextLayoutRef textLayoutRef, Layout layout, BidiLayoutInfo bidiLayoutInfo, int i, RectF rectF, LineWrapper lineWrapper, RectPredicate predicate, boolean forward) {
        int lineTop = layout.getLineTop(i);
        int lineBottom = layout.getLineBottom(i);
        int lineStart = layout.getLineStart(i);
        int lineEnd = layout.getLineEnd(i);
        // An empty line has no characters to test, so it answers -1 before allocating anything.
        if (lineStart == lineEnd) {
            return -1;
        }
        // Two floats per character, sized from this layout's line; the check below requires the
        // reference layout's line to fit, since fArr is filled from the reference line's start but
        // read back relative to this line's lineStart.
        int size = (lineEnd - lineStart) * 2;
        float[] fArr = new float[size];
        Layout refLayout = textLayoutRef.layout;
        int offset = refLayout.getLineStart(i);
        int refLineEnd = textLayoutRef.lineEndOf(i);
        if (size < (refLineEnd - offset) * 2) {
            throw new IllegalArgumentException("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
        }
        HorizontalPositionHelper horizontalPositionHelper = new HorizontalPositionHelper(textLayoutRef);
        // Layout.getParagraphDirection returns 1 for left-to-right paragraphs. In the four
        // branches below, the last argument to horizontalPosition is true exactly when the
        // character's direction matches the paragraph's, and a right-to-left character takes its
        // right edge from its own offset and its left edge from offset + 1.
        boolean z = refLayout.getParagraphDirection(i) == 1;
        int index = 0;
        for (; offset < refLineEnd; offset++) {
            boolean isRtlCharAt = refLayout.isRtlCharAt(offset);
            float left;
            float right;
            if (z && !isRtlCharAt) {
                left = horizontalPositionHelper.horizontalPosition(offset, false, false, true);
                right = horizontalPositionHelper.horizontalPosition(offset + 1, true, true, true);
            } else if (z && isRtlCharAt) {
                right = horizontalPositionHelper.horizontalPosition(offset, false, false, false);
                left = horizontalPositionHelper.horizontalPosition(offset + 1, true, true, false);
            } else if (isRtlCharAt) {
                right = horizontalPositionHelper.horizontalPosition(offset, false, false, true);
                left = horizontalPositionHelper.horizontalPosition(offset + 1, true, true, true);
            } else {
                left = horizontalPositionHelper.horizontalPosition(offset, false, false, false);
                right = horizontalPositionHelper.horizontalPosition(offset + 1, true, true, false);
            }
            fArr[index] = left;
            fArr[index + 1] = right;
            index += 2;
        }
        // Runs come from java.text.Bidi: createLineBidi takes offsets relative to the paragraph
        // start and reports runs relative to the line, so each run start and limit is shifted by
        // runLineStart, and an odd run level marks right-to-left.
        Layout bidiLayout = (Layout) bidiLayoutInfo.layout;
        int runLineStart = bidiLayout.getLineStart(i);
        int runLineEnd = bidiLayout.getLineEnd(i);
        int paragraph = bidiLayoutInfo.paragraphIndexOf(runLineStart, false);
        int paragraphStart = bidiLayoutInfo.paragraphStartOf(paragraph);
        Bidi bidi = bidiLayoutInfo.bidiOf(paragraph);
        Bidi lineBidi;
        BidiRun[] runs;
        if (bidi != null && (lineBidi = bidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
            int runCount = lineBidi.getRunCount();
            runs = new BidiRun[runCount];
            for (int runIdx = 0; runIdx < runCount; runIdx++) {
                runs[runIdx] = new BidiRun(lineBidi.getRunStart(runIdx) + runLineStart, lineBidi.getRunLimit(runIdx) + runLineStart,
                        lineBidi.getRunLevel(runIdx) % 2 == 1);
            }
        } else {
            // Without a Bidi object for the paragraph the whole line becomes one run whose
            // direction is that of its first character.
            runs = new BidiRun[]{new BidiRun(runLineStart, runLineEnd, bidiLayout.isRtlCharAt(runLineStart))};
        }
        ProgressionIter it;
        // Forward visits runs from index 0 up to the last; backward from the last down to 0. Both
        // directions share the loop below.
        if (forward) {
            it = new ForwardProgression(0, runs.length - 1, 1);
        } else {
            int last = runs.length - 1;
            it = new ProgressionIter(last, 0, -1);
        }
        int current = it.first;
        int last = it.last;
        int step = it.step;
        // Enters only when the progression has at least one element; inside, the loop leaves only
        // by returning, with -1 once current has reached last.
        if (step > 0 && current <= last || step < 0 && last <= current) {
            while (true) {
                BidiRun run = runs[current];
                boolean isRtl = run.isRtl;
                int start = run.start;
                int end = run.end;
                float runLeft;
                // A run's box spans its visually leftmost to rightmost character: for
                // right-to-left that is the left edge of end - 1 and the right edge of start, for
                // left-to-right the left edge of start and the right edge of end - 1.
                if (isRtl) {
                    runLeft = fArr[(end - 1 - lineStart) * 2];
                } else {
                    runLeft = fArr[(start - lineStart) * 2];
                }
                float runRight;
                if (isRtl) {
                    runRight = findOffsetInLineHelper(start, lineStart, fArr);
                } else {
                    runRight = findOffsetInLineHelper(end - 1, lineStart, fArr);
                }
                boolean runRtl = run.isRtl;
                found: {
                    // Forward search: a run is examined only when its box overlaps rectF
                    // horizontally; otherwise start falls through to -1 for this run.
                    if (forward) {
                        float left = rectF.left;
                        if (runRight >= left) {
                            float right = rectF.right;
                            if (runLeft <= right) {
                                int probe;
                                // If rectF already begins at or before the run's leading edge
                                // (left for left-to-right, right for right-to-left), the run's
                                // first character is the probe; otherwise a binary search over
                                // left edges finds the character under rectF's leading edge.
                                if (!runRtl && left <= runLeft || runRtl && right >= runRight) {
                                    probe = start;
                                } else {
                                    int low = start;
                                    probe = end;
                                    // Keeps low on a character whose left edge is not past the
                                    // target and probe one past it. Example, left-to-right,
                                    // characters 10 to 13 with left edges 0, 10, 20, 30 and
                                    // rectF.left 25: mid 12 (edge 20) moves low to 12, mid 13
                                    // (edge 30) moves probe to 13, and the loop stops with low 12,
                                    // the character spanning 20 to 30.
                                    while (probe - low > 1) {
                                        int mid = (probe + low) / 2;
                                        float position = fArr[(mid - lineStart) * 2];
                                        if (!runRtl && position > rectF.left || runRtl && position < rectF.right) {
                                            probe = mid;
                                        } else {
                                            low = mid;
                                        }
                                    }
                                    // Left-to-right takes low, the character containing
                                    // rectF.left; right-to-left keeps the upper index.
                                    if (!runRtl) {
                                        probe = low;
                                    }
                                }
                                // prevBoundary(probe) gives segmentEnd and nextBoundary of that
                                // gives segmentStart; -1 from prevBoundary, or a segmentStart at
                                // or past the run's end, leaves this run without a candidate.
                                int segmentEnd = lineWrapper.prevBoundary(probe);
                                if (segmentEnd != -1) {
                                    int segmentStart = lineWrapper.nextBoundary(segmentEnd);
                                    if (segmentStart < end) {
                                        if (segmentStart >= start) {
                                            start = segmentStart;
                                        }
                                        // Clamped to the run so the boxes below never read edges
                                        // of characters outside it.
                                        if (segmentEnd > end) {
                                            segmentEnd = end;
                                        }
                                        RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                        // Builds each candidate box at the line's full height,
                                        // lineTop to lineBottom, and tests it; the first box
                                        // predicate accepts ends the search with start as the
                                        // answer. For left-to-right the right edge comes from
                                        // segmentEnd - 1 by decrementing segmentEnd itself, which
                                        // is recomputed from prevBoundary before the next box.
                                        while (true) {
                                            segmentRect.left = runRtl ? fArr[(segmentEnd - 1 - lineStart) * 2] : fArr[(start - lineStart) * 2];
                                            float segmentRight;
                                            if (runRtl) {
                                                segmentRight = findOffsetInLineHelper(start, lineStart, fArr);
                                            } else {
                                                segmentEnd--;
                                                segmentRight = findOffsetInLineHelper(segmentEnd, lineStart, fArr);
                                            }
                                            segmentRect.right = segmentRight;
                                            if ((Boolean) predicate.invoke(segmentRect, rectF)) {
                                                break found;
                                            }
                                            // Moves to the next segment with nextRunStart; -1 or a
                                            // start at or past the run's end means the run is used
                                            // up, and start is then set to -1 for it.
                                            start = lineWrapper.nextRunStart(start);
                                            if (start == -1 || start >= end) {
                                                break;
                                            }
                                            segmentEnd = lineWrapper.prevBoundary(start);
                                            if (segmentEnd > end) {
                                                segmentEnd = end;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached whenever the forward branch found nothing in this run, the
                        // non-overlap cases included; -1 tells the check after the block to move
                        // to the next run.
                        start = -1;
                    } else {
                        // Backward search mirrors the forward one from the other side: the probe
                        // is the character under rectF's trailing edge, segments are walked toward
                        // the run's start, and a match returns the segment's end offset.
                        float left = rectF.left;
                        if (runRight >= left) {
                            float right = rectF.right;
                            if (runLeft <= right) {
                                int probe;
                                // If rectF reaches past the run's trailing edge (right for
                                // left-to-right, left for right-to-left) the run's last character
                                // end - 1 is the probe; otherwise the same binary search over left
                                // edges runs against rectF.right, or rectF.left for right-to-left.
                                if (!runRtl && right >= runRight || runRtl && left <= runLeft) {
                                    probe = end - 1;
                                } else {
                                    int low = start;
                                    int high = end;
                                    while (high - low > 1) {
                                        int mid = (high + low) / 2;
                                        float position = fArr[(mid - lineStart) * 2];
                                        if (!runRtl && position > rectF.right || runRtl && position < rectF.left) {
                                            high = mid;
                                            continue;
                                        }
                                        low = mid;
                                    }
                                    // Left-to-right keeps low, the character whose left edge is
                                    // not past rectF.right; right-to-left takes high.
                                    probe = runRtl ? high : low;
                                }
                                // nextBoundary(probe + 1) and prevBoundary of that bound the
                                // segment holding the probe; -1, or a segment ending at or before
                                // the run's start, gives no candidate here.
                                int segmentStart = lineWrapper.nextBoundary(probe + 1);
                                if (segmentStart != -1) {
                                    int segmentEnd = lineWrapper.prevBoundary(segmentStart);
                                    if (segmentEnd > start) {
                                        if (segmentStart < start) {
                                            segmentStart = start;
                                        }
                                        if (segmentEnd <= end) {
                                            end = segmentEnd;
                                        }
                                        RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                        // On a match start is set to end, so the shared check
                                        // below hands back the segment's end. Otherwise prevRunEnd
                                        // steps end back one segment; -1 or an end at or before
                                        // the run's start stops the walk, and segmentStart is
                                        // recomputed from the new end and clamped to the run.
                                        while (true) {
                                            segmentRect.left = runRtl ? fArr[(end - 1 - lineStart) * 2] : fArr[(segmentStart - lineStart) * 2];
                                            segmentRect.right = runRtl ? findOffsetInLineHelper(segmentStart, lineStart, fArr) : findOffsetInLineHelper(end - 1, lineStart, fArr);
                                            if ((Boolean) predicate.invoke(segmentRect, rectF)) {
                                                start = end;
                                                break found;
                                            }
                                            end = lineWrapper.prevRunEnd(end);
                                            if (end == -1 || end <= start) {
                                                break;
                                            }
                                            segmentStart = lineWrapper.nextBoundary(end);
                                            if (segmentStart < start) {
                                                segmentStart = start;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        start = -1;
                    }
                }
                // A non-negative start is this run's answer; otherwise the search moves on unless
                // this run was the last one in the progression.
                if (start >= 0) {
                    return start;
                }
                if (current == last) {
                    return -1;
                }
                current += step;
            }
        }
        return -1;
    }

    /**
     * j packs the bounds: width as an int in the high 32 bits, height in the low 32. Edges count
     * as inside. Example: bounds 100 by 50 with the pointer at (100, 25) is inside, while (100.5,
     * 25) or (-0.1, 25) is outside.
     */
    public static final boolean isOutsideBounds(CameraHolder cameraHolder, long j) {
        long asRenderSize = cameraHolder.position;
        float x = OffsetMath.x(asRenderSize);
        float y = OffsetMath.y(asRenderSize);
        return x < 0.0f || x > ((float) ((int) (j >> 32))) || y < 0.0f || y > ((float) ((int) (j & 4294967295L)));
    }

    /**
     * Pointers whose type has flag 1 get bounds grown on every side by SizeMath.halfWidth and
     * halfHeight of the slop size j; every other type falls back to the plain check. Example:
     * bounds 100 by 50 with halves of 24 accept x from -24 to 124 and y from -24 to 74.
     */
    public static final boolean isOutsideBoundsWithSlop(CameraHolder cameraHolder, long dialogCount, long j) {
        if (!SetFactory.containsFlag(cameraHolder.type, 1)) {
            return isOutsideBounds(cameraHolder, dialogCount);
        }
        long asRenderSize = cameraHolder.position;
        float x = OffsetMath.x(asRenderSize);
        float y = OffsetMath.y(asRenderSize);
        float width = -SizeMath.halfWidth(j);
        float width2 = ((float) ((int) (dialogCount >> 32))) + SizeMath.halfWidth(j);
        float height = -SizeMath.halfHeight(j);
        float height2 = ((float) ((int) (dialogCount & 4294967295L))) + SizeMath.halfHeight(j);
        return x < width || x > width2 || y < height || y > height2;
    }

    /**
     * True when the main-axis offset is positive in a reversed layout, or not positive in a normal
     * one. Example: offset 0 with reverseLayout false gives true and offset 12 gives false;
     * reversed, offset 12 gives true. The second test negates a comparison, so a NaN offset counts
     * as not positive.
     */
    public static final boolean shouldExpandFully(ScrollState scrollState) {
        boolean reverseLayout = scrollState.getLayoutInfo().reverseLayout;
        float position = getMainAxisPosition(scrollState);
        return (position > 0.0f && reverseLayout) || (!(getMainAxisPosition(scrollState) > 0.0f) && !reverseLayout);
    }

    /**
     * Wraps function2 in a RectPredicate and stores it together with function12, which is first
     * passed to AnimationSpecs.checkArity with 1.
     */
    public static final SnapshotStateHolder rememberSnapshotState(SuspendLambda2 function2, Callback2 function12) {
        RectPredicate predicate = new RectPredicate(function2);
        AnimationSpecs.checkArity(1, function12);
        SnapshotStateHolder emptyHolder = SnapshotDefaults.EmptyHolder;
        return new SnapshotStateHolder(predicate, 22, function12);
    }

    /**
     * Measures a row in two passes, then arranges it. Children without weight are measured first,
     * each limited to the main-axis room left after earlier ones; weighted children then share
     * what remains of the target size in proportion to their weights, with rounding leftovers
     * handed out one pixel at a time. Sizes land in size[], measured children in placeableArr
     * (entries already present are reused), and the layout size is at least mainAxisMin and
     * crossAxisMin before measureScope arranges and places the row.
     */
    public static RowMeasureResult measureWeightedRow(MeasureScope measureScope, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int spacing, RowArrangement rowArrangement, List list, Placeable[] placeableArr, int count) {
        long spacingPx = spacing;
        int[] size = new int[count];
        float sumOfWeights = 0.0f;
        int weightChildrenCount = 0;
        int fixedSpace = 0;
        int lastSpacing = 0;
        int crossAxisSize = 0;
        for (int index = 0; index < count; index++) {
            Measurable measurable = (Measurable) list.get(index);
            float weight = WeightUtils.weightOf(WeightUtils.layoutDataOf(measurable));
            if (weight > 0.0f) {
                sumOfWeights += weight;
                weightChildrenCount++;
            } else {
                // remaining is the room left after earlier fixed children and their spacing; an
                // unbounded mainAxisMax stays unbounded for the child, otherwise negative room is
                // clamped to 0.
                int remaining = mainAxisMax - fixedSpace;
                Placeable placeable = placeableArr[index];
                if (placeable == null) {
                    int maxMainAxis;
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        maxMainAxis = Integer.MAX_VALUE;
                    } else {
                        maxMainAxis = remaining < 0 ? 0 : remaining;
                    }
                    placeable = measurable.measure(measureScope.childConstraints(0, maxMainAxis, crossAxisMax, false));
                }
                int mainAxisSize = measureScope.mainAxisSize(placeable);
                int childCrossAxisSize = measureScope.crossAxisSize(placeable);
                size[index] = mainAxisSize;
                int left = remaining - mainAxisSize;
                if (left < 0) {
                    left = 0;
                }
                // Spacing after a child shrinks to whatever room is left, so spacing never pushes
                // fixedSpace past mainAxisMax. Example: mainAxisMax 300, a 100-wide first child
                // and spacing 10 leave 200, so lastSpacing is 10 and fixedSpace becomes 110.
                lastSpacing = Math.min(spacing, left);
                fixedSpace += mainAxisSize + lastSpacing;
                crossAxisSize = Math.max(crossAxisSize, childCrossAxisSize);
                placeableArr[index] = placeable;
            }
        }
        int weightedSpace;
        if (weightChildrenCount == 0) {
            // With no weighted child nothing follows the last fixed child, so the spacing added
            // after it is taken back out.
            fixedSpace -= lastSpacing;
            weightedSpace = 0;
        } else {
            int targetSpace;
            // Weighted children aim to fill mainAxisMax when it is bounded, otherwise only
            // mainAxisMin.
            if (mainAxisMax != Integer.MAX_VALUE) {
                targetSpace = mainAxisMax;
            } else {
                targetSpace = mainAxisMin;
            }
            long arrangementSpacingTotal = spacingPx * (weightChildrenCount - 1);
            // Room for weighted children after the fixed ones and the spacing between weighted
            // children, floored at 0; weightUnitSpace is that room per unit of weight. Example:
            // 180 left with weights 1 and 2 gives 60, so shares of 60 and 120.
            long remainingToTarget = Ranges.coerceAtLeast(targetSpace - fixedSpace - arrangementSpacingTotal, 0L);
            float weightUnitSpace = remainingToTarget / sumOfWeights;
            // This pass only subtracts each child's rounded share from remainder, leaving the
            // rounding error behind. Example: 100 left and three weights of 1 give shares of
            // 33.33, each rounded to 33, so remainder ends at 1.
            long remainder = remainingToTarget;
            int index = 0;
            while (index < count) {
                float weight = WeightUtils.weightOf(WeightUtils.layoutDataOf((Measurable) list.get(index)));
                float weightedSize = weightUnitSpace * weight;
                try {
                    remainder -= (long) Math.round(weightedSize);
                    index++;
                } catch (IllegalArgumentException exception) {
                    // Any IllegalArgumentException is rethrown with every sizing input appended to
                    // the message and the original exception set as its cause.
                    IllegalArgumentException illegalArgumentException = new IllegalArgumentException("This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/297974033 mainAxisMax "
                            + mainAxisMax + "mainAxisMin " + mainAxisMin + "targetSpace " + targetSpace + "arrangementSpacingPx " + spacingPx
                            + "weightChildrenCount " + weightChildrenCount + "fixedSpace " + fixedSpace + "arrangementSpacingTotal " + arrangementSpacingTotal
                            + "remainingToTarget " + remainingToTarget + "totalWeight " + sumOfWeights + "weightUnitSpace " + weightUnitSpace
                            + "itemWeight " + weight + "weightedSize " + weightedSize);
                    illegalArgumentException.initCause(exception);
                    throw illegalArgumentException;
                }
            }
            int weightedMainAxisSize = 0;
            for (int index2 = 0; index2 < count; index2++) {
                // Only weighted children are still null here, because the first pass filled every
                // unweighted slot; the exception below enforces that.
                if (placeableArr[index2] == null) {
                    Measurable measurable = (Measurable) list.get(index2);
                    WeightData data = WeightUtils.layoutDataOf(measurable);
                    float weight = WeightUtils.weightOf(data);
                    if (!(weight > 0.0f)) {
                        throw new IllegalStateException("All weights <= 0 should have placeables");
                    }
                    // Each weighted child takes one unit of the rounding error while any is left.
                    // Continuing the example, remainder 1 makes the first child 34 and the other
                    // two 33, totalling 100; a negative remainder takes one away instead, never
                    // going below 0.
                    int signum = Long.signum(remainder);
                    remainder -= (long) signum;
                    float weightedSize = weightUnitSpace * weight;
                    int max = Math.max(0, Math.round(weightedSize) + signum);
                    long constraints;
                    try {
                        boolean fill;
                        if (data != null) {
                            fill = data.fill;
                        } else {
                            fill = true;
                        }
                        int minMainAxis;
                        // A child whose layout data asks to fill, or that has no layout data, gets
                        // a tight main-axis size; a non-filling child, or a share of
                        // Integer.MAX_VALUE, may be anywhere from 0 to its share.
                        if (fill && max != Integer.MAX_VALUE) {
                            minMainAxis = max;
                        } else {
                            minMainAxis = 0;
                        }
                        constraints = measureScope.childConstraints(minMainAxis, max, crossAxisMax, true);
                    } catch (IllegalArgumentException exception) {
                        IllegalArgumentException illegalArgumentException = new IllegalArgumentException("This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/300280216 mainAxisMax "
                                + mainAxisMax + "mainAxisMin " + mainAxisMin + "targetSpace " + targetSpace + "arrangementSpacingPx " + spacingPx
                                + "weightChildrenCount " + weightChildrenCount + "fixedSpace " + fixedSpace + "arrangementSpacingTotal " + arrangementSpacingTotal
                                + "remainingToTarget " + remainingToTarget + "totalWeight " + sumOfWeights + "weightUnitSpace " + weightUnitSpace + "weight "
                                + weight + "weightedSize " + weightedSize + "crossAxisDesiredSize nullremainderUnit " + signum
                                + "childMainAxisSize " + max);
                        illegalArgumentException.initCause(exception);
                        throw illegalArgumentException;
                    }
                    Placeable placeable = measurable.measure(constraints);
                    int mainAxisSize = measureScope.mainAxisSize(placeable);
                    int childCrossAxisSize = measureScope.crossAxisSize(placeable);
                    size[index2] = mainAxisSize;
                    weightedMainAxisSize += mainAxisSize;
                    crossAxisSize = Math.max(crossAxisSize, childCrossAxisSize);
                    placeableArr[index2] = placeable;
                }
            }
            // Weighted space includes the spacing between weighted children and is clamped to the
            // room left after the fixed children.
            weightedSpace = Ranges.coerceIn((int) (weightedMainAxisSize + arrangementSpacingTotal), 0, mainAxisMax - fixedSpace);
        }
        int mainAxisTotal = fixedSpace + weightedSpace;
        // The final main size never drops below mainAxisMin, and the cross size is the largest
        // child cross size but at least crossAxisMin, a negative minimum counting as 0.
        int mainAxisLayoutSize = Math.max(mainAxisTotal < 0 ? 0 : mainAxisTotal, mainAxisMin);
        int crossAxisLayoutSize = Math.max(crossAxisSize, Math.max(crossAxisMin, 0));
        int[] positions = new int[count];
        for (int index = 0; index < count; index++) {
            positions[index] = 0;
        }
        // positions starts zeroed and is filled by arrange from size[]; layoutRow then places each
        // placeable at its computed position.
        measureScope.arrange(mainAxisLayoutSize, rowArrangement, size, positions);
        return measureScope.layoutRow(placeableArr, rowArrangement, positions, mainAxisLayoutSize, crossAxisLayoutSize);
    }

    /**
     * Every state holder created in this class comes through here, pairing the initial value with
     * the given policy.
     */
    public static final MutableValue createStateHolder(Object obj, SnapshotPolicy jk) {
        int marker = MainThreads.NONE;
        return new MutableValue(obj, jk);
    }

    // The same with the policy under its renamed xI name (structural unless it is a SnapshotPolicy).
    public static final MutableValue createStateHolder(Object obj, xI policy) {
        return createStateHolder(obj, policy instanceof SnapshotPolicy ? (SnapshotPolicy) policy : SnapshotPolicy.STRUCTURAL);
    }

    /**
     * Uses the same Sentinels.neverEqualPolicy that rememberUpdatedValue and the remembered
     * holders in this class pass.
     */
    public static MutableValue createDefaultStateHolder(Object obj) {
        return createStateHolder(obj, Sentinels.neverEqualPolicy);
    }

    /**
     * Banner shown in a review-lock mode. It remembers a pressed flag, a float state, a pointer
     * handler built from a DelayedState for the hold time, and a CountdownEffect rebuilt whenever
     * the hold time, view or callback holder changes. The banner text depends on i3 first, then
     * i2, and the content lambda InterceptHintContent receives all these pieces together.
     */
    public static final void ReviewStatusPanel(int i, int i2, Callback fj, Modifier modifier, long j, int i3, Callback fj2, Composer composer, int i4) {
        composer.startRestartGroup(1322300682);
        int i5;
        // Each parameter has a three-bit slot in the mask; when the caller has not already filled
        // a slot, the composer is asked whether the argument changed and the slot is set to one of
        // two values accordingly.
        if ((i4 & 6) == 0) {
            i5 = (composer.changed(i) ? 4 : 2) | i4;
        } else {
            i5 = i4;
        }
        if ((i4 & 48) == 0) {
            i5 |= composer.changed(i2) ? 32 : 16;
        }
        // The constant ORed in fills the slots of modifier and j, and the later 0x180000 fills
        // fj2's slot, so those parameters are never compared; they are replaced by fixed values
        // further down.
        int i6 = ((i4 & 384) == 0 ? i5 | (composer.changedInstance(fj) ? 256 : 128) : i5) | 0x6c00;
        Modifier modifier2;
        Callback fj3;
        // Skips only when the combined mask shows no parameter changed and the composer allows
        // skipping; on that path the caller's modifier and second callback are kept for the
        // restart block.
        if (((((196608 & i4) == 0 ? i6 | (composer.changed(i3) ? 131072 : 65536) : i6) | 0x180000) & 0x92493) == 599186 && composer.skipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            fj3 = fj2;
        } else {
            EmptyModifier emptyModifier = EmptyModifier.Default;
            ColorTokens colorTokens = (ColorTokens) composer.consume(ThemeLocals.LocalColorTokens);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            float fontScale = ((Renderer2) composer.consume(CompositionLocals.LocalDensity)).getFontScale();
            int loaded = AccentColors.LOADED;
            // Accent follows the theme: ACCENT_B in dark mode, ACCENT_A otherwise.
            long accent = colorTokens.isDark ? AccentColors.ACCENT_B : AccentColors.ACCENT_A;
            // The holder always carries the newest fj, so the effect below can reach the current
            // callback without being rebuilt when only fj's identity changes.
            MutableValue latestCallback = rememberUpdatedValue(fj, composer);
            Object objRememberedValue = composer.rememberedValue();
            Sentinels empty = Defaults.DEFAULT_SIZE;
            if (objRememberedValue == empty) {
                objRememberedValue = createStateHolder(Boolean.FALSE, Sentinels.neverEqualPolicy);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableValue pressed = (MutableValue) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = WeightUtils.floatStateOf(0.0F);
                composer.updateRememberedValue(objRememberedValue2);
            }
            FloatState floatStateFloatStateOf = (FloatState) objRememberedValue2;
            // coerceAtLeast(1500, 500) always yields 1500, so the hold lasts 1500 ms; the value
            // still keys the pointer handler and the effect, which rebuild if it ever differs.
            long holdMs = Ranges.coerceAtLeast(1500L, 500L);
            boolean zChanged = composer.changed(holdMs);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = newPointerHandler(new DelayedState(holdMs, floatStateFloatStateOf));
                composer.updateRememberedValue(objRememberedValue3);
            }
            AnimatedState animatedState = (AnimatedState) objRememberedValue3;
            // The current pressed value is passed to Listener2Observer.observe together with the
            // hold time as the two values the effect is observed with.
            Boolean booleanValue = ((Boolean) pressed.getValue()).booleanValue();
            Long holdKey = holdMs;
            boolean zChangedInstance = composer.changed(holdMs) | composer.changedInstance(view) | composer.changed(latestCallback);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue4 == empty) {
                objRememberedValue4 = new CountdownEffect(holdMs, view, pressed, floatStateFloatStateOf, latestCallback, null);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Listener2Observer.observe(booleanValue, holdKey, (SuspendLambda2) objRememberedValue4, composer);
            boolean isDark = colorTokens.isDark;
            // Panel background follows the theme, dark or light.
            long background = isDark ? AccentColors.PANEL_DARK : AccentColors.PANEL_LIGHT;
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == empty) {
                // Both text styles are built on first composition only, since their slots are
                // filled just when empty.
                objRememberedValue5 = TextStyleHolder.copy(withTabularNumbers(TextStyles.tabularNumbers), 0L, 0L, FontWeights.BOLD, null, null, 0L, 0L, null, null, 16777211);
                composer.updateRememberedValue(objRememberedValue5);
            }
            TextStyleHolder titleStyle = (TextStyleHolder) objRememberedValue5;
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = withTabularNumbers(TextStyles.body);
                composer.updateRememberedValue(objRememberedValue6);
            }
            TextStyleHolder bodyStyle = (TextStyleHolder) objRememberedValue6;
            // Message priority: a positive i3 picks the first fixed text, else a positive i2 picks
            // a text with that count wrapped by ComposeSetup.wrapCount, else the default text.
            String str = i3 > 0
                    ? "\u5df2\u62e6\u622a\u8fd4\u56de\u624b\u52bf \u00b7 \u8bf7\u957f\u6309\u9501\u6807 1.5s \u9000\u51fa\u5ba1\u7247\u6a21\u5f0f"
                    : i2 > 0
                    ? ComposeSetup.wrapCount(i2, "\u5df2\u6311\u4e2d ",
                    " \u5f20 \u00b7 \u4ec5\u5c55\u793a\u52a0\u9501\u4e0e\u6807\u661f\u4f18\u9009\u7247")
                    : "\u9632\u8bef\u89e6\u4fdd\u62a4\u4e2d \u00b7 \u5df2\u5c4f\u853d\u5220\u7247\u3001\u8fde\u63a5\u4e0e\u8fd4\u56de\u9000\u51fa";
            // The modifier chain starts from androidx.compose.foundation.layout.c.a with the theme
            // background and a gradient brush; InterceptHintContent receives the font scale,
            // counts, message, colors, styles, view, hold time, pointer handler and both states.
            Geometry.surface(androidx.compose.foundation.layout.a.h(StepChainHelper.gradientBackground(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.a,
                    background, Shapes.RECTANGLE), 20, 8), GradientColors.defaultBrush, isDark, 4), 14, 10), null, false,
                    ObjectUtils.composableLambda(-1596753696, new InterceptHintContent(fontScale, i, str, accent, colorTokens, i3, titleStyle, bodyStyle, null, view, holdMs, animatedState, pressed, floatStateFloatStateOf), composer), composer, 3072);
            // The caller's modifier, duration and second callback are replaced here, and these
            // replacements are what the restart block below captures.
            modifier2 = emptyModifier;
            fj3 = null;
            j = 1500L;
        }
        // A null scope leaves nothing to attach the restart block to, so it is set only when one
        // is returned.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ReviewStatusPanelRestart(i, i2, fj, modifier2, j, i3, fj3, i4);
        }
    }

    public static String normalizeIpv4Address(String str) {
        if (str != null) {
            String string = StringUtils.trim(str).toString();
            if (string != null) {
                String string2 = StringUtils.trim(string).toString();
                if (string2 != null && string2.length() != 0) {
                    List listSplit = StringUtils.split(string2, new char[]{'.'});
                    if (listSplit.size() == 4) {
                        for (String str2 : (List<String>) listSplit) {
                            // Empty parts, as in '1..2.3', and parts longer than three characters
                            // fail here before any digit test.
                            if (str2.length() == 0 || str2.length() > 3) {
                                return null;
                            }
                            for (int i = 0; i < str2.length(); i++) {
                                char cCharAt = str2.charAt(i);
                                // ':' is the character right after '9', so this rejects anything
                                // outside '0' to '9', signs included.
                                if ('0' > cCharAt || cCharAt >= ':') {
                                    return null;
                                }
                            }
                            // Leading zeros are refused, so '01' fails while a single '0' passes.
                            if (str2.length() > 1 && str2.charAt(0) == '0') {
                                return null;
                            }
                            // Digits and length already limit a part to 0..999, so this range
                            // check is what rejects 256 to 999.
                            Integer number = StringEqualsIgnoreCase.toIntOrNull(str2);
                            if (number != null) {
                                int intValue = number;
                                if (intValue >= 0 && intValue < 256) {
                                    continue;
                                }
                            }
                            return null;
                        }
                        // Compares the once-trimmed string; trimming a second time changed
                        // nothing, so both hold the same text.
                        if (!string.equals("0.0.0.0") && !string.equals("255.255.255.255") && !StringEqualsIgnoreCase.startsWith(string, "127.", false)) {
                            return string;
                        }
                        return null;
                    }
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Frame-rate summary: a horizontally scrolled row with three FpsRow entries, the first one
     * highlighted, followed by a column holding a label chosen by i and the duration j shown in
     * whole seconds.
     */
    public static final void FrameRateSection(int i, String str, String str2, String str3, long j, float f, Composer composer, int i2) {
        composer.startRestartGroup(1394188557);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(str) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.changed(str2) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer.changed(str3) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= composer.changed(j) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            i3 |= composer.changed(f) ? 131072 : 65536;
        }
        if ((i3 & 74899) == 74898 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ScrollPosition scroll = RawPreviewUtils.rememberScroll(composer);
            // Rounds milliseconds up to whole seconds: 1 ms gives 1, 1000 ms stays 1 and 1001 ms
            // gives 2. The formatted text is keyed on the rounded seconds, so changes within the
            // same second do not reformat it.
            long j2 = (999L + j) / 1000L;
            boolean zChanged = composer.changed(j2);
            Object objRememberedValue = composer.rememberedValue();
            Sentinels empty = Defaults.DEFAULT_SIZE;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = RawPreviewUtils.formatDuration(j2 * 1000L);
                composer.updateRememberedValue(objRememberedValue);
            }
            String str4 = (String) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                // The bold tabular style is built once; its slot is filled only when empty.
                objRememberedValue2 = TextStyleHolder.copy(withTabularNumbers(TextStyles.tabularNumbers), 0L, 0L, FontWeights.BOLD, null, null, 0L, 0L, null, null, 16777211);
                composer.updateRememberedValue(objRememberedValue2);
            }
            TextStyleHolder wq = (TextStyleHolder) objRememberedValue2;
            EmptyModifier emptyModifier = EmptyModifier.Default;
            FillElement fill = androidx.compose.foundation.layout.c.a;
            float radius = 10;
            Modifier modifierH = androidx.compose.foundation.layout.a.h(RawPreviewUtils.horizontalScroll(ObjectUtils.border(androidx.compose.foundation.a.b(ClipModifiers.clip(fill, CornerShapes.rounded(radius)),
                    PaletteColors.PANEL, Shapes.RECTANGLE), 1, PaletteColors.OUTLINE, CornerShapes.rounded(radius)), scroll), radius, 7);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            // Children are spaced 16 apart and vertically centered.
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(16), centerVertically, composer, 54);
            int currentCompoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposeUtils.materializeModifier(composer, modifierH);
            NodeConstructor constructor = NodeSetters.Constructor;
            // Node pattern used throughout: create a node when inserting, otherwise reuse the
            // existing one, then set the measure policy, composition locals, compound key hash
            // (only when inserting or the stored hash differs) and modifier. Each
            // startReusableNode is closed by a later composer.end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            ComposeUpdater.set(rowMeasurePolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SetResolvedCompositionLocals;
            ComposeUpdater.set(currentCompositionLocalMap, composer, setLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                ComposeSetup.setIfChanged(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SetModifier;
            ComposeUpdater.set(modifierMaterializeModifier, composer, setModifier);
            // Routes change bits into FpsRow's mask: each string's slot is shifted into FpsRow's
            // second slot and f's slot into its fourth, while fixed bits fill the label and flag
            // slots because those arguments are literals.
            int i6 = i3 >> 6;
            int i7 = i6 & 0x1c00;
            FpsRow("24fps", str, true, f, composer, i3 & 0x70 | 0x186 | i7);
            FpsRow("30fps", str2, false, f, composer, i3 >> 3 & 0x70 | 0x186 | i7);
            FpsRow("60fps", str3, false, f, composer, i6 & 0x70 | 0x186 | i7);
            HorizontalAlignment start = Alignment.Start;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, start, composer, 48);
            int currentCompoundKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = ComposeUtils.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(columnMeasurePolicy, composer, setMeasurePolicy);
            ComposeUpdater.set(currentCompositionLocalMap2, composer, setLocals);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), currentCompoundKeyHash2)) {
                ComposeSetup.setIfChanged(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, setCompositeKeyHash);
            }
            ComposeUpdater.set(modifierMaterializeModifier2, composer, setModifier);
            // The label switches on whether i is positive.
            String label = i > 0 ? "\u9884\u8ba1\u8017\u65f6" : "\u5355\u5f20\u8ba1\u65f6";
            TextStyleHolder body = TextStyles.body;
            Texts.text(label, null, PaletteColors.TEXT_MUTED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, body, composer, 384, 3456,
                    53242);
            long textColor = ColorValue.LIGHT_TEXT;
            // The size passed to c.n grows with font scale through scaleForFontSize, and the
            // duration keeps the bold tabular style built above.
            Texts.text(str4, androidx.compose.foundation.layout.c.n(scaleForFontSize(58, f), 0.0F, 2, emptyModifier), textColor, 0L, null, null, null, 0L, null,
                    new TextAlignValue(6), 0L, 0, false, 1, 0, null, wq, composer, 384, 1576320, 52728);
            // The two ends close the column and then the row, the reverse of their opening order.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new FrameRateSectionRestart(i, str, str2, str3, j, f, i2);
        }
    }

    /**
     * Movement since startPosition; a consumed pointer reports the zero offset unless z asks to
     * ignore consumption. Example: start (10, 10) and position (13, 14) give (3, 4), or zero when
     * consumed and z is false.
     */
    public static final long positionChangeOf(CameraHolder cameraHolder, boolean z) {
        long xvMinus = OffsetMath.minus(cameraHolder.position, cameraHolder.startPosition);
        return (z || !cameraHolder.isConsumed()) ? xvMinus : 0L;
    }

    /**
     * One frame-rate entry: a centered column with a muted label made from fixed text plus str,
     * and the value str2 drawn in ACCENT_B when z is true and LIGHT_TEXT otherwise.
     */
    public static final void FpsRow(String str, String str2, boolean z, float f, Composer composer, int i) {
        composer.startRestartGroup(953819039);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(f) ? 2048 : 1024;
        }
        if ((i2 & 1171) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            long j2 = z ? AccentColors.ACCENT_B : ColorValue.LIGHT_TEXT;
            // Body and bold tabular styles are each built on first composition only and reused
            // afterwards.
            Object objRememberedValue = composer.rememberedValue();
            Sentinels empty = Defaults.DEFAULT_SIZE;
            if (objRememberedValue == empty) {
                objRememberedValue = withTabularNumbers(TextStyles.body);
                composer.updateRememberedValue(objRememberedValue);
            }
            TextStyleHolder wq = (TextStyleHolder) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = TextStyleHolder.copy(withTabularNumbers(TextStyles.tabularNumbers), 0L, 0L, FontWeights.BOLD, null, null, 0L, 0L, null, null, 16777211);
                composer.updateRememberedValue(objRememberedValue2);
            }
            TextStyleHolder wq2 = (TextStyleHolder) objRememberedValue2;
            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
            EmptyModifier emptyModifier = EmptyModifier.Default;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
            int currentCompoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposeUtils.materializeModifier(composer, emptyModifier);
            NodeConstructor constructor = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(columnMeasurePolicy, composer, NodeSetters.SetMeasurePolicy);
            ComposeUpdater.set(currentCompositionLocalMap, composer, NodeSetters.SetResolvedCompositionLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                ComposeSetup.setIfChanged(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(modifierMaterializeModifier, composer, NodeSetters.SetModifier);
            Texts.text("\u5408\u6210 ".concat(str), null, PaletteColors.TEXT_MUTED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    wq, composer, 384, 1576320, 53242);
            // i2 >> 3 & 0xe moves str2's change bits into the first slot of Texts.text, the text
            // argument.
            Texts.text(str2, androidx.compose.foundation.layout.c.n(scaleForFontSize(50, f), 0.0F, 2, emptyModifier), j2, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, wq2, composer, i2 >> 3 & 0xe, 1576320, 53240);
            composer.end(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new FpsRowRestart(str, str2, z, f, i);
        }
    }

    /**
     * Uses the consumption-aware change, so a consumed pointer counts as not moved even when its
     * position differs.
     */
    public static final boolean hasPositionChanged(CameraHolder cameraHolder) {
        boolean zEqualTo = OffsetMath.equalTo(positionChangeOf(cameraHolder, false), 0L);
        return !zEqualTo;
    }

    /**
     * Small labelled box: circle-clipped, 32 high, with callback and a fresh InteractionSourceImpl
     * in its modifier chain, holding one fixed text colored j. Here i is the mask, and j's bits
     * sit in the first slot and callback's in the second.
     */
    public static final void GestureHint(int i, long j, Composer composer, Callback callback) {
        composer.startRestartGroup(371493130);
        int i1;
        if ((i & 6) == 0) {
            i1 = i | (composer.changed(j) ? 4 : 2);
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composer.changedInstance(callback) ? 32 : 16;
        }
        if ((i1 & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.Default;
            float spacing = 6;
            Modifier modifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.f(ClipModifiers.clip(androidx.compose.foundation.layout.c.g(32,
                    0.0F, 2, androidx.compose.foundation.layout.a.k(emptyModifier, 0.0F, 0.0F, spacing, 0.0F, 11)), CornerShapes.CIRCLE), false, null,
                    new InteractionSourceImpl(0), callback, 3), 9, spacing);
            BoxMeasurePolicy boxMeasurePolicy = Boxes.boxMeasurePolicy(Alignment.Center, false);
            int currentCompoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposeUtils.materializeModifier(composer, modifier);
            NodeConstructor constructor = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(boxMeasurePolicy, composer, NodeSetters.SetMeasurePolicy);
            ComposeUpdater.set(currentCompositionLocalMap, composer, NodeSetters.SetResolvedCompositionLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                ComposeSetup.setIfChanged(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(modifierMaterializeModifier, composer, NodeSetters.SetModifier);
            // i1 << 6 & 0x380 moves j's slot into the third slot of Texts.text, the color
            // argument.
            Texts.text("\u624b\u52bf", null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.body, composer,
                    i1 << 6 & 0x380 | 6, 3456, 53242);
            composer.end(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new GestureHintRestart(j, callback, i, 1);
        }
    }

    /**
     * Keeps one holder per call site: created on first composition, then overwritten with obj on
     * every composition, so lambdas remembered once can read the current obj through it without
     * being recreated.
     */
    public static final MutableValue rememberUpdatedValue(Object obj, Composer composer) {
        Object objRememberedValue = composer.rememberedValue();
        if (objRememberedValue == Defaults.DEFAULT_SIZE) {
            objRememberedValue = createStateHolder(obj, Sentinels.neverEqualPolicy);
            composer.updateRememberedValue(objRememberedValue);
        }
        MutableValue stateHolder = (MutableValue) objRememberedValue;
        stateHolder.setValue(obj);
        return stateHolder;
    }

    /**
     * Row of four TogglePills under a horizontal scroll. Each pill's callback is wrapped in a
     * HapticFeedbackTask with the view, rebuilt when the view instance or that callback's change
     * bit changes. The first pill's label and boolean flag come from i and its badge from i2; the
     * second shows i3 as its badge; the third and fourth take z and z2 as their flag.
     */
    public static final void SettingsSection(int i, int i2, int i3, boolean z, boolean z2, Callback fj, Callback fj2, Callback fj3, Callback fj4,
            Modifier modifier, Composer composer, int i4) {
        composer.startRestartGroup(-486741469);
        int i5;
        if ((i4 & 6) == 0) {
            i5 = (composer.changed(i) ? 4 : 2) | i4;
        } else {
            i5 = i4;
        }
        if ((i4 & 48) == 0) {
            i5 |= composer.changed(i2) ? 32 : 16;
        }
        if ((i4 & 384) == 0) {
            i5 |= composer.changed(i3) ? 256 : 128;
        }
        if ((i4 & 3072) == 0) {
            i5 |= composer.changed(z) ? 2048 : 1024;
        }
        if ((i4 & 24576) == 0) {
            i5 |= composer.changed(z2) ? 16384 : 8192;
        }
        if ((i4 & 196608) == 0) {
            i5 |= composer.changedInstance(fj) ? 131072 : 65536;
        }
        if ((i4 & 1572864) == 0) {
            i5 |= composer.changedInstance(fj2) ? 1048576 : 524288;
        }
        if ((i4 & 12582912) == 0) {
            i5 |= composer.changedInstance(fj3) ? 8388608 : 4194304;
        }
        if ((i4 & 100663296) == 0) {
            i5 |= composer.changedInstance(fj4) ? 67108864 : 33554432;
        }
        if ((i4 & 805306368) == 0) {
            i5 |= composer.changed(modifier) ? 536870912 : 268435456;
        }
        if ((i5 & 306783379) == 306783378 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorTokens colorTokens = (ColorTokens) composer.consume(ThemeLocals.LocalColorTokens);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            ScrollPosition scroll = RawPreviewUtils.rememberScroll(composer);
            boolean no = false;
            boolean countDown;
            // Any non-zero i turns the first pill's flag on; the label changes only for i equal to
            // 2.
            if (i != 0) {
                countDown = true;
            } else {
                countDown = false;
            }
            String str2 = "\u52a0\u9501\u79d2\u4f20";
            if (i != 1 && i == 2) {
                str2 = "\u5168\u7247\u79d2\u4f20";
            }
            Modifier modifier2 = androidx.compose.foundation.layout.a.h(RawPreviewUtils.horizontalScroll(modifier.then(androidx.compose.foundation.layout.c.a), scroll), 20,
                    4);
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.CenterVertically, composer, 54);
            int currentCompoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposeUtils.materializeModifier(composer, modifier2);
            NodeConstructor constructor = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(rowMeasurePolicy, composer, NodeSetters.SetMeasurePolicy);
            ComposeUpdater.set(currentCompositionLocalMap, composer, NodeSetters.SetResolvedCompositionLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                ComposeSetup.setIfChanged(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(modifierMaterializeModifier, composer, NodeSetters.SetModifier);
            boolean isDark = colorTokens.isDark;
            // The badge shows i2 only when the flag is on and i2 is positive; null hides it.
            Integer quotaTotal = countDown && i2 > 0 ? Integer.valueOf(i2) : null;
            float badgeWidth = 24;
            // (0x70000 & i5) == 131072 reads fj's slot as changed, reusing the bits computed above
            // instead of asking the composer again.
            boolean lockChanged = (0x70000 & i5) == 131072 | composer.changedInstance(view);
            Object objRememberedValue = composer.rememberedValue();
            Sentinels empty = Defaults.DEFAULT_SIZE;
            if (lockChanged || objRememberedValue == empty) {
                objRememberedValue = new HapticFeedbackTask(view, fj, 9);
                composer.updateRememberedValue(objRememberedValue);
            }
            // badgeWidth 24 is passed explicitly and pillC 0 keeps it, rather than TogglePill's
            // default width.
            TogglePill(str2, countDown, isDark, quotaTotal, badgeWidth, 1, "\u673a\u8eab\u6309\u94a5\u5319\u952e\u52a0\u9501\u79d2\u4f20\u5207\u6362",
                    (Callback) objRememberedValue, composer, 1794048, 0);
            Integer reviewCount;
            if (i3 > 0) {
                reviewCount = i3;
            } else {
                reviewCount = null;
            }
            // Same rebuild rule for the second pill, using fj2's slot.
            boolean reviewChanged = composer.changedInstance(view) | (0x380000 & i5) == 1048576;
            Object objRememberedValue2 = composer.rememberedValue();
            if (reviewChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new HapticFeedbackTask(view, fj2, 11);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Callback onLockScreenChanged = (Callback) objRememberedValue2;
            // This pill's flag is always false; only its badge depends on input, showing i3 when
            // positive.
            TogglePill("\u5ba1\u7247\u9501", false, colorTokens.isDark, reviewCount, badgeWidth, 2,
                    "\u5f00\u542f\u5ba2\u6237\u5ba1\u7247\u9632\u8bef\u89e6\u9501\u5c4f\u6a21\u5f0f", onLockScreenChanged, composer, 1794102,
                    0);
            boolean gpsChanged = composer.changedInstance(view) | (0x1c00000 & i5) == 8388608;
            Object objRememberedValue3 = composer.rememberedValue();
            if (gpsChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new HapticFeedbackTask(view, fj3, 13);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Callback onStripGpsChanged = (Callback) objRememberedValue3;
            // pillC 16 lets TogglePill use its default badge width, though no badge is passed; i5
            // >> 6 & 0x70 moves z's change bits into TogglePill's second slot, as i5 >> 9 does for
            // z2 below.
            TogglePill("\u62b9GPS\u5206\u4eab", z, colorTokens.isDark, null, 0.0F, 3,
                    "\u5206\u4eab\u65f6\u81ea\u52a8\u62b9\u9664\u7167\u7247GPS\u5b9a\u4f4d\u5143\u6570\u636e", onStripGpsChanged, composer,
                    i5 >> 6 & 0x70 | 0x1b0c06, 16);
            boolean rawChanged = composer.changedInstance(view) | ((0xe000000 & i5) == 67108864 ? true : no);
            Object objRememberedValue4 = composer.rememberedValue();
            if (rawChanged || objRememberedValue4 == empty) {
                objRememberedValue4 = new HapticFeedbackTask(view, fj4, 14);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Callback onSaveDngAsJpegChanged = (Callback) objRememberedValue4;
            TogglePill("RAW\u79d2\u63d0JPG", z2, colorTokens.isDark, null, 0.0F, 4,
                    "\u52a0\u9501RAW\u4ec5\u79d2\u63d0\u5185\u5d4c\u5168\u5c3a\u5bf8\u76f4\u51faJPG", onSaveDngAsJpegChanged, composer,
                    i5 >> 9 & 0x70 | 0x1b0c06, 16);
            // Closes the row node opened above.
            composer.end(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new SettingsSectionRestart(i, i2, i3, z, z2, fj, fj2, fj3, fj4, modifier, i4);
        }
    }

    /**
     * Scales a base size by font scale clamped to 1..1.35, so large font settings grow sizes by at
     * most 35% and small ones never shrink them. Example: base 58 gives 58 at scale 0.85, 69.6 at
     * 1.2 and 78.3 at 2.0.
     */
    public static final float scaleForFontSize(float f, float f2) {
        return Ranges.coerceIn(f2, 1.0f, 1.35f) * f;
    }

    /**
     * Labelled chip selector: a muted label, a spacer, then a horizontally scrolled row with one
     * chip per OptionItem in list. A chip is selected when its value equals number, which tints
     * background and border with ACCENT_B and makes its text bold and accent-colored; z goes to
     * each chip's AlphaBlock and modifier chain, and each chip's OptionClick carries hj and its
     * value.
     */
    public static final void OptionGroup(String str, boolean z, List list, Number number, float f, Callback2 hj, Composer composer, int i) {
        composer.startRestartGroup(-881524374);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(list) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // Bit 4096 of the caller's mask picks between changed and changedInstance for number.
            i2 |= ((i & 4096) == 0 ? composer.changed(number) : composer.changedInstance(number)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(f) ? 16384 : 8192;
        }
        int i3 = (i & 196608) == 0 ? i2 | (composer.changedInstance(hj) ? 131072 : 65536) : i2;
        if ((i3 & 74899) == 74898 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ScrollPosition scroll = RawPreviewUtils.rememberScroll(composer);
            long j = AccentColors.ACCENT_B;
            Object objRememberedValue = composer.rememberedValue();
            Sentinels empty = Defaults.DEFAULT_SIZE;
            if (objRememberedValue == empty) {
                objRememberedValue = withTabularNumbers(TextStyles.body);
                composer.updateRememberedValue(objRememberedValue);
            }
            TextStyleHolder wq = (TextStyleHolder) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = TextStyleHolder.copy(withTabularNumbers(TextStyles.body), 0L, 0L, FontWeights.BOLD, null, null, 0L, 0L, null, null, 16777211);
                composer.updateRememberedValue(objRememberedValue2);
            }
            TextStyleHolder wq2 = (TextStyleHolder) objRememberedValue2;
            EmptyModifier emptyModifier = EmptyModifier.Default;
            FillElement fill = androidx.compose.foundation.layout.c.a;
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int currentCompoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposeUtils.materializeModifier(composer, fill);
            NodeConstructor constructor = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            ComposeUpdater.set(rowMeasurePolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SetResolvedCompositionLocals;
            ComposeUpdater.set(currentCompositionLocalMap, composer, setLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                ComposeSetup.setIfChanged(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SetModifier;
            ComposeUpdater.set(modifierMaterializeModifier, composer, setModifier);
            TextStyleHolder body = TextStyles.body;
            long labelColor = PaletteColors.TEXT_MUTED;
            Texts.text(str, androidx.compose.foundation.layout.c.n(scaleForFontSize(58, f), 0.0F, 2, emptyModifier), labelColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, body, composer, i3 & 0xe | 0x180, 3456, 53240);
            float spacing = 6;
            StepChainHelper.spacer(composer, androidx.compose.foundation.layout.c.m(emptyModifier, spacing));
            Modifier optionsModifier = RawPreviewUtils.horizontalScroll(Sentinels.fillModifier(), scroll);
            RowMeasurePolicy optionsPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(spacing), centerVertically, composer, 54);
            int currentCompoundKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = ComposeUtils.materializeModifier(composer, optionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(optionsPolicy, composer, setMeasurePolicy);
            ComposeUpdater.set(currentCompositionLocalMap2, composer, setLocals);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), currentCompoundKeyHash2)) {
                ComposeSetup.setIfChanged(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, setCompositeKeyHash);
            }
            ComposeUpdater.set(modifierMaterializeModifier2, composer, setModifier);
            // Chips are emitted inside one replace group, closed by end(false) after the loop;
            // remembered slots inside it repeat per chip in list order.
            composer.startReplaceGroup(1087310193);
            for (OptionItem item : (List<OptionItem>) list) {
                Object value = item.value;
                String label = (String) item.label;
                boolean selected = ObjectUtils.areEqual(value, number);
                Modifier chipHeight = androidx.compose.foundation.layout.c.g(32, 0.0F, 2, emptyModifier);
                Modifier chipWidth = androidx.compose.foundation.layout.c.n(scaleForFontSize(46, f), 0.0F, 2, chipHeight);
                CornerShape circle = CornerShapes.CIRCLE;
                Modifier chipClip = ClipModifiers.clip(chipWidth, circle);
                long background;
                if (selected) {
                    background = ColorValue.withAlpha(0.22F, j);
                } else {
                    background = PaletteColors.PANEL;
                }
                Modifier chipBorder = ObjectUtils.border(androidx.compose.foundation.a.b(chipClip, background, Shapes.RECTANGLE), 1, selected ? j : PaletteColors.OUTLINE, circle);
                // The AlphaBlock is rebuilt when z's slot reports changed.
                int enabledChanged = (i3 & 0x70) == 32 ? 1 : 0;
                Object objRememberedValue3 = composer.rememberedValue();
                if (enabledChanged != 0 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new AlphaBlock(2, z);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Modifier chipFaded = androidx.compose.ui.graphics.a.a(chipBorder, (Callback2) objRememberedValue3);
                InteractionSourceImpl interactionSource = new InteractionSourceImpl(0);
                // The click lambda is rebuilt when hj's slot reports changed or the value instance
                // differs, so it always carries this chip's value.
                boolean clickChanged = (i3 & 0x70000) == 131072 | composer.changedInstance(value);
                Object objRememberedValue4 = composer.rememberedValue();
                if (clickChanged || objRememberedValue4 == empty) {
                    objRememberedValue4 = new OptionClick(hj, 9, value);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                Modifier chipModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.f(chipFaded, z, null, interactionSource,
                        (Callback) objRememberedValue4, 2), 10, spacing);
                BoxMeasurePolicy boxMeasurePolicy = Boxes.boxMeasurePolicy(Alignment.Center, false);
                int currentCompoundKeyHash3 = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterializeModifier3 = ComposeUtils.materializeModifier(composer, chipModifier);
                NodeConstructor constructor2 = NodeSetters.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(boxMeasurePolicy, composer, NodeSetters.SetMeasurePolicy);
                ComposeUpdater.set(currentCompositionLocalMap3, composer, NodeSetters.SetResolvedCompositionLocals);
                NodeSetter setCompositeKeyHash2 = NodeSetters.SetCompositeKeyHash;
                if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), currentCompoundKeyHash3)) {
                    ComposeSetup.setIfChanged(currentCompoundKeyHash3, composer, currentCompoundKeyHash3, setCompositeKeyHash2);
                }
                ComposeUpdater.set(modifierMaterializeModifier3, composer, NodeSetters.SetModifier);
                // The selected chip uses the bold style and accent color; others use the regular
                // tabular style and LIGHT_TEXT.
                TextStyleHolder style = selected ? wq2 : wq;
                Texts.text(label, null, selected ? j : ColorValue.LIGHT_TEXT, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 1, 0, null, style,
                        composer, 0, 3456, 52730);
                composer.end(true);
            }
            // Closes the replace group, then the chip row, then the outer row.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new OptionGroupRestart(str, z, list, number, f, hj, i);
        }
    }

    /**
     * Binary search by offset over a list sorted by effective offset. Negative stored offsets
     * count back from i, the total length. Returns the index of a match or -(insertion point + 1).
     * Example: offsets 0, 5, -3 with i 20 read as 0, 5, 17; searching 10 ends with low 2 and
     * returns -3.
     */
    public static final int binarySearchOffset(ArrayList list, int target, int i) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            // Addition binds tighter than >>>, so this is (low + high) >>> 1; the unsigned shift
            // keeps the midpoint correct even if the sum overflows int.
            int mid = low + high >>> 1;
            int offset = ((ListItem) list.get(mid)).offset;
            if (offset < 0) {
                offset += i;
            }
            int comparison = ObjectUtils.compareInts(offset, target);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Stats header: a centered column whose first row holds a 7-unit dot in color j and a title
     * embedding count i, followed by str in color j3 on up to two lines. Bit 256 of i3 means the
     * modifier was left out and EmptyModifier is used; the restart block captures that choice.
     */
    public static final void StatsSection(int i, String str, long j, long j2, long j3, TextStyleHolder wq, TextStyleHolder wq2, float f, Modifier modifier,
            Composer composer, int i2, int i3) {
        composer.startRestartGroup(-1379137910);
        int i4;
        if ((i2 & 6) == 0) {
            i4 = (composer.changed(i) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composer.changed(str) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composer.changed(j) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= composer.changed(j2) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i4 |= composer.changed(j3) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            i4 |= composer.changed(wq) ? 131072 : 65536;
        }
        if ((i2 & 1572864) == 0) {
            i4 |= composer.changed(wq2) ? 1048576 : 524288;
        }
        if ((i2 & 12582912) == 0) {
            i4 |= composer.changed(f) ? 8388608 : 4194304;
        }
        // With the default flag set, the modifier's slot is filled with fixed bits and the
        // modifier is never compared.
        int i5 = i3 & 256;
        if (i5 != 0) {
            i4 |= 100663296;
        } else if ((i2 & 100663296) == 0) {
            i4 |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        Modifier modifier2;
        if ((38347923 & i4) == 38347922 && composer.skipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            EmptyModifier emptyModifier = EmptyModifier.Default;
            if (i5 != 0) {
                modifier2 = emptyModifier;
            } else {
                modifier2 = modifier;
            }
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 0);
            int currentCompoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposeUtils.materializeModifier(composer, modifier2);
            NodeConstructor constructor = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            ComposeUpdater.set(columnMeasurePolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SetResolvedCompositionLocals;
            ComposeUpdater.set(currentCompositionLocalMap, composer, setLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                ComposeSetup.setIfChanged(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SetModifier;
            ComposeUpdater.set(modifierMaterializeModifier, composer, setModifier);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(6), centerVertically, composer, 54);
            int currentCompoundKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = ComposeUtils.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(rowMeasurePolicy, composer, setMeasurePolicy);
            ComposeUpdater.set(currentCompositionLocalMap2, composer, setLocals);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), currentCompoundKeyHash2)) {
                ComposeSetup.setIfChanged(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, setCompositeKeyHash);
            }
            ComposeUpdater.set(modifierMaterializeModifier2, composer, setModifier);
            Boxes.box(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.c.j(emptyModifier, 7), CornerShapes.CIRCLE), j, Shapes.RECTANGLE),
                    composer, 0);
            // The title embeds i between two fixed texts.
            String title = "\u7cbe\u9009\u5ba1\u7247 \u00b7 \u5171 " + i + " \u5f20";
            Modifier modifierN = androidx.compose.foundation.layout.c.n(scaleForFontSize(128, f), 0.0F, 2, emptyModifier);
            int i9 = i4 >> 3;
            // i4 >> 3 & 0x380 moves j2's slot into the color slot of Texts.text, and i4 << 3 &
            // 0x380000 moves wq's slot to the same position the second call uses for wq2.
            Texts.text(title, modifierN, j2, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, wq, composer, i9 & 0x380,
                    i4 << 3 & 0x380000 | 0xc30, 55288);
            composer.end(true);
            StepChainHelper.spacer(composer, androidx.compose.foundation.layout.c.e(emptyModifier, 2));
            // Here str's and j3's slots land in the text and color positions; the 160 passed to
            // c.n is fixed rather than scaled by font size.
            Texts.text(str, androidx.compose.foundation.layout.c.n(160, 0.0F, 2, emptyModifier), j3, 0L, null, null, null, 0L, null, null,
                    0L, 2, false, 2, 0, null, wq2, composer, i9 & 0xe | 0x30 | i4 >> 6 & 0x380, i4 & 0x380000 | 0xc30, 55288);
            composer.end(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new StatsSectionRestart(i, str, j, j2, j3, wq, wq2, f, modifier2, i2, i3);
        }
    }

    public static final void setLifecycleOwner(View view, ViewTreeOwner owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    /**
     * Collapsible capture panel. The header row, wired to fj through a haptic wrapper, shows an
     * indicator, a title chosen by i, the captured count against i1, a status line and a toggle
     * text chosen by z; z is then passed with enter and exit transitions for BurstSettingsPanel
     * content, which receives the remaining values and callbacks. Transitions last 90 with reduced
     * motion and 150 otherwise.
     */
    public static final void ExpandablePanel(boolean z, Callback fj, int i, int i1, long j, long j2, long j3, ExpandState expandState, Callback2 hj,
            Callback2 hj1, Callback2 hj2, Callback2 hj3, Callback2 hj4, Callback fj1, Callback fj2, Modifier modifier, Composer composer, int i2, int i3) {
        composer.startRestartGroup(1020645085);
        int i4;
        if ((i2 & 6) == 0) {
            i4 = (composer.changed(z) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        int i6 = 16;
        if ((i2 & 48) == 0) {
            i4 |= composer.changedInstance(fj) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composer.changed(i) ? 256 : 128;
        }
        int i7 = 1024;
        if ((i2 & 3072) == 0) {
            i4 |= composer.changed(i1) ? 2048 : 1024;
        }
        int i8 = 8192;
        if ((i2 & 24576) == 0) {
            i4 |= composer.changed(j) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            i4 |= composer.changed(j2) ? 131072 : 65536;
        }
        if ((i2 & 1572864) == 0) {
            i4 |= composer.changed(j3) ? 1048576 : 524288;
        }
        if ((i2 & 12582912) == 0) {
            i4 |= composer.changed(expandState) ? 8388608 : 4194304;
        }
        if ((i2 & 100663296) == 0) {
            i4 |= composer.changedInstance(hj) ? 67108864 : 33554432;
        }
        if ((i2 & 805306368) == 0) {
            i4 |= composer.changedInstance(hj1) ? 536870912 : 268435456;
        }
        int i9;
        if ((i3 & 6) == 0) {
            i9 = i3 | (composer.changedInstance(hj2) ? 4 : 2);
        } else {
            i9 = i3;
        }
        if ((i3 & 48) == 0) {
            i9 |= composer.changedInstance(hj3) ? 32 : i6;
        }
        if ((i3 & 384) == 0) {
            i9 |= composer.changedInstance(hj4) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i9 |= composer.changedInstance(fj1) ? 2048 : i7;
        }
        int i10 = ((i3 & 24576) == 0 ? i9 | (composer.changedInstance(fj2) ? 16384 : i8) : i9) | 196608;
        Modifier modifier2;
        // Skips only when both mask words show no change and the composer allows it; the constant
        // ORed into i10 fills the modifier's slot, which is replaced by EmptyModifier below.
        if ((i4 & 306783379) == 306783378 && (i10 & 74899) == 74898 && composer.skipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            EmptyModifier emptyModifier = EmptyModifier.Default;
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            boolean booleanValue = (Boolean) composer.consume(ThemeLocals.LocalReduceMotion);
            float fontScale = ((Renderer2) composer.consume(CompositionLocals.LocalDensity)).getFontScale();
            int duration = booleanValue ? 90 : 150;
            int kind = expandState.kind;
            boolean running;
            // Kinds 1 through 4 count as running; any other kind, including 0, does not.
            if (kind != 1 && kind != 2 && kind != 3 && kind != 4) {
                running = false;
            } else {
                running = true;
            }
            long d2 = AccentColors.ACCENT_B;
            CornerShape roundedCornerShape = CornerShapes.rounded(18);
            Object objRememberedValue = composer.rememberedValue();
            Sentinels empty = Defaults.DEFAULT_SIZE;
            if (objRememberedValue == empty) {
                objRememberedValue = withTabularNumbers(TextStyles.tabularNumbers);
                composer.updateRememberedValue(objRememberedValue);
            }
            TextStyleHolder wq = (TextStyleHolder) objRememberedValue;
            ScrollPosition scroll = RawPreviewUtils.rememberScroll(composer);
            FillElement fill = androidx.compose.foundation.layout.c.a;
            // The panel background is PANEL_DARK at 90% alpha regardless of theme.
            Modifier panel = ObjectUtils.border(androidx.compose.foundation.a.b(ClipModifiers.clip(fill, roundedCornerShape), ColorValue.withAlpha(0.9F, AccentColors.PANEL_DARK), Shapes.RECTANGLE), 1, PaletteColors.OUTLINE, roundedCornerShape);
            float padding = 10;
            Modifier paddedPanel = androidx.compose.foundation.layout.a.h(panel, 14, padding);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 0);
            int currentCompoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposeUtils.materializeModifier(composer, paddedPanel);
            NodeConstructor constructor = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            ComposeUpdater.set(columnMeasurePolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SetResolvedCompositionLocals;
            ComposeUpdater.set(currentCompositionLocalMap, composer, setLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                ComposeSetup.setIfChanged(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SetModifier;
            ComposeUpdater.set(modifierMaterializeModifier, composer, setModifier);
            Modifier header = ClipModifiers.clip(androidx.compose.foundation.layout.c.g(32, 0.0F, 2, fill), CornerShapes.rounded(padding));
            InteractionSourceImpl interactionSource = new InteractionSourceImpl(0);
            // (i4 & 0x70) == 32 reads fj's slot as changed.
            boolean toggleChanged = (i4 & 0x70) == 32 | composer.changedInstance(view);
            Object objRememberedValue2 = composer.rememberedValue();
            if (toggleChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new HapticFeedbackTask(view, fj, 12);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Modifier headerModifier = androidx.compose.foundation.layout.a.i(0.0F, 3, 1,
                    androidx.compose.foundation.a.f(header, false, null, interactionSource, (Callback) objRememberedValue2, 3));
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int currentCompoundKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = ComposeUtils.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(rowMeasurePolicy, composer, setMeasurePolicy);
            ComposeUpdater.set(currentCompositionLocalMap2, composer, setLocals);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), currentCompoundKeyHash2)) {
                ComposeSetup.setIfChanged(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, setCompositeKeyHash);
            }
            ComposeUpdater.set(modifierMaterializeModifier2, composer, setModifier);
            // The indicator's color lambda is rebuilt only when running changes; accent ends up as
            // ACCENT_B on both paths.
            boolean runningChanged = composer.changed(running);
            Object objRememberedValue3 = composer.rememberedValue();
            long accent;
            if (!runningChanged && objRememberedValue3 != empty) {
                accent = d2;
            } else {
                objRememberedValue3 = new IndicatorColor(accent = d2, running);
                composer.updateRememberedValue(objRememberedValue3);
            }
            IconCanvas(15, 5, 390, composer, (Callback) objRememberedValue3);
            StepChainHelper.spacer(composer, androidx.compose.foundation.layout.c.m(emptyModifier, 7));
            String title = i == 1 ? "B\u95e8\u957f\u66dd\u5149" : "\u95f4\u9694\u5ef6\u65f6";
            TextStyleHolder titleStyle = TextStyleHolder.copy(TextStyles.label, 0L, 0L, FontWeights.BOLD, null, null, 0L, 0L, null, null, 16777211);
            Texts.text(title, null, ColorValue.LIGHT_TEXT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 384, 3456,
                    53242);
            StepChainHelper.spacer(composer, androidx.compose.foundation.layout.c.m(emptyModifier, 8));
            // An i1 of 0 shows a fixed symbol instead of a number as the total.
            String total = i1 == 0 ? "\u221e" : String.valueOf(i1);
            String progress = expandState.captured + " / " + total + " \u5f20";
            // The progress text takes the accent only while running.
            long progressColor = running ? accent : PaletteColors.TEXT_MUTED;
            Texts.text(progress, androidx.compose.foundation.layout.c.n(scaleForFontSize(82, fontScale), 0.0F, 2, emptyModifier), progressColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, wq, composer, 0, 1576320, 53240);
            StepChainHelper.spacer(composer, Sentinels.fillModifier());
            boolean bulbOpen = expandState.bulbOpen;
            long bulbTenths;
            // Elapsed bulb time in tenths of a second, or -1 when the bulb is closed; it is one of
            // the keys of the status text below, so that text is rebuilt at most once per tenth.
            if (bulbOpen) {
                bulbTenths = expandState.bulbElapsedMs / 100L;
            } else {
                bulbTenths = -1L;
            }
            // Remaining time rounded up to whole seconds: 1 ms gives 1 and 4001 ms gives 5.
            long remainingSeconds = (expandState.remainingMs + 999L) / 1000L;
            int frames;
            // Without a positive frame target the playback estimate uses 300 frames.
            if (i1 > 0) {
                frames = i1;
            } else {
                frames = 300;
            }
            // The status text is rebuilt when any of its five inputs changes.
            boolean statusChanged = composer.changed(bulbOpen) | composer.changed(running) | composer.changed(bulbTenths) | composer.changed(remainingSeconds) | composer.changed(frames);
            Object objRememberedValue4 = composer.rememberedValue();
            if (statusChanged || objRememberedValue4 == empty) {
                String value;
                String prefix;
                if (bulbOpen) {
                    // bulbTenths * 100 / 100 gives bulbTenths back, floored at 0. Example: 12345
                    // ms elapsed is 123 tenths, shown as 12.3s.
                    long tenths = Math.max(0L, bulbTenths * 100L) / 100L;
                    value = tenths / 10L + "." + tenths % 10L + "s";
                    prefix = "B\u95e8 ";
                } else if (running) {
                    value = RawPreviewUtils.formatDuration(remainingSeconds * 1000L);
                    prefix = "\u5269\u4f59 ";
                } else {
                    // Example of the 24 fps estimate: 300 frames give (3000 + 12) / 24 = 125
                    // tenths, 12.5s; 100 frames give 1012 / 24 = 42, 4.2s. Adding 12, half of 24,
                    // rounds to the nearest tenth.
                    if (frames > 0) {
                        // Playback length at 24 fps, rounded to tenths of a second
                        long tenths = (frames * 10L + 12) / 24;
                        value = tenths / 10L + "." + tenths % 10L + "s";
                    } else {
                        value = "0.0s";
                    }
                    prefix = "24p ";
                }
                objRememberedValue4 = ComposeSetup.concat(prefix, value);
                composer.updateRememberedValue(objRememberedValue4);
            }
            String status = (String) objRememberedValue4;
            // The status line turns WARNING while the bulb is open.
            long statusColor = bulbOpen ? PaletteColors.WARNING : PaletteColors.TEXT_MUTED;
            Texts.text(status, androidx.compose.foundation.layout.c.n(scaleForFontSize(88, fontScale), 0.0F, 2, emptyModifier), statusColor, 0L, null, null, null, 0L, null,
                    new TextAlignValue(6), 0L, 0, false, 1, 0, null, wq, composer, 0, 1576320, 52728);
            StepChainHelper.spacer(composer, androidx.compose.foundation.layout.c.m(emptyModifier, 6));
            Texts.text(z ? "\u6536\u8d77" : "\u5c55\u5f00", null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, TextStyles.body, composer, 384, 3456, 53242);
            composer.end(true);
            Easing easing = Easings.STANDARD;
            // z is passed with an enter transition (expandIn plus fadeIn) and an exit transition
            // (shrinkOut plus fadeOut), all four tweens using the same duration; i4 << 3 & 0x70
            // moves z's change bits into the second slot of the flags.
            androidx.compose.animation.a.d(z, null, EnterExitTransitions.expandIn(AnimationSpecs.tween(duration, 0, easing, 2), 2).plus(EnterExitTransitions.fadeIn(AnimationSpecs.tween(duration, 0, easing, 2), 14)),
                    EnterExitTransitions.shrinkOut(AnimationSpecs.tween(duration, 0, easing, 2), 2).plus(EnterExitTransitions.fadeOut(AnimationSpecs.tween(duration, 0, easing, 2), 14)), null,
                    ObjectUtils.composableLambda(-638082737,
                    new BurstSettingsPanel(i1, expandState, fontScale, scroll, running, accent, i, view, fj2, fj1, hj, hj1, j2, hj3, j, hj2, j3, hj4), composer), composer,
                    0x180006 | i4 << 3 & 0x70);
            composer.end(true);
            // The caller's modifier is not applied; the restart block captures EmptyModifier
            // instead.
            modifier2 = emptyModifier;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ExpandablePanelRestart(z, fj, i, i1, j, j2, j3, expandState, hj, hj1, hj2, hj3, hj4, fj1, fj2, modifier2, i2, i3);
        }
    }

    /**
     * Wraps fj in a CallbackTask and that in a LazyTask.
     */
    public static final LazyTask lazyTaskOf(Callback fj) {
        CallbackTask task = new CallbackTask(fj, null);
        return new LazyTask(task);
    }

    /**
     * Hint text: while z is true, fj supplies a value in tenths of a second, shown as whole and
     * tenth digits between fixed texts; a negative value or z false shows text instead. Example:
     * 37 gives 3 and 7, so 3.7 followed by the suffix.
     */
    public static final void HoldHintText(boolean z, String str, Callback fj, long j, float f, Composer composer, int i) {
        composer.startRestartGroup(1353300801);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        String text;
        if ((i & 48) == 0) {
            text = str;
            i2 |= composer.changed(str) ? 32 : 16;
        } else {
            text = str;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(fj) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(j) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(f) ? 16384 : 8192;
        }
        if ((i2 & 9363) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == Defaults.DEFAULT_SIZE) {
                objRememberedValue = TextStyleHolder.copy(withTabularNumbers(TextStyles.body), 0L, 0L, FontWeights.MEDIUM, null, null, 0L, 0L, null, null, 16777211);
                composer.updateRememberedValue(objRememberedValue);
            }
            TextStyleHolder wq = (TextStyleHolder) objRememberedValue;
            int iLongValue;
            // fj is called during composition on every run of this branch, so the shown value is
            // whatever it returns at that moment.
            if (z) {
                iLongValue = ((Number) fj.invoke()).intValue();
            } else {
                iLongValue = -1;
            }
            String strConcatStrings = z && iLongValue >= 0 ? ComposeSetup.formatParts("\u7ee7\u7eed\u6309\u4f4f ", iLongValue / 10, ".", iLongValue % 10, "s")
                    : text;
            EmptyModifier emptyModifier = EmptyModifier.Default;
            Texts.text(strConcatStrings, androidx.compose.foundation.layout.c.n(scaleForFontSize(96, f), 0.0F, 2, emptyModifier), j, 0L, null, null, null, 0L, null,
                    new TextAlignValue(3), 0L, 0, false, 1, 0, null, wq, composer, i2 >> 3 & 0x380, 1576320, 52728);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new HoldHintTextRestart(z, str, fj, j, f, i);
        }
    }

    /**
     * Copies the style with the OpenType feature tag tnum, which asks for tabular digits so
     * numbers keep a fixed width as they change.
     */
    public static final TextStyleHolder withTabularNumbers(TextStyleHolder wq) {
        return TextStyleHolder.copy(wq, 0L, 0L, null, null, "tnum", 0L, 0L, null, null, 16777151);
    }

    /**
     * Press-and-hold unlock pill. z scales it to 0.97 with a tween of 60 or 110 depending on
     * reduced motion; j2 sets the shown hold time; a HoldGesture reads the unlock callback hj
     * through an always-current holder; a ring drawn by ProgressRing uses j and fj, and
     * HoldHintText shows either the value from fj2 or the fixed hint.
     */
    public static final void UnlockHoldButton(boolean z, boolean z2, long j, long j2, float f, Callback fj, Callback fj2, Callback2 hj, Composer composer, int i) {
        composer.startRestartGroup(-347538436);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(z2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(j) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(j2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(f) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(fj) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composer.changedInstance(fj2) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i2 |= composer.changedInstance(hj) ? 8388608 : 4194304;
        }
        if ((4793491 & i2) == 4793490 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableValue latestOnUnlock = rememberUpdatedValue(hj, composer);
            float f2 = z ? 0.97f : 1.0f;
            AnimatedState transitionAnimateFloat = AnimationHelpers.animateFloat(f2, AnimationSpecs.tween(((Boolean) composer.consume(ThemeLocals.LocalReduceMotion)).booleanValue() ? 60 : 110, 0, Easings.STANDARD, 2), "unlockHoldScale", composer,
                    3072, 20);
            // Hold time in tenths of a second, at least 5. Example: 1500 ms gives 15, shown as
            // 1.5; 300 ms gives 3, raised to 5 and shown as 0.5.
            int i4 = (int) (j2 / 100L);
            if (i4 < 5) {
                i4 = 5;
            }
            boolean holdChanged = composer.changed(i4);
            Object objRememberedValue = composer.rememberedValue();
            Sentinels empty = Defaults.DEFAULT_SIZE;
            if (holdChanged || objRememberedValue == empty) {
                objRememberedValue = ComposeSetup.formatParts("\u957f\u6309 ", i4 / 10, ".", i4 % 10, "s \u89e3\u9501");
                composer.updateRememberedValue(objRememberedValue);
            }
            String str2 = (String) objRememberedValue;
            EmptyModifier emptyModifier = EmptyModifier.Default;
            Modifier modifierG = androidx.compose.foundation.layout.c.g(32, 0.0F, 2, emptyModifier);
            boolean zChanged = composer.changed(transitionAnimateFloat);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new ScaleBlock(transitionAnimateFloat, 9);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Modifier modifierScaled = androidx.compose.ui.graphics.a.a(modifierG, (Callback2) objRememberedValue2);
            CornerShape circle = CornerShapes.CIRCLE;
            Modifier modifierStyled = ObjectUtils.border(androidx.compose.foundation.a.b(ClipModifiers.clip(modifierScaled, circle), AccentColors.pillBackground(z2), Shapes.RECTANGLE), 1, AccentColors.pillBorder(z2), circle);
            boolean semanticsChanged = composer.changed(i4);
            Object objRememberedValue3 = composer.rememberedValue();
            // Semantics are rebuilt only when the hold time in tenths changes.
            if (semanticsChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new HoldSemantics(i4, 0);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Modifier modifierAppendSemanticsElement = SemanticsModifiers.semantics(modifierStyled, false, (Callback2) objRememberedValue3);
            // The pointer input is keyed on j2; HoldGesture itself depends only on the holder,
            // which stays the same instance, so a new hj reaches it through latestOnUnlock without
            // rebuilding it.
            Long holdKey = j2;
            boolean gestureChanged = composer.changed(latestOnUnlock);
            Object objRememberedValue4 = composer.rememberedValue();
            if (gestureChanged || objRememberedValue4 == empty) {
                objRememberedValue4 = new HoldGesture(latestOnUnlock, null);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Modifier modifierPointerInput = PointerInputs.pointerInput(modifierAppendSemanticsElement, holdKey, (SuspendLambda2) objRememberedValue4);
            float spacing = 6;
            Modifier modifierH = androidx.compose.foundation.layout.a.h(modifierPointerInput, 11, spacing);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(spacing), centerVertically, composer, 54);
            int currentCompoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposeUtils.materializeModifier(composer, modifierH);
            NodeConstructor constructor = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            ComposeUpdater.set(rowMeasurePolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SetResolvedCompositionLocals;
            ComposeUpdater.set(currentCompositionLocalMap, composer, setLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                ComposeSetup.setIfChanged(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SetModifier;
            ComposeUpdater.set(modifierMaterializeModifier, composer, setModifier);
            Modifier ringSize = androidx.compose.foundation.layout.c.j(emptyModifier, 16);
            int i6 = i2 & 0x380;
            // The ring lambda is rebuilt when fj's or j's slot reports changed.
            int ringChanged = ((0x70000 & i2) == 131072 ? 1 : 0) | (i6 == 256 ? 1 : 0);
            Object objRememberedValue5 = composer.rememberedValue();
            if (ringChanged != 0 || objRememberedValue5 == empty) {
                objRememberedValue5 = new ProgressRing(2, j, fj);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Modifier ring = androidx.compose.ui.draw.a.b(ringSize, (Callback2) objRememberedValue5);
            BoxMeasurePolicy boxMeasurePolicy = Boxes.boxMeasurePolicy(Alignment.Center, false);
            int currentCompoundKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = ComposeUtils.materializeModifier(composer, ring);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(boxMeasurePolicy, composer, setMeasurePolicy);
            ComposeUpdater.set(currentCompositionLocalMap2, composer, setLocals);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), currentCompoundKeyHash2)) {
                ComposeSetup.setIfChanged(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, setCompositeKeyHash);
            }
            ComposeUpdater.set(modifierMaterializeModifier2, composer, setModifier);
            // The inner icon's color lambda depends only on j.
            int colorChanged = i6 == 256 ? 1 : 0;
            Object objRememberedValue6 = composer.rememberedValue();
            if (colorChanged != 0 || objRememberedValue6 == empty) {
                objRememberedValue6 = new RingColor(j);
                composer.updateRememberedValue(objRememberedValue6);
            }
            IconCanvas(10, 2, 390, composer, (Callback) objRememberedValue6);
            composer.end(true);
            // The mask moves the change bits of z, fj2, j and f into HoldHintText's slots for z,
            // fj, j and f; the text slot stays 0 because str2 is computed here.
            HoldHintText(z, str2, fj2, j, f, composer, i2 & 0xe | i2 >> 12 & 0x380 | i2 << 3 & 0x1c00 | 0xe000 & i2);
            composer.end(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ComposableWrapper(z, z2, j, j2, f, fj, fj2, hj, i);
        }
    }

    /**
     * Copies the four int edges in Rect's left, top, right, bottom order.
     */
    public static final Rect toAndroidRect(IntRectValue rect) {
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Rounded toggle pill: background, border and content colors animate toward targets picked by
     * isDisabled and isDark over 80 or 150; an icon from IconCanvas, a label whose weight depends
     * on isDisabled, and an optional circular badge holding badgeCount. Clicks go to fj, and
     * PillSemantics carries description and isDisabled. Bit 16 of pillC means f was left out and
     * 22 is used.
     */
    public static final void TogglePill(String pillA, boolean isDisabled, boolean isDark, Integer badgeCount, float f, int r36, String description, Callback fj,
            Composer composer, int pillB, int pillC) {
        composer.startRestartGroup(-423548462);
        int r4;
        if ((pillB & 6) == 0) {
            r4 = (composer.changed(pillA) ? 4 : 2) | pillB;
        } else {
            r4 = pillB;
        }
        if ((pillB & 48) == 0) {
            r4 |= composer.changed(isDisabled) ? 32 : 16;
        }
        if ((pillB & 384) == 0) {
            r4 |= composer.changed(isDark) ? 256 : 128;
        }
        if ((pillB & 3072) == 0) {
            r4 |= composer.changed(badgeCount) ? 2048 : 1024;
        }
        int defaultWidth = pillC & 16;
        if (defaultWidth != 0) {
            r4 |= 24576;
        } else if ((pillB & 24576) == 0) {
            r4 |= composer.changed(f) ? 16384 : 8192;
        }
        if ((pillB & 196608) == 0) {
            r4 |= composer.changed(ComposeSetup.toKey(r36)) ? 131072 : 65536;
        }
        if ((pillB & 1572864) == 0) {
            r4 |= composer.changed(description) ? 1048576 : 524288;
        }
        int r5 = (pillB & 12582912) == 0 ? r4 | (composer.changedInstance(fj) ? 8388608 : 4194304) : r4;
        if ((4793491 & r5) == 4793490 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            f = defaultWidth != 0 ? 22 : f;
            ColorTokens colorTokens = (ColorTokens) composer.consume(ThemeLocals.LocalColorTokens);
            boolean reduceMotion = (Boolean) composer.consume(ThemeLocals.LocalReduceMotion);
            float fontScale = ((Renderer2) composer.consume(CompositionLocals.LocalDensity)).getFontScale();
            int duration;
            if (reduceMotion) {
                duration = 80;
            } else {
                duration = 150;
            }
            int loaded = AccentColors.LOADED;
            long accent = isDark ? AccentColors.ACCENT_B : AccentColors.ACCENT_A;
            Object objRememberedValue = composer.rememberedValue();
            Sentinels empty = Defaults.DEFAULT_SIZE;
            if (objRememberedValue == empty) {
                objRememberedValue = withTabularNumbers(TextStyles.body);
                composer.updateRememberedValue(objRememberedValue);
            }
            TextStyleHolder badgeStyle = (TextStyleHolder) objRememberedValue;
            // With isDisabled false the background and border targets are fixed per-theme color
            // values; with it true they come from AccentColors.
            long backgroundTarget = isDisabled ? AccentColors.pillBackground(isDark) : Listener2Observer.colorFromLong(isDark ? 4279375132L : 4293521140L);
            Easing easing = Easings.STANDARD;
            AnimatedState background = ColorAnimations.animateColor(backgroundTarget, AnimationSpecs.tween(duration, 0, easing, 2), "pillBg", composer, 384, 8);
            AnimatedState border = ColorAnimations.animateColor(isDisabled ? AccentColors.pillBorder(isDark) : Listener2Observer.colorFromInt(isDark ? 654311423 : 521082666), AnimationSpecs.tween(duration, 0, easing, 2), "pillBorder", composer, 384, 8);
            long contentTarget;
            if (isDisabled) {
                contentTarget = accent;
            } else {
                contentTarget = colorTokens.secondaryText;
            }
            AnimatedState content = ColorAnimations.animateColor(contentTarget, AnimationSpecs.tween(duration, 0, easing, 2), "pillContent", composer, 384, 8);
            EmptyModifier emptyModifier = EmptyModifier.Default;
            Modifier height = androidx.compose.foundation.layout.c.g(32, 0.0F, 2, emptyModifier);
            CornerShape circle = CornerShapes.CIRCLE;
            Modifier clipped = ClipModifiers.clip(height, circle);
            long backgroundColor = ((ColorValue) background.getValue()).value;
            FlatShape rectangle = Shapes.RECTANGLE;
            Modifier filled = androidx.compose.foundation.a.b(clipped, backgroundColor, rectangle);
            float borderWidth = 1;
            Modifier bordered = ObjectUtils.border(filled, borderWidth, ((ColorValue) border.getValue()).value, circle);
            // Semantics are rebuilt when isDisabled's or description's slot reports changed.
            int semanticsChanged = ((r5 & 0x70) == 32 ? 1 : 0) | ((r5 & 0x380000) == 1048576 ? 1 : 0);
            Object objRememberedValue2 = composer.rememberedValue();
            if (semanticsChanged != 0 || objRememberedValue2 == empty) {
                objRememberedValue2 = new PillSemantics(description, isDisabled, 1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Modifier pill = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.f(SemanticsModifiers.semantics(bordered, false, (Callback2) objRememberedValue2),
                    false, null, new InteractionSourceImpl(2), fj, 3), 11, 6);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            float gap = 5;
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(gap), centerVertically, composer, 54);
            int currentCompoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposeUtils.materializeModifier(composer, pill);
            NodeConstructor constructor = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            ComposeUpdater.set(rowMeasurePolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SetResolvedCompositionLocals;
            ComposeUpdater.set(currentCompositionLocalMap, composer, setLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                ComposeSetup.setIfChanged(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SetModifier;
            ComposeUpdater.set(modifierMaterializeModifier, composer, setModifier);
            boolean iconChanged = composer.changed(content);
            Object objRememberedValue3 = composer.rememberedValue();
            if (iconChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new PillIconColor(content);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // r5 >> 15 & 0xe moves r36's change bits into IconCanvas's slot for its int argument;
            // the fixed bits cover the literal size 13.
            IconCanvas(13, r36, r5 >> 15 & 0xe | 0x180, composer, (Callback) objRememberedValue3);
            TextStyleHolder labelStyle = TextStyleHolder.copy(TextStyles.body, 0L, 0L, isDisabled ? FontWeights.BOLD : FontWeights.MEDIUM, null, null, 0L, 0L, null, null, 16777211);
            Texts.text(pillA, null, isDisabled ? colorTokens.primaryText : colorTokens.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer,
                    r5 & 0xe, 3456, 53242);
            // Two replace groups with different keys keep the badge and no-badge structures apart;
            // end(false) closes whichever one was opened.
            if (badgeCount != null) {
                composer.startReplaceGroup(538875803);
                Modifier badge = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.c.n(scaleForFontSize(f,
                        fontScale), 0.0F, 2, emptyModifier), circle), ColorValue.withAlpha(isDark ? 0.24F : 0.16F, accent), rectangle), gap, borderWidth);
                BoxMeasurePolicy boxMeasurePolicy = Boxes.boxMeasurePolicy(Alignment.Center, false);
                int currentCompoundKeyHash2 = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterializeModifier2 = ComposeUtils.materializeModifier(composer, badge);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(boxMeasurePolicy, composer, setMeasurePolicy);
                ComposeUpdater.set(currentCompositionLocalMap2, composer, setLocals);
                if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), currentCompoundKeyHash2)) {
                    ComposeSetup.setIfChanged(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, setCompositeKeyHash);
                }
                ComposeUpdater.set(modifierMaterializeModifier2, composer, setModifier);
                Texts.text(String.valueOf(badgeCount.intValue()), null, accent, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0,
                        false, 1, 0, null, badgeStyle, composer, 0, 1576320, 52730);
                composer.end(true);
            } else {
                composer.startReplaceGroup(528565172);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new TogglePillRestart(pillA, isDisabled, isDark, badgeCount, f, r36, description, fj, pillB, pillC);
        }
    }

    /**
     * Casts each edge to int, which truncates toward zero: 2.9 becomes 2 and -0.5 becomes 0.
     */
    public static final Rect toAndroidRectTruncated(SizeRect rectF) {
        return new Rect((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom);
    }

    /**
     * Draws a glyph in a box of size f. The DrawPath is created once and reused; the GlyphPainter
     * draw lambda is rebuilt when the int i's or fj's slot reports changed or the path instance
     * changes. The mask order is i, fj, f, not the argument order.
     */
    public static final void IconCanvas(float f, int i, int i2, Composer composer, Callback fj) {
        composer.startRestartGroup(354251550);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(ComposeSetup.toKey(i)) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changedInstance(fj) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.changed(f) ? 256 : 128;
        }
        if ((i3 & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Object objRememberedValue = composer.rememberedValue();
            Sentinels empty = Defaults.DEFAULT_SIZE;
            if (objRememberedValue == empty) {
                objRememberedValue = Shapes.newPath();
                composer.updateRememberedValue(objRememberedValue);
            }
            DrawPath path = (DrawPath) objRememberedValue;
            Modifier size = androidx.compose.foundation.layout.c.j(EmptyModifier.Default, f);
            boolean zChanged = (i3 & 0xe) == 4 | composer.changedInstance(path) | (i3 & 0x70) == 32;
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new GlyphPainter(i, 2, path, fj);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Boxes.box(androidx.compose.ui.draw.a.b(size, (Callback2) objRememberedValue2), composer, 0);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new IconCanvasRestart(i, fj, f, i2);
        }
    }

    public static final RectF toAndroidRectF(SizeRect rectF) {
        return new RectF(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * Resolves both ends of a selection. z, true when the request covers exactly one selectable,
     * flips which half of the packed offsets each end reads: with z true the first anchor reads
     * the low half at endIndex and the second the high half at startIndex; with z false the halves
     * swap.
     */
    public static final SelectionPair resolveSelection(SelectionRequest selectionRequest, BidiPicker bidiPicker) {
        boolean z = selectionRequest.count() == 1;
        SelectionLayout selectionLayout = (SelectionLayout) selectionRequest.selection;
        return new SelectionPair(resolveCursor(selectionLayout, z, true, bidiPicker), resolveCursor(selectionLayout, z, false, bidiPicker), z);
    }

    public static final SizeRect toSizeRect(RectF rectF) {
        return new SizeRect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    // Group records are five ints wide; the second one holds the flag bits and node count
    public static final boolean containsMark(int i, int[] iArr) {
        // Bit 26 of the flag word. Example: index 3 reads iArr[16].
        return (iArr[(i * 5) + 1] & 67108864) != 0;
    }

    public static final IntBounds toIntBounds(IntBoundsSource intBoundsSource) {
        int left = intBoundsSource.left;
        int bottom = intBoundsSource.bottom;
        int top = intBoundsSource.top;
        int right = intBoundsSource.right;
        return new IntBounds(left, top, right, bottom);
    }

    public static final int dataAnchor(int i, int[] iArr) {
        // Fifth int of the record.
        return iArr[(i * 5) + 4];
    }

    // Reads the long as unsigned
    public static final double toUnsignedDouble(long j) {
        // j >>> 11 keeps the top 53 bits as a non-negative value a double holds exactly;
        // multiplying by 2048 restores their place and the low 11 bits are added last. Example: -1
        // gives (2^53 - 1) * 2048 + 2047, about 1.8446744073709552E19, rather than -1.0.
        return (double) (j >>> 11) * 2048 + (j & 0x7ffL);
    }

    /**
     * Fourth int of the record; setParentAnchor writes it.
     */
    public static final int parentAnchor(int i, int[] iArr) {
        return iArr[(i * 5) + 3];
    }

    /**
     * Bit 28 of the flag word; hasObjectKey and isNode below test bits 29 and 30, and slotStart
     * counts these set flags.
     */
    public static final boolean hasAux(int i, int[] iArr) {
        return (iArr[(i * 5) + 1] & 268435456) != 0;
    }

    public static final boolean hasObjectKey(int i, int[] iArr) {
        return (iArr[(i * 5) + 1] & 536870912) != 0;
    }

    public static final boolean isNode(int i, int[] iArr) {
        return (iArr[(i * 5) + 1] & 1073741824) != 0;
    }

    /**
     * Returns the match index, or the insertion point recovered from binarySearchOffset's -(point
     * + 1). Example: -3 becomes 2.
     */
    public static final int searchIndex(ArrayList arrayList, int i, int i2) {
        int iF0 = binarySearchOffset(arrayList, i, i2);
        return iF0 < 0 ? -(iF0 + 1) : iF0;
    }

    /**
     * Low 26 bits of the flag word; the bits above hold the flags.
     */
    public static final int nodeCount(int i, int[] iArr) {
        return iArr[(i * 5) + 1] & 67108863;
    }

    /**
     * Third int of the record.
     */
    public static final int groupSize(int i, int[] iArr) {
        return iArr[(i * 5) + 2];
    }

    /**
     * Starts at the data anchor and skips one slot per set flag among bits 28 and up of the flag
     * word, counted by toCategory. Example: anchor 40 with the aux and node bits set gives 42.
     */
    public static final int slotStart(int i, int[] iArr) {
        int index = i * 5;
        int anchor = iArr[index + 4];
        return toCategory(iArr[index + 1] >> 28) + anchor;
    }

    public static final void setParentAnchor(int i, int i2, int[] iArr) {
        // Rejects negative anchors before writing.
        Listener2Observer.require(i2 >= 0);
        iArr[(i * 5) + 3] = i2;
    }

    public static final void setNodeCount(int i, int i2, int[] iArr) {
        // Counts must be 0 to 67108862, so they fit in the low 26 bits without reaching the
        // all-ones pattern.
        Listener2Observer.require(i2 >= 0 && i2 < 67108863);
        int i3 = (i * 5) + 1;
        // Keeps the six flag bits and replaces the count. Example: word 0x40000005 with count 9
        // becomes 0x40000009.
        iArr[i3] = i2 | iArr[i3] & 0xfc000000;
    }

    /**
     * Adjusts one selection anchor. With collapsed true the tracked offset p is the end and the
     * other end the start; otherwise the reverse. The line of p and a resolved replacement anchor
     * are wrapped in LazyValue and read only on branches that need them. An anchor whose
     * selectableId is not 1 is replaced by the resolved one; otherwise it is kept when p is the
     * focus index, replaced when p lies on another line, and on the same line chosen by direction
     * and by whether its offset sits on either end of its extent.
     */
    public static final Anchor adjustAnchor(SelectionRequest request, SelectionLayout selection, Anchor myPoint) {
        boolean collPhase = request.collapsed;
        int startOffset = selection.startIndex;
        int endOffset = selection.endIndex;
        int p;
        if (collPhase) {
            p = endOffset;
        } else {
            p = startOffset;
        }
        LazyValue pp1 = ComposeUtils.lazyOf(3, new AnchorLineLambda(selection, p));
        int myTargetOffset = collPhase ? startOffset : endOffset;
        LazyValue resolved = ComposeUtils.lazyOf(3, new ResolvedAnchorLambda(selection, p, myTargetOffset, request, pp1));
        if (1L != myPoint.selectableId) {
            myPoint = (Anchor) resolved.getValue();
        } else {
            int focusIndex = selection.focusIndex;
            if (p != focusIndex) {
                SessionEntry entry = (SessionEntry) selection.layout;
                int focusLine = entry.lineOf(focusIndex);
                if (((Number) pp1.getValue()).intValue() != focusLine) {
                    myPoint = (Anchor) resolved.getValue();
                } else {
                    int slot = myPoint.offset;
                    long range = entry.extentOf(slot);
                    // The xor compares the collapsed flag with whether the selection runs forward
                    // (end > start; the >= test adds nothing). Example: collapsed false with start
                    // 4 and end 10 makes it true, so the branch needs p below the focus index. A
                    // focus index of -1 also enters it.
                    if (focusIndex == -1 || p != focusIndex && (collPhase ^ (endOffset >= startOffset && endOffset > startOffset) ? p < focusIndex : p > focusIndex)) {
                        int loaded = TextRanges.LOADED;
                        // extentOf packs two offsets; when the anchor's offset equals neither, the
                        // anchor moves to p itself, otherwise the resolved anchor is used.
                        if (slot != (int) (range >> 32) && slot != (int) (0xffffffffL & range)) {
                            myPoint = selection.anchorAt(p);
                        } else {
                            myPoint = (Anchor) resolved.getValue();
                        }
                    } else {
                        // p on the other side of the focus index, by the direction test above,
                        // moves the anchor to p itself.
                        myPoint = selection.anchorAt(p);
                    }
                }
            }
        }
        return myPoint;
    }
}
