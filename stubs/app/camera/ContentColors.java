package app.camera;

/**
 * Stand-in for material3's contentColorFor(backgroundColor): the stand-in has no colour scheme to
 * match the background against, so it is the current LocalContentColor (the real one's fallback).
 */
public final class ContentColors {
    private ContentColors() {
    }

    public static long forBackground(long backgroundColor, Composer composer) {
        return ((DefaultColor) composer.consume(ContentColorLocals.contentColor)).value;
    }
}
