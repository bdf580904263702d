package app.camera;

/** Stand-in for Compose UI's PopupPositionProvider under its obfuscated name: where a popup goes, as a packed IntOffset. */
public interface UD {
    long a(Zm anchorBounds, long windowSize, LayoutDirection2 layoutDirection, long popupContentSize);
}
