package app.camera;

import java.util.List;

/**
 * Stand-in for library lambdas merged under one renamed name, picked by kind. Kind 19: the font
 * resolver's load lambda: the request's typeface, here the platform's default typeface in the
 * requested style, as an immutable result. Kind 20: an index function that Compose foundation's
 * items(list, key = ...) builds: the key of list[index] by the key function.
 */
public class ScopedFunction implements Callback2 {
    public final Callback2 function;
    public final int kind;
    public final List list;
    public final FontFamilyResolver resolver;
    public final FontRequest request;

    public ScopedFunction(Callback2 function, int kind, List list) {
        this.function = function;
        this.kind = kind;
        this.list = list;
        this.resolver = null;
        this.request = null;
    }

    public ScopedFunction(FontFamilyResolver resolver, int kind, FontRequest request) {
        this.function = null;
        this.kind = kind;
        this.list = null;
        this.resolver = resolver;
        this.request = request;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 19) {
            return new CachedFont(android.graphics.Typeface.defaultFromStyle(request.fontStyle == 1 ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL), true);
        }
        if (kind != 20) {
            throw new IllegalStateException("no index function of kind " + kind);
        }
        return function.invoke(list.get((Integer) arg));
    }
}
