package app.camera;

/**
 * Stand-in for Compose UI text's MultiParagraph under an obfuscated name: the text laid out at a
 * width from the constraints (an Android StaticLayout); d is the width, e the height.
 */
public class qw {
    public final Delegate a;
    public final long constraints;
    public final int maxLines;
    public final boolean ellipsis;
    public final android.text.StaticLayout layout;
    public final float d;
    public final float e;

    public qw(Delegate intrinsics, long constraints, int maxLines, boolean ellipsis) {
        this.a = intrinsics;
        this.constraints = constraints;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        int max = Constraints.maxWidth(constraints);
        int width = max == Constraints.INFINITY ? (int) Math.ceil(intrinsics.c()) : max;
        this.layout = android.text.StaticLayout.Builder.obtain(intrinsics.text, 0, intrinsics.text.length(), intrinsics.paint, Math.max(0, width))
                .setMaxLines(maxLines).setEllipsize(ellipsis ? android.text.TextUtils.TruncateAt.END : null).build();
        this.d = width;
        this.e = layout.getHeight();
    }
}
