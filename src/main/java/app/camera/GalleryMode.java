package app.camera;

/**
 * The main screen's tabs under the name the remember initialisers (ValueSupplier2) use; iZ is the
 * enum of them.
 */
public interface GalleryMode {
    GalleryMode Transfer = iZ.Transfer;
}
