/*
 * A composed scroll modifier that keeps the scroll settings captured at construction. When invoked
 * with a Composer, it builds the scroll semantics, the scrollable input handling and the scrolling
 * layout, in that order. All three are bound to the same ScrollState.
 */
package androidx.compose.foundation;

import app.camera.Composer;
import app.camera.FlingBehavior;
import app.camera.FocusCallback;
import app.camera.FocusHost;
import app.camera.PreviewUi;
import app.camera.ScrollState;
import app.camera.StepChain;
import app.camera.TripleSuspendFn;

public final class e extends FocusHost implements TripleSuspendFn {
    public final ScrollState e;
    public final boolean f;
    public final FlingBehavior g;
    public final boolean h;
    public final boolean i;

    public e(app.camera.ScrollStateHolder scrollState, boolean reverseScrolling, FlingBehavior flingBehavior, boolean isScrollable, boolean isVertical) {
        super(3);
        // The holder is cast to ScrollState, so a holder of any other type fails here with
        // ClassCastException.
        this.e = (ScrollState) scrollState;
        this.f = reverseScrolling;
        this.g = flingBehavior;
        this.h = isScrollable;
        this.i = isVertical;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StepChain modifier = (StepChain) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startGroup(1478351300);
        ScrollState state = this.e;
        boolean reverseScrolling = this.f;
        FlingBehavior flingBehavior = this.g;
        boolean isScrollable = this.h;
        boolean isVertical = this.i;
        // The orientation passed to applyScrollable follows isVertical, and the interaction source
        // is taken from the same ScrollState. ScrollingLayoutElement is chained after the
        // scrollable result.
        StepChain scrolled = PreviewUi.applyScrollable(
                new ScrollSemanticsElement(state, reverseScrolling, flingBehavior, isScrollable, isVertical),
                this.e,
                isVertical ? FocusCallback.Vertical : FocusCallback.Horizontal,
                this.h,
                this.f,
                this.g,
                this.e.interactionSource,
                null,
                composer,
                64
        ).then(new ScrollingLayoutElement(this.e, this.f, this.i));
        composer.endGroup(false);
        return scrolled;
    }
}
