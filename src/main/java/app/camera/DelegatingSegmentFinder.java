/*
 * Adapts a SegmentBoundaries to Android's SegmentFinder by forwarding each of the four boundary
 * queries, with the offset unchanged, to the matching query on delegate and returning its answer
 * as is.
 */
package app.camera;

import android.text.SegmentFinder;

public final class DelegatingSegmentFinder extends SegmentFinder {

    public final SegmentBoundaries delegate;

    public DelegatingSegmentFinder(SegmentBoundaries delegate) {
        this.delegate = delegate;
    }

    public final int nextEndBoundary(int i) {
        return this.delegate.nextEnd(i);
    }

    public final int nextStartBoundary(int i) {
        return this.delegate.nextStart(i);
    }

    public final int previousEndBoundary(int i) {
        return this.delegate.previousEnd(i);
    }

    public final int previousStartBoundary(int i) {
        return this.delegate.previousStart(i);
    }
}
