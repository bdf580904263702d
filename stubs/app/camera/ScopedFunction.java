package app.camera;

/**
 * Stand-in for the font resolver's load lambda under a renamed name (kind 19): the request's
 * typeface, here the platform's default typeface in the requested style, as an immutable result.
 */
public class ScopedFunction implements Callback2 {
    public final FontFamilyResolver resolver;
    public final int kind;
    public final FontRequest request;

    public ScopedFunction(FontFamilyResolver resolver, int kind, FontRequest request) {
        this.resolver = resolver;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public Object invoke(Object onAsyncCompletion) {
        return new CachedFont(android.graphics.Typeface.defaultFromStyle(request.fontStyle == 1 ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL), true);
    }
}
