package app.camera;

/**
 * Stand-in for Compose foundation's pager state under a renamed name: scrollOffset the offset of
 * the current page, addPageState whether one page is to be added, pageSize the page's size with
 * its spacing.
 */
public abstract class PageScrollState {
    public int scrollOffset;
    public Function1 addPageState;

    public abstract int pageSize();
}
