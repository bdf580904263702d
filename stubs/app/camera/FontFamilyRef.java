package app.camera;

/**
 * Stand-in: another name of Compose text's FontFamily (see FontFamily).
 */
public class FontFamilyRef extends FontFamilyHolder {
    /** FontFamily.Default: the platform's default typeface. */
    public static final FontFamilyRef DEFAULT = new FontFamilyRef("Default");

    public FontFamilyRef(String name) {
        super(name);
    }
}
