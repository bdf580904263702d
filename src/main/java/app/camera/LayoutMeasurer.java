/*
 * Measures content against packed constraints, choosing one of two receiver scopes held in the
 * BufferState.
 */
package app.camera;

import java.util.List;

public final class LayoutMeasurer extends Vo {
    public final BufferState state;
    public final Jj content;

    public LayoutMeasurer(BufferState bufferState, Jj content, String str) {
        super(str);
        this.state = bufferState;
        this.content = content;
    }

    @Override
    public final Stage measure(RequestFactory requestFactory, List list, long constraints) {
        ResetBinding resetBinding;
        BufferState bufferState = this.state;
        LayoutDirection2 layoutDirection = requestFactory.getLayoutDirection();
        // The layout direction and requestFactory.a() and x() are copied into scope before the
        // branch, so the scope holds the current values.
        ip scope = bufferState.k;
        scope.d = layoutDirection;
        scope.e = requestFactory.a();
        scope.f = requestFactory.x();
        Jj content = this.content;
        // If requestFactory.H() is false and bufferState.d.f is non-null, content runs on
        // bufferState.l with h reset to 0. Otherwise it runs on scope with g reset to 0. The
        // ResetBinding reads that field after content returns and gets 0 or 1 for the branch
        // taken.
        if (!requestFactory.H() && bufferState.d.f != null) {
            bufferState.h = 0;
            Stage stage = (Stage) content.h(bufferState.l, new TimeUtils(constraints));
            resetBinding = new ResetBinding(stage, bufferState, bufferState.h, stage, 0);
        } else {
            bufferState.g = 0;
            Stage stage2 = (Stage) content.h(scope, new TimeUtils(constraints));
            resetBinding = new ResetBinding(stage2, bufferState, bufferState.g, stage2, 1);
        }
        return resetBinding;
    }
}
