package app.camera;

/** Stand-in for Compose UI's BuildDrawCacheParams under a renamed name: the size being drawn (packed Size). */
public class DrawCacheParams {
    public long size;

    public long size() {
        return size;
    }

    public long getSize() {
        return size;
    }

    /** The size under one more name (GridPainter reads it). */
    public long getValue() {
        return size;
    }
}
