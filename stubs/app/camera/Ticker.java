package app.camera;

/** Stand-in for Compose UI's Alignment under a renamed name: convert is align(size, space, layoutDirection) on packed IntSizes, giving a packed IntOffset. BoxAlignment is one. */
public interface Ticker extends K0 {
    long convert(long size, long space, LayoutDirection2 layoutDirection);

    /** convert under the obfuscated name (K0). */
    @Override
    default long a(long size, long space, LayoutDirection2 layoutDirection) {
        return convert(size, space, layoutDirection);
    }
}
