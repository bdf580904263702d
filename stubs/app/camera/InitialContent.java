package app.camera;

/** Stand-in for a ComposableSingletons lambda: the empty content a view holds until it is given one. */
public final class InitialContent {
    public static final Function2 EMPTY = (composer, changed) -> kotlin.Unit.INSTANCE;

    private InitialContent() {
    }
}
