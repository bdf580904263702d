package app.camera;

/** Stand-in for Compose text's ResolvedTextDirection under an obfuscated name: its values are TextDirection's. */
public final class uH {
    public static final TextDirection Ltr = TextDirection.Ltr;
    public static final TextDirection Rtl = TextDirection.Rtl;

    private uH() {
    }
}
