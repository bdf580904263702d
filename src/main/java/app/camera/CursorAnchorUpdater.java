/*
 * Builds a CursorAnchorInfo for a text editor and sends it to the input method manager. Callers
 * fill the public fields: the editor value, offset mapper, layout result, visible bounds,
 * cursorRect and the show/include flags. updateCursorAnchorInfo then reads them and reuses one
 * builder, one float array and one Matrix on every call. It sends nothing unless the input method
 * is active for the view and all five nullable inputs are set. updatePending is cleared only after
 * a send.
 */
package app.camera;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorUpdater {
    public boolean hasSelectionUpdate;
    public final InputHostState hostState;
    public boolean includeEditorBounds;
    public boolean includeVisibleBounds;
    public final EditHost editHost;
    public final CursorAnchorInfo.Builder anchorInfoBuilder;
    public LayoutResult textLayout;
    public OffsetMapper textLayoutResult;
    public final Object lock;
    /**
     * Float matrix from MatrixOps.create, rebuilt in place on each update and then copied into
     * matrix for the builder.
     */
    public final float[] matrixValues;
    public final Matrix matrix;
    /**
     * Serves two roles: its left and top are subtracted from the screen transform, and on API 33+
     * it is passed as the editor and handwriting bounds.
     */
    public Bounds cursorRect;
    /**
     * Region against which the insertion marker and each composing character box are tested to set
     * the visible and invisible flags.
     */
    public Bounds visibleBounds;
    public boolean showComposingText;
    public boolean showInsertionMarker;
    public boolean updatePending;
    public EditorValue textState;

    public CursorAnchorUpdater(InputHostState hostState, EditHost editHost) {
        this.hostState = hostState;
        this.editHost = editHost;
        this.lock = new Object();
        this.anchorInfoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixOps.create();
        this.matrix = new Matrix();
    }

    /**
     * Returns silently, leaving updatePending as it was, when the input method is not active for
     * the view or any of textState, textLayoutResult, textLayout, visibleBounds or cursorRect is
     * null.
     */
    public final void updateCursorAnchorInfo() {
        if (this.editHost.inputMethodManager().isActive((View) this.editHost.view) && this.textState != null && this.textLayoutResult != null && this.textLayout != null && this.visibleBounds != null && this.cursorRect != null) {
            // The matrix starts from identity so that a detached or missing coordinates object
            // leaves only the cursorRect offset below.
            MatrixOps.reset(this.matrixValues);
            NodeCoordinates coordinates = (NodeCoordinates) this.hostState.layoutState.coordinates.getValue();
            if (coordinates != null) {
                NodeCoordinates attached = coordinates.isAttached() ? coordinates : null;
                if (attached != null) {
                    attached.transformToScreen(this.matrixValues);
                }
            }
            float[] values = this.matrixValues;
            Bounds origin = this.cursorRect;
            // The offset is applied in place on the same array after the screen transform, using
            // the negated left and top of cursorRect.
            MatrixOps.translate(-origin.left, -origin.top, 0.0f, values);
            CommonUtils.applyMatrixTransposed(this.matrix, this.matrixValues);
            EditorValue value = this.textState;
            OffsetMapper mapper = this.textLayoutResult;
            LayoutResult layout = this.textLayout;
            Bounds bounds = this.visibleBounds;
            Bounds cursorRect = this.cursorRect;
            boolean insertionMarker = this.showInsertionMarker;
            boolean composingText = this.showComposingText;
            boolean editorBounds = this.includeEditorBounds;
            boolean lineBounds = this.includeVisibleBounds;
            CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
            // The builder is shared across calls, so it must be reset to drop the marker and
            // character bounds of the previous update.
            builder.reset();
            builder.setMatrix(this.matrix);
            // The selection is a packed long, and SelectionRange unpacks its start and end.
            long selection = value.selection;
            int selectionStart = SelectionRange.start(selection);
            int selectionEnd = SelectionRange.end(selection);
            builder.setSelectionRange(selectionStart, selectionEnd);
            TextDirection rtl = TextDirection.Rtl;
            // Flags: 1 = has visible region, 2 = has invisible region, 4 = right-to-left
            if (insertionMarker && selectionStart >= 0) {
                int offset = mapper.toTransformed(selectionStart);
                Bounds rectForOffset = layout.cursorRectAt(offset);
                // The layout width comes from the upper 32 bits of layout.size, and the marker x
                // is clamped into it. For example, a left of -3 with a width of 200 becomes 0, and
                // 250 becomes 200.
                float width = (int) (layout.size >> 32);
                float markerX = ResultKt.clamp(rectForOffset.left, 0.0f, width);
                boolean topVisible = ComposeUpdater.containsPoint(bounds, markerX, rectForOffset.top);
                boolean bottomVisible = ComposeUpdater.containsPoint(bounds, markerX, rectForOffset.bottom);
                boolean isRtl = layout.directionAt(offset) == rtl;
                // Worked flags: top visible but bottom hidden gives 1|2 = 3, or 7 in right-to-left
                // text; both ends hidden gives 0|2 = 2; both visible gives 1.
                int visibleFlags = (topVisible || bottomVisible) ? 1 : 0;
                int markerFlags;
                if (topVisible && bottomVisible) {
                    markerFlags = visibleFlags;
                } else {
                    markerFlags = visibleFlags | 2;
                }
                int flags = isRtl ? markerFlags | 4 : markerFlags;
                float top = rectForOffset.top;
                float bottom = rectForOffset.bottom;
                // The rectangle bottom is passed both as the line baseline and as the line bottom.
                builder.setInsertionMarkerLocation(markerX, top, bottom, bottom, flags);
            }
            if (composingText) {
                SelectionRange composition = value.composition;
                // A missing composition yields -1 for both ends, and an empty composition has
                // start equal to end, so the check below skips both cases.
                int composingStart = composition != null ? SelectionRange.start(composition.packed) : -1;
                int composingEnd = composition != null ? SelectionRange.end(composition.packed) : -1;
                if (composingStart >= 0 && composingStart < composingEnd) {
                    builder.setComposingText(composingStart, value.annotated.text.subSequence(composingStart, composingEnd));
                    int transformedStart = mapper.toTransformed(composingStart);
                    int transformedEnd = mapper.toTransformed(composingEnd);
                    // Four floats (left, top, right, bottom) are kept per transformed character.
                    // For example, transformed offsets 5 to 8 give 12 floats.
                    float[] boxes = new float[(transformedEnd - transformedStart) * 4];
                    long range = SetFactory.pack(transformedStart, transformedEnd);
                    layout.multiParagraph.fillBoundingBoxes(range, boxes);
                    int index = composingStart;
                    while (index < composingEnd) {
                        int transformed = mapper.toTransformed(index);
                        // Each raw index is mapped to its transformed offset, and that offset's
                        // box is reported under the raw index. This relies on every mapped offset
                        // falling inside the transformed range filled above.
                        int base = (transformed - transformedStart) * 4;
                        float left = boxes[base];
                        float top = boxes[base + 1];
                        float right = boxes[base + 2];
                        float bottom = boxes[base + 3];
                        int flags;
                        // Flag 1 means the box overlaps the visible bounds at all, and flag 2 is
                        // added when either corner lies outside. A partly clipped box therefore
                        // gets 3, and a box wholly outside gets 2.
                        if (!(bounds.right <= left) && !(right <= bounds.left) && !(bounds.bottom <= top) && !(bottom <= bounds.top)) {
                            flags = 1;
                        } else {
                            flags = 0;
                        }
                        if (!ComposeUpdater.containsPoint(bounds, left, top) || !ComposeUpdater.containsPoint(bounds, right, bottom)) {
                            flags |= 2;
                        }
                        if (layout.directionAt(transformed) == rtl) {
                            flags |= 4;
                        }
                        builder.addCharacterBounds(index, left, top, right, bottom, flags);
                        index++;
                    }
                }
            }
            // The editor bounds and visible line bounds are only added on API 33 and 34 or later
            // respectively, and only when their flags are set.
            if (Build.VERSION.SDK_INT >= 33 && editorBounds) {
                CursorAnchorInfoHelper.setEditorAndHandwritingBounds(builder, cursorRect);
            }
            if (Build.VERSION.SDK_INT >= 34 && lineBounds) {
                LineBoundsHelper.addVisibleLineBounds(builder, layout, bounds);
            }
            CursorAnchorInfo info = builder.build();
            this.editHost.inputMethodManager().updateCursorAnchorInfo((View) this.editHost.view, info);
            // The flag is cleared only here, after the info has been handed to the input method
            // manager.
            this.updatePending = false;
        }
    }
}
