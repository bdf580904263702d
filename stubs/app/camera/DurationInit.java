package app.camera;

/** Stand-in for the renamed kotlin.time class that Duration's constants touch first (so it is initialized); token is all that is read. */
public final class DurationInit {
    public static final int token = 0;

    private DurationInit() {
    }
}
