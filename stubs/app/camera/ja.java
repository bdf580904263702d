package app.camera;

import android.content.Intent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Stand-in for AndroidX activity's ActivityResultRegistry under an obfuscated name: a the keys by
 * request code, d the keys launched and not yet answered, e the callbacks (A0) by key, f the
 * results that wait for a callback, g the results kept unparsed; a(code, resultCode, data) and
 * a(code, result) deliver a result (the app's picker goes through MediaPicker instead).
 */
public abstract class ja {
    public final HashMap<Integer, String> a = new HashMap<>();
    public final ArrayList<String> d = new ArrayList<>();
    public final LinkedHashMap<String, A0> e = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> f = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> g = new LinkedHashMap<>();

    public abstract boolean a(int requestCode, int resultCode, Intent data);

    public abstract boolean a(int requestCode, Object result);
}
