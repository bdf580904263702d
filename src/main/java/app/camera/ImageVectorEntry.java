/*
 * Immutable value pairing an image vector with integer flags, with equality, hashing and text all
 * built from both fields.
 */
package app.camera;

public final class ImageVectorEntry {
    public final Wl imageVector;
    public final int configFlags;

    public ImageVectorEntry(Wl imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageVectorEntry)) return false;
        ImageVectorEntry o = (ImageVectorEntry) other;
        return y0.o(this.imageVector, o.imageVector)
                && this.configFlags == o.configFlags;
    }

    @Override
    public int hashCode() {
        // imageVector must be non-null here; e.g. a vector hash of 7 with configFlags 2 gives
        // 31*7+2 = 219.
        return 31 * imageVector.hashCode() + Integer.hashCode(configFlags);
    }

    @Override
    public String toString() {
        return "ImageVectorEntry(imageVector=" + imageVector + ", configFlags=" + configFlags + ')';
    }
}
