package app.camera;

import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for kotlinx.coroutines' Dispatchers under its obfuscated name: a is Dispatchers.IO.
 */
public final class Se {
    public static final de a = new de(Dispatchers.getIO());

    private Se() {
    }
}
