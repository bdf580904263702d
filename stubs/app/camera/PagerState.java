package app.camera;

/**
 * Stand-in for Compose foundation's PagerState: the current page (a state, so readers recompose)
 * and the page count, read from the count function on each call.
 */
public class PagerState {
    public final MutableValue pageState;
    public volatile Callback pageCount;

    public PagerState(int initialPage, Callback pageCount) {
        this.pageState = new MutableValue(initialPage, StatePolicies.STRUCTURAL);
        this.pageCount = pageCount;
    }

    public int currentPage() {
        return ((Number) pageState.getValue()).intValue();
    }

    public int getPageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }

    /** Moves to the page at once (clamped into the pages), as scrollToPage/animateScrollToPage do. */
    public void scrollToPage(int page) {
        int count = getPageCount();
        pageState.setValue(count <= 0 ? 0 : Math.max(0, Math.min(count - 1, page)));
    }
}
