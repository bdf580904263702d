/*
 * Instances compare by identity in this stub, unlike Compose's TextLayoutInput, which overrides
 * equals over all its fields.
 */
package app.camera;

import java.util.List;

/** Stand-in for Compose UI text's TextLayoutInput under an obfuscated name: what a layout was made from. */
public class IQ {
    public final NamedItem text;
    public final TextStyleHolder style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Renderer2 density;
    public final LayoutDirection2 layoutDirection;
    public final EmptyMarker fontFamilyResolver;
    public final long constraints;

    public IQ(NamedItem text, TextStyleHolder style, List placeholders, int maxLines, boolean softWrap, int overflow,
            Renderer2 density, LayoutDirection2 layoutDirection, EmptyMarker fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }
}
