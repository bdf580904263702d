package app.camera;

import java.util.List;

/** Stand-in for Compose UI text's TextLayoutInput under one more renamed name: it is IQ. */
public class Params extends IQ {
    public Params(NamedItem text, TextStyleHolder style, List placeholders, int maxLines, boolean softWrap, int overflow,
            Renderer2 density, LayoutDirection2 layoutDirection, EmptyMarker fontFamilyResolver, long constraints) {
        super(text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, fontFamilyResolver, constraints);
    }
}
