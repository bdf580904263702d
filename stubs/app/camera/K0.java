package app.camera;

/** Stand-in for Compose UI's Alignment under an obfuscated name: a is align(size, space, layoutDirection); every Ticker is one. */
public interface K0 {
    long a(long size, long space, LayoutDirection2 layoutDirection);
}
