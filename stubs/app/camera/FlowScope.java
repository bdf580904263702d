package app.camera;

/**
 * Stand-in for Compose UI's PointerInputScope (the scope a pointerInput block runs in). The
 * stand-in has no pointer stream: size is the area's size (IntSize packed, width in the high 32
 * bits, height in the low 32; packedSize is the same value under the name FrameDrawer reads), and the tap handlers that detectTapGestures (TapDetector.detect)
 * registers stay here while it runs, so a gesture source (a test, the launcher) delivers taps
 * through tap and doubleTap.
 */
public class FlowScope {
    public volatile long size;
    public volatile long packedSize;
    volatile kotlin.jvm.functions.Function1<Object, Object> onTap;
    volatile kotlin.jvm.functions.Function1<Object, Object> onDoubleTap;
    volatile kotlin.jvm.functions.Function1<Object, Object> onLongPress;

    public FlowScope() {
    }

    public FlowScope(int width, int height) {
        setSize(width, height);
    }

    public final void setSize(int width, int height) {
        size = packedSize = ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** A tap at (x, y) pixels in the area; false when no tap detector runs on this scope. */
    public boolean tap(float x, float y) {
        return deliver(onTap, x, y);
    }

    public boolean doubleTap(float x, float y) {
        return deliver(onDoubleTap, x, y);
    }

    public boolean longPress(float x, float y) {
        return deliver(onLongPress, x, y);
    }

    private static boolean deliver(kotlin.jvm.functions.Function1<Object, Object> handler, float x, float y) {
        if (handler == null) {
            return false;
        }
        handler.invoke(PackedOffset.box(x, y));
        return true;
    }
}
