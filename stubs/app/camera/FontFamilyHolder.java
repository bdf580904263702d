package app.camera;

/**
 * Stand-in: another name of Compose text's FontFamily (see FontFamily).
 */
public class FontFamilyHolder extends FontFamily {
    public FontFamilyHolder(String name) {
        super(name);
    }
}
