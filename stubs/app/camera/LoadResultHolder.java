package app.camera;

/** Stand-in for Compose text's PlatformFontFamilyTypefaceAdapter under a renamed name (picked by kind). */
public class LoadResultHolder {
    public final int kind;

    public LoadResultHolder(int kind) {
        this.kind = kind;
    }
}
