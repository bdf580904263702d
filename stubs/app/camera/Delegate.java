package app.camera;

import java.util.List;

/**
 * Stand-in for Compose UI text's MultiParagraphIntrinsics under a renamed name: the text, its
 * style and the width it needs on one line (measured with an Android TextPaint).
 */
public class Delegate {
    public final NamedItem text;
    public final TextStyleHolder style;
    public final List placeholders;
    public final Renderer2 density;
    public final EmptyMarker fontFamilyResolver;
    public final android.text.TextPaint paint = new android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);

    public Delegate(NamedItem text, TextStyleHolder style, List placeholders, Renderer2 density, EmptyMarker fontFamilyResolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    /** hasStaleResolvedFonts: fonts never change under the stand-in. */
    public boolean b() {
        return false;
    }

    /** maxIntrinsicWidth: the width of the text on one line. */
    public float c() {
        return android.text.Layout.getDesiredWidth(text, paint);
    }
}
