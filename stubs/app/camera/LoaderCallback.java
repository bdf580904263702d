package app.camera;

/** Stand-in for Compose text's font-resolver create-default-typeface lambda under a renamed name (picked by kind). */
public class LoaderCallback {
    public final FontFamilyResolver resolver;
    public final int kind;

    public LoaderCallback(FontFamilyResolver resolver, int kind) {
        this.resolver = resolver;
        this.kind = kind;
    }
}
