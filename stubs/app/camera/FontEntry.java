package app.camera;

/** Stand-in for androidx.core's FontsContractCompat.FontInfo under a renamed name: the result code of one font (0 ok). */
public class FontEntry {
    public final int resultCode;

    public FontEntry(int resultCode) {
        this.resultCode = resultCode;
    }
}
