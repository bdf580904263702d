package app.camera;

/**
 * Stand-in for Compose text's TextStyle under an obfuscated name (every TextStyleHolder is one):
 * a = TextStyle.copy with its defaults mask (see TextStyleHolder.copy).
 */
public interface WQ {
    static WQ a(WQ style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, String fontFeatureSettings,
            long letterSpacing, long lineHeight, PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int mask) {
        return TextStyleHolder.copy((TextStyleHolder) style, color, fontSize, fontWeight, fontFamily, fontFeatureSettings,
                letterSpacing, lineHeight, platformStyle, lineHeightStyle, mask);
    }
}
