package app.camera;

/** Stand-in for material3's LocalContentColor (black unless provided). */
public final class ContentColorLocals {
    private ContentColorLocals() {
    }

    public static final LocalKey contentColor = new LocalKey((Callback) () -> new DefaultColor(DefaultColor.BLACK));
}
