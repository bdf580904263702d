package app.camera;

/**
 * Stand-in for Compose material's RippleHostView under an obfuscated name: a View that would draw
 * the platform ripple; the stand-in keeps the ripple's properties and draws nothing.
 */
public class cI extends android.view.View {
    public long size;
    public long color;
    public float alpha;
    public b onInvalidateRipple;

    public cI(android.content.Context context) {
        super(context);
    }

    /** addRipple(interaction, bounded, size, radius, color, alpha, onInvalidateRipple). */
    public void b(SessionToken interaction, boolean bounded, long size, int radius, long color, float alpha, b onInvalidateRipple) {
        this.onInvalidateRipple = onInvalidateRipple;
        e(size, color, alpha);
    }

    /** disposeRipple. */
    public void c() {
        this.onInvalidateRipple = null;
    }

    /** removeRipple. */
    public void d() {
    }

    /** setRippleProperties(size, color, alpha). */
    public void e(long size, long color, float alpha) {
        this.size = size;
        this.color = color;
        this.alpha = alpha;
    }
}
