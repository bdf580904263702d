package app.camera;

/** Stand-in for Compose foundation's LazyLayout prefetch/animate-scroll state view under a renamed name: counts and visible indices of a lazy list. */
public interface VisibleRangeSource {
    int getItemCount();

    int getLastVisibleIndex();

    int getFirstVisibleIndex();

    boolean hasVisibleItems();

    void remeasure();
}
