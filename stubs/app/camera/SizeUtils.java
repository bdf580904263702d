package app.camera;

/** Stand-in for Compose geometry's Size accessors under one more renamed name: SizeHelper's widthOf and heightOf. */
public final class SizeUtils extends SizeHelper {
    private SizeUtils() {
    }
}
