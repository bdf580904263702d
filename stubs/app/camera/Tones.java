package app.camera;

/** Stand-in for the two kinds a renamed library pair table is keyed by (LookupTable): each with a small code (fits 6 bits). */
public final class Tones {
    public static final Tones BASE = new Tones(0);
    public static final Tones OTHER = new Tones(1);

    public final int code;

    private Tones(int code) {
        this.code = code;
    }
}
