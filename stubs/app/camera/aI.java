package app.camera;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Stand-in for Compose material's RippleContainer under an obfuscated name: hands out one host
 * view per ripple node (a), reusing the ones given back (f); g maps nodes to views both ways.
 */
public class aI {
    public final android.content.Context context;
    public final List f = new ArrayList();
    public final Bm g = new Bm.HostMap();

    public aI(android.content.Context context) {
        this.context = context;
    }

    public cI a(bI key) {
        cI view = (cI) ((LinkedHashMap) g.e).get(key);
        if (view != null) {
            return view;
        }
        view = f.isEmpty() ? new cI(context) : (cI) f.remove(f.size() - 1);
        ((LinkedHashMap) g.e).put(key, view);
        ((LinkedHashMap) g.f).put(view, key);
        return view;
    }
}
