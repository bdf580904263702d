package app.camera;

/**
 * Stand-in: Compose text's TextStyle under another renamed name (see TextStyleHolder), made from
 * the same arguments as TextStyleHolder's masked constructor.
 */
public class StyleSpec extends TextStyleHolder {
    public StyleSpec(long color, long fontSize, TextWeight fontWeight, FontFamilyRef fontFamily, String fontFeatureSettings,
            long letterSpacing, int textAlign, long lineHeight, PlatformStyle platformStyle, LineStyle lineHeightStyle,
            int mask) {
        super(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textAlign, lineHeight,
                platformStyle, lineHeightStyle, mask);
    }
}
