package app.camera;

import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for kotlinx.coroutines' IO dispatcher under another obfuscated name: e is
 * Dispatchers.IO (the same dispatcher as Se.a).
 */
public final class Ud extends de {
    public static final Ud e = new Ud();

    private Ud() {
        super(Dispatchers.getIO());
    }
}
