/*
 * Builds a CursorAnchorInfo for the input method from the current text field state and sends it
 * through InputMethodManager. sendCursorAnchorInfo combines the provider's matrix, the edit
 * state's view matrix and a scroll translation into one Android Matrix. It then adds the
 * selection, an optional insertion marker, optional per-character bounds for composing text,
 * visible lines from API 33 and editor bounds from API 34. textFieldValue is read on every send,
 * and the mapping, layout and bounds fields are read by the parts that the enable flags switch on,
 * so they must be set before such a call.
 */
package app.camera;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater2 {
    public final CursorAnchorInfo.Builder anchorBuilder;
    public boolean active;
    public boolean boundsEnabled;
    public VisibleBounds clipBounds;
    public boolean composingEnabled;
    public boolean insertionMarkerEnabled;
    public final Binding inputHost;
    public final EditState editState;
    public final Object lock;
    public boolean visibleLinesEnabled;
    /**
     * Starts as MatrixDefaults.IDENTITY and is invoked as an Hj on each send to supply the
     * starting matrix.
     */
    public FocusHost matrixProvider = MatrixDefaults.IDENTITY;
    public final float[] matrixValues = Mat4.create();
    public final Matrix transformMatrix = new Matrix();
    /**
     * Cleared only at the end of a completed send; the early return for an inactive input method
     * leaves it unchanged.
     */
    public boolean updatePending;
    public VisibleBounds visibleBounds;

    public nz offsetMapping;
    public SessionEntry textLayout;
    public vQ textFieldValue;

    public CursorAnchorUpdater2(EditState editState, Binding inputHost) {
        this.editState = editState;
        this.inputHost = inputHost;
        this.lock = new Object();
        this.anchorBuilder = new CursorAnchorInfo.Builder();
    }

    public final void sendCursorAnchorInfo() {
        Object managerHolder = this.inputHost.managerHolder;
        InputMethodManager inputMethodManager = (InputMethodManager) ((LazyHolder) managerHolder).getValue();
        View view = (View) this.inputHost.view;
        // When the input method is not active for this view, nothing is built or sent.
        if (!inputMethodManager.isActive(view)) {
            return;
        }
        ((Hj) this.matrixProvider).i(new Mat4(this.matrixValues));
        // refresh runs before viewMatrix, scrollOffset and transformValues are read.
        this.editState.refresh();
        float[] fArr = this.matrixValues;
        float[] fArr2 = this.editState.viewMatrix;
        Mat4.multiply(fArr, fArr2);
        float offsetX = lz.e(this.editState.scrollOffset);
        float offsetY = lz.f(this.editState.scrollOffset);
        float[] fArr3 = this.editState.transformValues;
        // transformValues is reset to a pure translation by the scroll offset, then multiplied
        // with the combined matrix entry by entry.
        Mat4.setIdentity(fArr3);
        Mat4.translate(fArr3, offsetX, offsetY);
        // All products are computed before fArr is overwritten
        float m00 = ActiveCheck.multiplyEntry(fArr3, 0, fArr, 0);
        float m01 = ActiveCheck.multiplyEntry(fArr3, 0, fArr, 1);
        float m02 = ActiveCheck.multiplyEntry(fArr3, 0, fArr, 2);
        float m03 = ActiveCheck.multiplyEntry(fArr3, 0, fArr, 3);
        float m10 = ActiveCheck.multiplyEntry(fArr3, 1, fArr, 0);
        float m11 = ActiveCheck.multiplyEntry(fArr3, 1, fArr, 1);
        float m12 = ActiveCheck.multiplyEntry(fArr3, 1, fArr, 2);
        float m13 = ActiveCheck.multiplyEntry(fArr3, 1, fArr, 3);
        float m20 = ActiveCheck.multiplyEntry(fArr3, 2, fArr, 0);
        float m21 = ActiveCheck.multiplyEntry(fArr3, 2, fArr, 1);
        float m22 = ActiveCheck.multiplyEntry(fArr3, 2, fArr, 2);
        float m23 = ActiveCheck.multiplyEntry(fArr3, 2, fArr, 3);
        float m30 = ActiveCheck.multiplyEntry(fArr3, 3, fArr, 0);
        float m31 = ActiveCheck.multiplyEntry(fArr3, 3, fArr, 1);
        float m32 = ActiveCheck.multiplyEntry(fArr3, 3, fArr, 2);
        float m33 = ActiveCheck.multiplyEntry(fArr3, 3, fArr, 3);
        fArr[0] = m00;
        fArr[1] = m01;
        fArr[2] = m02;
        fArr[3] = m03;
        fArr[4] = m10;
        fArr[5] = m11;
        fArr[6] = m12;
        fArr[7] = m13;
        fArr[8] = m20;
        fArr[9] = m21;
        fArr[10] = m22;
        fArr[11] = m23;
        fArr[12] = m30;
        fArr[13] = m31;
        fArr[14] = m32;
        fArr[15] = m33;
        Matrix matrix = this.transformMatrix;
        // The 16 combined values are loaded, transposed, into transformMatrix, which the builder
        // then receives.
        CommonUtils.applyMatrixTransposed(matrix, fArr);
        vQ textFieldValue = this.textFieldValue;
        nz offsetMapping = this.offsetMapping;
        SessionEntry sessionEntry = this.textLayout;
        VisibleBounds visibleBounds = this.visibleBounds;
        VisibleBounds visibleBounds2 = this.clipBounds;
        boolean z = this.insertionMarkerEnabled;
        boolean z2 = this.composingEnabled;
        boolean z3 = this.visibleLinesEnabled;
        boolean z4 = this.boundsEnabled;
        CursorAnchorInfo.Builder builder = this.anchorBuilder;
        // The builder is reused across sends, so reset clears everything set by the previous call.
        builder.reset();
        builder.setMatrix(matrix);
        long j = textFieldValue.b;
        // Selection start and end are unpacked from the long held in textFieldValue.b.
        int iStart = QQ.e(j);
        int iEnd = QQ.d(j);
        builder.setSelectionRange(iStart, iEnd);
        if (z && iStart >= 0) {
            // Positions in the text value are mapped through offsetMapping before the layout is
            // queried.
            int iOriginalToTransformed = offsetMapping.c(iStart);
            VisibleBounds visibleBoundsBoundsAt = sessionEntry.boundsAt(iOriginalToTransformed);
            // The marker x is clamped between 0 and the layout width, which is taken from the
            // upper 32 bits of packedSize.
            float fClamp = Nr.r(visibleBoundsBoundsAt.left, 0.0f, (int) (sessionEntry.packedSize >> 32));
            boolean zContainsPoint = ObjectUtils.containsPoint(visibleBounds, fClamp, visibleBoundsBoundsAt.top);
            boolean zContainsPoint2 = ObjectUtils.containsPoint(visibleBounds, fClamp, visibleBoundsBoundsAt.bottom);
            boolean z5 = sessionEntry.directionAt(iOriginalToTransformed) == uH.Rtl;
            // The flags follow CursorAnchorInfo: 1 when the top or the bottom is visible, 2 unless
            // both are, and 4 for right-to-left text. For example, a visible top with a clipped
            // bottom gives 1 | 2 = 3.
            int i = (zContainsPoint || zContainsPoint2) ? 1 : 0;
            if (!zContainsPoint || !zContainsPoint2) {
                i |= 2;
            }
            if (z5) {
                i |= 4;
            }
            // The line bottom is passed as both the text bottom and the baseline.
            builder.setInsertionMarkerLocation(fClamp, visibleBoundsBoundsAt.top, visibleBoundsBoundsAt.bottom, visibleBoundsBoundsAt.bottom, i);
        }
        if (z2) {
            QQ textRange = textFieldValue.c;
            // With no composing range both ends are -1, so the block is skipped, and a range whose
            // start equals its end is skipped too.
            int iStart2 = textRange != null ? QQ.e(textRange.a) : -1;
            int iEnd2 = textRange != null ? QQ.d(textRange.a) : -1;
            if (iStart2 >= 0 && iStart2 < iEnd2) {
                builder.setComposingText(iStart2, textFieldValue.a.a.subSequence(iStart2, iEnd2));
                int iOriginalToTransformed2 = offsetMapping.c(iStart2);
                int iOriginalToTransformed3 = offsetMapping.c(iEnd2);
                // Four floats per transformed character; for example, transformed offsets 2 to 5
                // need 12 floats.
                float[] fArr4 = new float[(iOriginalToTransformed3 - iOriginalToTransformed2) * 4];
                sessionEntry.glyphSource.fillGlyphBounds(tr.i(iOriginalToTransformed2, iOriginalToTransformed3), fArr4);
                while (iStart2 < iEnd2) {
                    int iOriginalToTransformed4 = offsetMapping.c(iStart2);
                    // Each character's rectangle is found from its transformed offset relative to
                    // the range start.
                    int i2 = (iOriginalToTransformed4 - iOriginalToTransformed2) * 4;
                    float f = fArr4[i2];
                    float f2 = fArr4[i2 + 1];
                    float f3 = fArr4[i2 + 2];
                    float f4 = fArr4[i2 + 3];
                    // Flag 1 is set when the character's rectangle overlaps visibleBounds at all,
                    // and flag 2 when either corner falls outside it.
                    int i3 = (visibleBounds.right <= f || f3 <= visibleBounds.left || visibleBounds.bottom <= f2 || f4 <= visibleBounds.top) ? 0 : 1;
                    if (!ObjectUtils.containsPoint(visibleBounds, f, f2) || !ObjectUtils.containsPoint(visibleBounds, f3, f4)) {
                        i3 |= 2;
                    }
                    builder.addCharacterBounds(iStart2, f, f2, f3, f4, sessionEntry.directionAt(iOriginalToTransformed4) == uH.Rtl ? i3 | 4 : i3);
                    iStart2++;
                }
            }
        }
        int i4 = Build.VERSION.SDK_INT;
        // Visible lines are added only from API 33 and editor bounds only from API 34, each gated
        // by its own enable flag.
        if (i4 >= 33 && z3) {
            VisibleLinesApi33.addVisibleLines(builder, visibleBounds2);
        }
        if (i4 >= 34 && z4) {
            BoundsApi34.addBounds(builder, sessionEntry, visibleBounds);
        }
        CursorAnchorInfo cursorAnchorInfoBuild = builder.build();
        ((InputMethodManager) ((LazyHolder) managerHolder).getValue()).updateCursorAnchorInfo(view, cursorAnchorInfoBuild);
        this.updatePending = false;
    }
}
