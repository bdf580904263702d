package app.camera;

/**
 * Stand-in for Compose graphics' Color(Long) factory under a renamed name: the low 32 bits of the
 * argument are an ARGB colour, packed as Compose packs a colour (see DefaultColor).
 */
public final class DrawScopeCompat {
    private DrawScopeCompat() {
    }

    public static long color(long argb) {
        return DefaultColor.fromArgb((int) argb);
    }
}
