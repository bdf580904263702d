package app.camera;

import java.util.Collections;
import java.util.Map;

/** Stand-in for kotlin's emptyMap() as reached under an obfuscated name (a layout's alignment lines). */
public final class Zg {
    public static final Map d = Collections.emptyMap();

    private Zg() {
    }
}
