package app.camera;

/**
 * Stand-in for Compose text's FontFamily: a named family (the platform default here).
 */
public class FontFamily {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ")";
    }
}
