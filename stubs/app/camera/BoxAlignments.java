package app.camera;

/** Stand-in for Compose UI's Alignment companion under a further renamed name (values from Alignments). */
public final class BoxAlignments {
    private BoxAlignments() {
    }

    public static final BoxAlignment CENTER = Alignments.center;
}
