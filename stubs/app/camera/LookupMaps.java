package app.camera;

/** Stand-in for androidx.collection's emptyIntObjectMap under a renamed name. */
public final class LookupMaps {
    public static final LookupMap EMPTY = new LookupMap();

    private LookupMaps() {
    }
}
