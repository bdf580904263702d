package app.camera;

/**
 * Stand-in for Compose UI's AndroidTextPaint under the renamed name that LocaleHelper sets text
 * locales on: the platform TextPaint.
 */
public class Paint extends android.text.TextPaint {
    public Paint(int flags) {
        super(flags);
    }
}
