package app.camera;

/** Stand-in for Compose UI's Alignment under a renamed name: convert is align(size, space, layoutDirection) on packed IntSizes, giving a packed IntOffset. BoxAlignment is one. */
public interface Ticker {
    long convert(long size, long space, LayoutDirection2 layoutDirection);
}
